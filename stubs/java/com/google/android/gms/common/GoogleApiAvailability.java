// Stand-in for Google Play services base (com.google.android.gms:play-services-base/-basement): the
// real classes ask the Play services app of the device, which is absent here (Robolectric).
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Play services are taken as present on this device: every check answers SUCCESS. The error
 * dialog for the other codes offers Play services in the store.
 */
public class GoogleApiAvailability {

    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    GoogleApiAvailability() {
    }

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }

    /**
     * True for the codes the user can fix: missing, outdated, disabled or invalid Play services.
     */
    public boolean isUserResolvableError(int errorCode) {
        switch (errorCode) {
            case ConnectionResult.SERVICE_MISSING:
            case ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED:
            case ConnectionResult.SERVICE_DISABLED:
            case ConnectionResult.SERVICE_INVALID:
                return true;
            default:
                return false;
        }
    }

    /**
     * A dialog whose button opens Play services in the store, the answer coming back to the
     * activity with requestCode; null for a code the user cannot fix.
     */
    public Dialog getErrorDialog(Activity activity, int errorCode, int requestCode) {
        if (!isUserResolvableError(errorCode)) {
            return null;
        }
        String message = errorCode == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED
                ? "This app needs a newer version of Google Play services."
                : "This app needs Google Play services, which are missing or turned off on this device.";
        return new AlertDialog.Builder(activity)
                .setTitle("Google Play services")
                .setMessage(message)
                .setPositiveButton(errorCode == ConnectionResult.SERVICE_DISABLED ? "Enable" : "Get Google Play services",
                        (dialog, which) -> activity.startActivityForResult(
                                new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.gms")),
                                requestCode))
                .create();
    }
}
