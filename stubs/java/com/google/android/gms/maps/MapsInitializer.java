// Stand-in for Google Play services Maps (com.google.android.gms:play-services-maps): the real
// classes draw through the Play services app of the device, which is absent here (Robolectric).
package com.google.android.gms.maps;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

public final class MapsInitializer {

    private MapsInitializer() {
    }

    /**
     * Answers with the availability of Play services on this device (ConnectionResult codes).
     */
    public static synchronized int initialize(Context context) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
    }
}
