/*
 * A hidden status strip that shows either a message alone or a message with a number. Both display
 * methods make the view visible, so it stays hidden until one of them is called.
 */
package fi.cyvalor.minunsonera.util.customviews.chat

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import fi.cyvalor.minunsonera.R

class StatusView : LinearLayout {
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        // Inflating with this as root attaches the layout and returns this view, so
        // infoMessageView is the StatusView itself and the cast holds.
        val infoMessageView = LayoutInflater.from(context).inflate(R.layout.blue_status_view, this)
                as LinearLayout

        setUpLayout(infoMessageView)
    }

    private fun setUpLayout(infoMessageView: LinearLayout) {
        infoMessageView.setBackgroundColor(ContextCompat.getColor(context, R.color.white))

        // This hides the whole StatusView until a display method runs.
        infoMessageView.visibility = View.GONE
    }

    fun displayTextOnly(message: String) {
        visibility = View.VISIBLE
        findViewById<TextView>(R.id.info_text).text = message

        // The amount stays hidden here because displayTextWithNumber may have shown it earlier.
        findViewById<TextView>(R.id.amount).visibility = View.GONE
    }

    /**
     * text is a string resource id. number is shown as its decimal digits, for example 3 gives
     * "3".
     */
    fun displayTextWithNumber(text: Int, number: Int) {
        visibility = View.VISIBLE
        findViewById<TextView>(R.id.amount).text = number.toString()
        findViewById<TextView>(R.id.info_text).text = resources.getString(text)

        findViewById<TextView>(R.id.amount).visibility = View.VISIBLE
    }

}
