/*
 * Hides the soft keyboard through the system InputMethodManager, either for an activity's content
 * view or for a given view, and shows it for a view that takes focus. Every path fetches the
 * manager from the view's or activity's context and does nothing if that service comes back null.
 */
package fi.cyvalor.minunsonera.util;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SoftKeyboardUtil {

    public static void closeKeyboard(Activity activity) {
        // The window token is taken from the content view, so an activity whose content view is
        // not yet found is skipped.
        if (activity != null && activity.findViewById(android.R.id.content) != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            hideSoftInputFromWindow(activity.findViewById(android.R.id.content), inputMethodManager);
        }
    }

    /**
     * Flag 0 hides the keyboard whether it was opened explicitly or implicitly.
     */
    private static void hideSoftInputFromWindow(View view, InputMethodManager inputMethodManager) {
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void closeKeyboardAndClearFocus(View view) {
        if (view != null && view.getContext() != null) {
            hideSoftInputFromWindow(view, (InputMethodManager) view.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE));
            // Focus is cleared after hiding, so the view no longer holds input focus.
            view.clearFocus();
        }
    }

    public static void showSoftKeyboard(View editText) {
        // The keyboard is only requested when the view actually takes focus, since the input
        // method attaches to the focused view.
        if (editText.requestFocus()) {
            InputMethodManager inputMethodManager = (InputMethodManager) editText.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

}
