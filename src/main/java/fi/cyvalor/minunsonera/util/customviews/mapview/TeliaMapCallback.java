/*
 * Events the map view forwards to its client: readiness, camera stop, gesture start, marker clicks
 * and map clicks.
 */
package fi.cyvalor.minunsonera.util.customviews.mapview;

import fi.cyvalor.minunsonera.data.storelocator.TeliaStore;

public interface TeliaMapCallback {
    void onMapReady();

    void onMapCameraStoppedMoving();

    void onMarkerClicked(TeliaStore store);

    void onMapClicked();

    void onCameraMoveStarted();
}
