// Stand-in for Google Play services Maps (com.google.android.gms:play-services-maps): the real
// classes draw through the Play services app of the device, which is absent here (Robolectric).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * A camera move, made by CameraUpdateFactory: to a position, or to fit bounds with a padding.
 */
public final class CameraUpdate {

    private final CameraPosition position;
    private final LatLngBounds bounds;
    private final int padding;

    CameraUpdate(CameraPosition position, LatLngBounds bounds, int padding) {
        this.position = position;
        this.bounds = bounds;
        this.padding = padding;
    }

    /**
     * The camera position this update leads to on the given map.
     */
    CameraPosition resolve(GoogleMap map) {
        return position != null ? position : map.cameraPositionForBounds(bounds, padding);
    }
}
