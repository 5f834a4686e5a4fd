/*
 * Checks Google Play services availability for an activity and reports the outcome through a
 * callback, showing the system's repair dialog when the problem is user-resolvable. The host
 * activity must pass its results to onActivityResult so that a repair started from that dialog is
 * checked again.
 */
package fi.cyvalor.minunsonera.util;

import android.app.Activity;
import android.app.Dialog;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class GooglePlayServicesVerifier {

    private final Activity activity;
    private GooglePlayServicesCallback callback;

    private static final int ACTIVITY_RESULT_MISSING_PLAY_SERVICES = 2001;

    public GooglePlayServicesVerifier(final Activity activity) {
        this.activity = activity;
    }

    /**
     * The callback is stored before the null check; with a null callback or activity nothing is
     * checked and nothing is reported.
     */
    public void verify(final GooglePlayServicesCallback callback) {
        this.callback = callback;
        if (callback == null || activity == null) {
            return;
        }

        verifyGooglePlayServicesAvailable();
    }

    private void verifyGooglePlayServicesAvailable() {
        final GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        final int result = availability.isGooglePlayServicesAvailable(activity);

        if (result != ConnectionResult.SUCCESS) {
            if (availability.isUserResolvableError(result)) {
                showNativeDialogToFixGoogleServices(availability, result);
            } else {
                if (callback != null) {
                    callback.onGooglePlayServicesVerificationResult(false);
                }
            }
        } else {
            callback.onGooglePlayServicesVerificationResult(true);
        }
    }

    private void showNativeDialogToFixGoogleServices(final GoogleApiAvailability availability, final int errorCode) {
        final Dialog dialog = availability.getErrorDialog(activity, errorCode, ACTIVITY_RESULT_MISSING_PLAY_SERVICES);
        // Cancelling a dialog also dismisses it, so a cancel reaches both listeners and the
        // callback can receive false twice.
        dialog.setOnCancelListener(dialogInterface -> callback.onGooglePlayServicesVerificationResult(false));
        dialog.setOnDismissListener(dialogInterface -> callback.onGooglePlayServicesVerificationResult(false));
        dialog.show();
    }

    /**
     * Other request codes are ignored; RESULT_OK runs the availability check again, any other
     * result reports false.
     */
    public void onActivityResult(final int requestCode, final int resultCode) {
        if (requestCode == ACTIVITY_RESULT_MISSING_PLAY_SERVICES) {
            if (resultCode == Activity.RESULT_OK) {
                verifyGooglePlayServicesAvailable();
            } else {
                if (callback != null) {
                    callback.onGooglePlayServicesVerificationResult(false);
                }
            }
        }
    }
}
