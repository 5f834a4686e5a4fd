/*
 * Puts plain text on the system clipboard and shows a confirmation toast after a delay. Only the
 * latest toast is kept, through a weak reference, so rapid repeated copies collapse into one
 * visible message.
 */
package fi.cyvalor.androidcomponents.Util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import fi.cyvalor.androidcomponents.R

import java.lang.ref.WeakReference

object ClipboardUtil {
    private var weakToast: WeakReference<Toast>? = null
    private var toast: Toast?
        get() = weakToast?.get()
        set(value) {
            weakToast = value?.let {
                WeakReference(it)
            }
        }
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Copies text to clipboard and shows a confirmation toast
     */
    @JvmStatic
    fun copyToClipboard(context: Context, label: CharSequence = "", text: CharSequence) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        clipboard?.setPrimaryClip(ClipData.newPlainText(label, text))
        toast?.cancel()
        val newToast = Toast.makeText(context, context.getText(R.string.copied_to_clipboard), Toast.LENGTH_SHORT)
        toast = newToast
        // Posted on the main looper; if another copy replaces toast within TOAST_DELAY, this
        // runnable sees a different instance and does not show its toast.
        handler.postDelayed(
            { if (toast === newToast) newToast.show() },
            TOAST_DELAY
        )
    }
}
