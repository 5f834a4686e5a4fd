// Stand-in for Google Play services Location (com.google.android.gms:play-services-location): the real
// classes ask the Play services app of the device, which is absent here (Robolectric); this one
// asks android.location.LocationManager.
package com.google.android.gms.location;

import android.app.Activity;

public final class LocationServices {

    private LocationServices() {
    }

    public static SettingsClient getSettingsClient(Activity activity) {
        return new SettingsClient(activity);
    }
}
