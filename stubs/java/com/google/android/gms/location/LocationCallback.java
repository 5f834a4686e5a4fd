// Stand-in for Google Play services Location (com.google.android.gms:play-services-location): the real
// classes ask the Play services app of the device, which is absent here (Robolectric); this one
// asks android.location.LocationManager.
package com.google.android.gms.location;

/**
 * Receives the updates of FusedLocationProviderClient.requestLocationUpdates.
 */
public abstract class LocationCallback {

    public LocationCallback() {
    }

    public void onLocationResult(LocationResult result) {
    }
}
