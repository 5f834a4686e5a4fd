/*
 * Builds and immediately shows a non-cancelable AlertDialog from a subclass's layout, then lets
 * callers fill in the title, message and positive button from string resources. Subclasses reach
 * the dialog through the protected property. Each setter reveals its view only when it is given
 * text. The title and button setters also re-run the button margin rule, which depends on which of
 * the two is visible.
 */
package fi.cyvalor.androidcomponents.alerts

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import fi.cyvalor.androidcomponents.PebbleButton
import fi.cyvalor.androidcomponents.R
import fi.cyvalor.androidcomponents.Util.ConverterUtil
import fi.cyvalor.androidcomponents.Util.ViewUtil

abstract class BaseTeliaAlert(
    val context: Context,
    layout: Int,
    val titleViewId: Int = R.id.alert_title,
    val messageViewId: Int = R.id.alert_message,
    val positiveButtonId: Int = R.id.alert_positive_button
) {

    /**
     * The dialog is shown during construction and the view fields below read from it, so they must
     * stay declared after it.
     */
    protected val dialog = AlertDialog.Builder(context)
        .setCancelable(false)
        .setView(layout)
        .show().also {
            setTransparentBackground(it)
        }

    private val positiveButton = dialog.findViewById<PebbleButton>(positiveButtonId)
    private val titleView = dialog.findViewById<TextView>(titleViewId)
    private val messageView = dialog.findViewById<TextView>(messageViewId)

    fun setTitle(@StringRes title: Int) = setVisibleText(titleView, title).also { adjustPositiveButtonMargins() }

    fun setMessage(@StringRes message: Int) = setVisibleText(messageView, message)

    fun setPositiveButton(@StringRes text: Int, clicker: View.OnClickListener? = null) {
        setVisibleText(positiveButton, text)
        // Dismisses before forwarding the click, so a null clicker still closes the dialog.
        positiveButton.setOnClickListener { view ->
            dialog.dismiss()
            clicker?.onClick(view)
        }
        adjustPositiveButtonMargins()
    }

    fun setOnDismissListener(dismissListener: DialogInterface.OnDismissListener) {
        dialog.setOnDismissListener(dismissListener)
    }

    private fun setVisibleText(view: TextView, @StringRes text: Int?) {
        text?.let {
            view.setText(text)
            view.visibility = View.VISIBLE
        }
    }

    private fun setVisibleText(view: PebbleButton, @StringRes text: Int?) {
        text?.let {
            view.setText(text)
            view.visibility = View.VISIBLE
        }
    }

    /**
     * Uses a transparent background inset 40 dp on every side, converted to pixels for this
     * context; with no window nothing changes.
     */
    private fun setTransparentBackground(dialog: AlertDialog) {
        dialog.window?.let { window ->
            window.setBackgroundDrawable(
                InsetDrawable(
                    ColorDrawable(Color.TRANSPARENT),
                    ConverterUtil.dp2px(dialog.context, 40f)
                )
            )
        }
    }

    /**
     * Worked cases: no visible title gives the button a top margin of 24; a title plus a visible
     * button gives 0; a title with a hidden button is left alone.
     */
    private fun adjustPositiveButtonMargins() {
        if (titleView.visibility != View.VISIBLE) {
            ViewUtil.setViewTopMargin(positiveButton, 24)
        } else if (positiveButton.visibility == View.VISIBLE) {
            ViewUtil.setViewTopMargin(positiveButton, 0)
        }
    }

    internal fun ImageView.setDismissButton(dialog: AlertDialog, clicker: View.OnClickListener?) {
        visibility = View.VISIBLE
        setOnClickListener { view ->
            dialog.dismiss()
            clicker?.onClick(view)
        }
    }
}
