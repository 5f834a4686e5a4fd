// Stand-in for Google Play services Maps (com.google.android.gms:play-services-maps): the real
// classes draw through the Play services app of the device, which is absent here (Robolectric).
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/**
 * An image for a marker.
 */
public final class BitmapDescriptor {

    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * The image; read by this stand-in's MapView to draw the marker.
     */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
