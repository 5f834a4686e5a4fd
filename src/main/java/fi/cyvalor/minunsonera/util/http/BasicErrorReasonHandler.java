package fi.cyvalor.minunsonera.util.http;

import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.util.LoginUtil;

/**
 * Handles error reasons: a broken session notifies the logout listeners and calls
 * {@link LoginUtil#logoutAndRestartApp(boolean)}, other reasons are shown on the view.
 */
public class BasicErrorReasonHandler {

    private ErrorDisplayingView view;
    private LoginUtil loginUtil;

    // null-view can be used too (when no views are available) = no error is displayed...
    public BasicErrorReasonHandler(ErrorDisplayingView view, LoginUtil loginUtil) {
        this.view = view;
        this.loginUtil = loginUtil;
    }

    /**
     * BROKEN_SESSION always logs out and restarts the app, even with a null view. Other reasons
     * are silently dropped when view is null.
     */
    public void handleErrorReason(ErrorReason errorReason, boolean showLongError) {
        if (errorReason == ErrorReason.BROKEN_SESSION) {
            loginUtil.notifyLogoutListeners();
            loginUtil.logoutAndRestartApp(true);
        } else if (view != null) {
            showError(getErrorMessage(errorReason), showLongError);
        }
    }

    /**
     * showLongError picks the full error display. Otherwise the small red error is used.
     */
    private void showError(int stringId, boolean showLongError) {
        if (showLongError) {
            view.showError(stringId);
        } else {
            view.showSmallRedError(stringId);
        }
    }

    /**
     * Only TIMEOUT and NO_INTERNET have their own text. Every other reason, including any added
     * later, shows the server-error message.
     */
    private int getErrorMessage(ErrorReason errorReason) {
        switch (errorReason) {
            case TIMEOUT:
                return R.string.error_timeout;
            case NO_INTERNET:
                return R.string.error_message_no_internet;
            default:
                return R.string.error_server_error;
        }
    }
}
