// Stand-in for Google Play services base (com.google.android.gms:play-services-base/-basement): the
// real classes ask the Play services app of the device, which is absent here (Robolectric).
package com.google.android.gms.common.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

/**
 * A failure the user can fix through the screen the resolution opens.
 */
public class ResolvableApiException extends ApiException {

    private final PendingIntent resolution;

    public ResolvableApiException(int statusCode, String statusMessage, PendingIntent resolution) {
        super(statusCode, statusMessage);
        this.resolution = resolution;
    }

    /**
     * Opens the resolution; its outcome comes to the activity's onActivityResult with requestCode.
     */
    public void startResolutionForResult(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        activity.startIntentSenderForResult(resolution.getIntentSender(), requestCode, null, 0, 0, 0);
    }
}
