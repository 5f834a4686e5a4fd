/*
 * Exercises shared UI components through real views in a Robolectric AppCompatActivity: the
 * content error view, the error snackbar, the alert dialog and the clipboard handler. Each test
 * builds its component on the activity made for that test and drives it as a screen would. It then
 * reads the result back from the inflated views, from the latest dialog ShadowDialog records or
 * from the system clipboard service.
 */
package fi.cyvalor.androidcomponents

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import fi.cyvalor.androidcomponents.Util.ClipBoardHandlerImpl
import fi.cyvalor.androidcomponents.Util.ClipboardUtil
import fi.cyvalor.androidcomponents.alerts.TeliaAlert
import fi.cyvalor.androidcomponents.databinding.ContentErrorViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The component jobs the app's screens rely on, through the real views. */
@RunWith(RobolectricTestRunner::class)
class ComponentsTest {
    /**
     * setup() takes the activity through create, start and resume. JUnit makes a new test-class
     * instance for each test, so each test gets a fresh activity.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun contentErrorViewShowsImageAndTitleAndHidesAMissingDescription() {
        // Only an image and a title are passed, and the assertions below expect the description
        // view to be hidden while the view itself is visible.
        val view = ContentErrorView(activity)
        view.display(ContentErrorView.Error(R.drawable.ic_error_filled, R.string.copied_to_clipboard))

        // bind() looks up the child views on the view that already displays the error, so the
        // assertions read what display() set without inflating the layout again.
        val binding = ContentErrorViewBinding.bind(view)
        assertNotNull(binding.image.drawable)
        assertEquals(activity.getString(R.string.copied_to_clipboard), binding.title.text.toString())
        assertEquals(View.GONE, binding.description.visibility)
        assertEquals(View.VISIBLE, view.visibility)
    }

    @Test
    fun snackBarShowsTheMessageAndItsButtonRunsTheAction() {
        // The snackbar is made on a parent that is the activity's content view, so the bar has a
        // shown view hierarchy to sit in.
        val parent = FrameLayout(activity)
        activity.setContentView(parent)
        var acted = false
        // Error.Resolvable carries the message, the button text and the action. The lambda sets
        // acted, so the button click can be checked below.
        val bar = TeliaSnackBar.make(parent, Error.Resolvable("No connection", "Retry") { acted = true }, 0)
        bar.show()
        // The snackbar's appearance goes through the main looper, so the looper is idled before
        // the bar's views are read.
        ShadowLooper.idleMainLooper()

        val message = bar.view.findViewById<TextView>(R.id.red_error_message)
        val button = bar.view.findViewById<TextView>(R.id.red_error_button)
        // trim() lets the comparison ignore any whitespace placed around the message text.
        assertEquals("No connection", message.text.toString().trim())
        assertEquals("Retry", button.text.toString())
        button.performClick()
        assertTrue(acted)
    }

    @Test
    fun alertShowsItsTitle() {
        // show() is never called, so create() must already show the dialog for
        // ShadowDialog.getLatestDialog() to return it.
        TeliaAlert.create(activity).setTitle(R.string.copied_to_clipboard)

        val dialog = ShadowDialog.getLatestDialog()
        val title = dialog.findViewById<TextView>(R.id.alert_title)
        assertEquals(activity.getString(R.string.copied_to_clipboard), title.text.toString())
        assertEquals(View.VISIBLE, title.visibility)
    }

    @Test
    fun clipBoardHandlerCopiesTextThatTheClipboardThenHolds() {
        // The handler is given the ClipboardUtil object and the activity as its context. The
        // copied text is then read back from the system clipboard service.
        ClipBoardHandlerImpl(ClipboardUtil, activity).copyToClipboard(text = "FI12 3456")

        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The !! fails the test with a NullPointerException if nothing was copied. Item 0 of the
        // clip holds the copied text.
        assertEquals("FI12 3456", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
