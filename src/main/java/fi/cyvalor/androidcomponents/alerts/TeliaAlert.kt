/*
 * Alert variant with its own layout that adds an optional image and a dismiss icon to the base
 * title, message and button setters. Instances come only from create, because the constructor is
 * private. The image and icon views are looked up after the base class has shown the dialog, and
 * each setter reveals its view when called.
 */
package fi.cyvalor.androidcomponents.alerts

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import fi.cyvalor.androidcomponents.R
import kotlin.jvm.JvmStatic

class TeliaAlert private constructor(context: Context) :
        BaseTeliaAlert(context, R.layout.telia_alert) {

    private val imageViewId = R.id.alert_image
    private val cancelButtonId = R.id.alert_dismiss_button

    private val imageView = dialog.findViewById<ImageView>(imageViewId)
    private val cancelButton = dialog.findViewById<ImageView>(cancelButtonId)

    fun setImage(@DrawableRes image: Int) = setVisibleImage(imageView, image)

    /**
     * A click on the icon closes the dialog, and then the cancel listener, if one is given, is
     * told of the cancel.
     */
    fun setCancelButton(cancelListener: DialogInterface.OnCancelListener? = null) {
        cancelButton.setDismissButton(dialog) { view ->
            dialog.dismiss()
            cancelListener?.onCancel(dialog)
        }
    }

    private fun setVisibleImage(view: ImageView, @DrawableRes drawableRes: Int) {
        view.setImageResource(drawableRes)
        view.visibility = View.VISIBLE
    }

    companion object {

        @JvmStatic
        fun create(context: Context): TeliaAlert {
            return TeliaAlert(context)
        }
    }
}
