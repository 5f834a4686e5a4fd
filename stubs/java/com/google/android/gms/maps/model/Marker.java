// Stand-in for Google Play services Maps (com.google.android.gms:play-services-maps): the real
// classes draw through the Play services app of the device, which is absent here (Robolectric).
package com.google.android.gms.maps.model;

import java.util.function.Consumer;

/**
 * A marker on a GoogleMap. Changes are passed to the map, which redraws it.
 */
public final class Marker {

    private final LatLng position;
    private BitmapDescriptor icon;
    private float zIndex;
    private Object tag;
    private final Consumer<Marker> onChanged;
    private final Consumer<Marker> onRemoved;

    /**
     * Made by this stand-in's GoogleMap.addMarker, which passes what to do on a change and on
     * removal.
     */
    public Marker(MarkerOptions options, Consumer<Marker> onChanged, Consumer<Marker> onRemoved) {
        this.position = options.getPosition();
        this.icon = options.getIcon();
        this.zIndex = options.getZIndex();
        this.onChanged = onChanged;
        this.onRemoved = onRemoved;
    }

    public LatLng getPosition() {
        return position;
    }

    /**
     * The icon; read by this stand-in's map to draw the marker.
     */
    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        onChanged.accept(this);
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
        onChanged.accept(this);
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void remove() {
        onRemoved.accept(this);
    }
}
