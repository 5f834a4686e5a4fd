/*
 * Sets a text view's text from a TextResource, resolving string resource ids through the view's
 * own context.
 */
package fi.cyvalor.minunsonera.util

import android.widget.TextView
import fi.cyvalor.androidcomponents.Util.TextResource

fun TextView.setText(text: TextResource) {
    this.text = text.get { context.getString(it) }
}
