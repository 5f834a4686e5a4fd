/*
 * Callback run when the user presses the keyboard's Done action.
 */
package fi.cyvalor.androidcomponents.inputfield;

public interface OnActionDoneListener {
    void onActionDone();
}
