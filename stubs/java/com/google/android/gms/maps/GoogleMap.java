// Stand-in for Google Play services Maps (com.google.android.gms:play-services-maps): the real
// classes draw through the Play services app of the device, which is absent here (Robolectric).
package com.google.android.gms.maps;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import java.util.ArrayList;
import java.util.List;

/**
 * The map of a MapView: keeps the camera, the markers and the listeners, and places the markers
 * on the view with the Web Mercator projection (256 dp world at zoom 0). Camera moves end with
 * the camera-idle callback, posted to the main thread.
 */
public final class GoogleMap {

    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    private static final double TILE_SIZE_DP = 256.0;
    private static final float MIN_ZOOM = 2.0f;
    private static final float MAX_ZOOM = 21.0f;

    private final MapView view;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();

    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0.0, 0.0), MIN_ZOOM, 0.0f, 0.0f);
    private float maxZoom = MAX_ZOOM;
    private int mapType = MAP_TYPE_NORMAL;
    private boolean indoorEnabled = true;
    private boolean myLocationEnabled;
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;

    private OnCameraIdleListener onCameraIdleListener;
    private OnMapClickListener onMapClickListener;
    private OnMarkerClickListener onMarkerClickListener;
    private OnCameraMoveStartedListener onCameraMoveStartedListener;
    private OnMapLoadedCallback onMapLoadedCallback;

    private final Runnable cameraIdleNotifier = () -> {
        if (onCameraIdleListener != null) {
            onCameraIdleListener.onCameraIdle();
        }
    };

    GoogleMap(MapView view) {
        this.view = view;
    }

    /**
     * The real map switches the displayed tiles; in this stub the type is only stored for
     * getMapType, and nothing in GoogleMap reads it.
     */
    public void setMapType(int type) {
        this.mapType = type;
    }

    public int getMapType() {
        return mapType;
    }

    public void setIndoorEnabled(boolean enabled) {
        this.indoorEnabled = enabled;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        this.onCameraIdleListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.onMapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.onMarkerClickListener = listener;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        this.onCameraMoveStartedListener = listener;
    }

    /**
     * The callback is posted once the map view has a size.
     */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        this.onMapLoadedCallback = callback;
        notifyMapLoadedIfLaidOut();
    }

    /**
     * The real map calls onMapLoaded only after its tiles have been rendered; this stub waits only
     * for the view to have a nonzero width and height, then clears the callback so it fires at
     * most once.
     */
    void notifyMapLoadedIfLaidOut() {
        if (onMapLoadedCallback != null && view.getWidth() > 0 && view.getHeight() > 0) {
            OnMapLoadedCallback callback = onMapLoadedCallback;
            onMapLoadedCallback = null;
            mainHandler.post(callback::onMapLoaded);
        }
    }

    public void setMaxZoomPreference(float maxZoomPreference) {
        this.maxZoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, maxZoomPreference));
    }

    public void moveCamera(CameraUpdate update) {
        changeCamera(update.resolve(this), OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    /**
     * Unlike the real GoogleMap, which moves the camera gradually over an animation, this stub
     * jumps straight to the new position exactly as moveCamera does, so the move-started and
     * camera-idle callbacks are both posted at once with no frames in between.
     */
    public void animateCamera(CameraUpdate update) {
        changeCamera(update.resolve(this), OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /**
     * Turning it on needs ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION, else SecurityException.
     */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled) {
            Context context = view.getContext();
            if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                throw new SecurityException("my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
            }
        }
        // Besides checking the permission, the real map starts showing the device's location and a
        // my-location button; in GoogleMap this flag is only stored for isMyLocationEnabled.
        this.myLocationEnabled = enabled;
    }

    public Marker addMarker(MarkerOptions options) {
        if (options.getPosition() == null) {
            throw new IllegalArgumentException("no position in marker options");
        }
        Marker marker = new Marker(options, view::updateMarker, this::removeMarker);
        markers.add(marker);
        view.addMarker(marker);
        return marker;
    }

    private void removeMarker(Marker marker) {
        if (markers.remove(marker)) {
            view.removeMarker(marker);
        }
    }

    public Projection getProjection() {
        return new Projection(visibleRegion());
    }

    /**
     * The camera target stays in the middle of the map less its padding; markers move with it.
     */
    public void setPadding(int left, int top, int right, int bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
        view.placeMarkers();
    }

    // ---- used by MapView and CameraUpdate ----

    private void changeCamera(CameraPosition position, int reason) {
        CameraPosition clamped = new CameraPosition(position.target,
                Math.max(MIN_ZOOM, Math.min(maxZoom, position.zoom)), position.tilt, position.bearing);
        if (onCameraMoveStartedListener != null) {
            OnCameraMoveStartedListener listener = onCameraMoveStartedListener;
            mainHandler.post(() -> listener.onCameraMoveStarted(reason));
        }
        cameraPosition = clamped;
        view.placeMarkers();
        mainHandler.removeCallbacks(cameraIdleNotifier);
        mainHandler.post(cameraIdleNotifier);
    }

    /**
     * A tap on a marker: the listener may take it, else the camera centres on the marker.
     */
    void onMarkerTapped(Marker marker) {
        // When the listener is absent or returns false, the real map also opens the marker's info
        // window besides moving the camera to it; this stub only recentres the camera, and does so
        // without animation.
        if (onMarkerClickListener != null && onMarkerClickListener.onMarkerClick(marker)) {
            return;
        }
        changeCamera(new CameraPosition(marker.getPosition(), cameraPosition.zoom, cameraPosition.tilt, cameraPosition.bearing),
                OnCameraMoveStartedListener.REASON_API_ANIMATION);
    }

    void onMapTapped(float x, float y) {
        if (onMapClickListener != null) {
            onMapClickListener.onMapClick(fromScreen(x, y));
        }
    }

    void onDragStarted() {
        mainHandler.removeCallbacks(cameraIdleNotifier);
        if (onCameraMoveStartedListener != null) {
            onCameraMoveStartedListener.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_GESTURE);
        }
    }

    /**
     * Moves the camera so the map follows a finger that moved by (dx, dy) pixels.
     */
    void onDragged(float dx, float dy) {
        LatLng target = fromScreen(centerX() - dx, centerY() - dy);
        cameraPosition = new CameraPosition(target, cameraPosition.zoom, cameraPosition.tilt, cameraPosition.bearing);
        view.placeMarkers();
    }

    void onDragEnded() {
        mainHandler.removeCallbacks(cameraIdleNotifier);
        mainHandler.post(cameraIdleNotifier);
    }

    void release() {
        mainHandler.removeCallbacks(cameraIdleNotifier);
        onMapLoadedCallback = null;
        markers.clear();
    }

    CameraPosition cameraPositionForBounds(LatLngBounds bounds, int padding) {
        int width = view.getWidth();
        int height = view.getHeight();
        if (width == 0 || height == 0) {
            throw new IllegalStateException("Error using newLatLngBounds(LatLngBounds, int): Map size can't be 0. "
                    + "Most likely, layout has not yet occured for the map view.");
        }
        double availableWidth = Math.max(1, width - paddingLeft - paddingRight - 2 * padding);
        double availableHeight = Math.max(1, height - paddingTop - paddingBottom - 2 * padding);

        double west = bounds.southwest.longitude;
        double east = bounds.northeast.longitude;
        double longitudeSpan = (west <= east ? east - west : east + 360.0 - west) / 360.0;
        double northY = mercatorY(bounds.northeast.latitude);
        double southY = mercatorY(bounds.southwest.latitude);
        double latitudeSpan = Math.abs(southY - northY);

        double tile = TILE_SIZE_DP * density();
        double zoom = maxZoom;
        if (longitudeSpan > 0) {
            zoom = Math.min(zoom, log2(availableWidth / (tile * longitudeSpan)));
        }
        if (latitudeSpan > 0) {
            zoom = Math.min(zoom, log2(availableHeight / (tile * latitudeSpan)));
        }
        double centerLongitude = west <= east ? (west + east) / 2.0 : (west + east + 360.0) / 2.0;
        LatLng target = new LatLng(latitudeOfMercatorY((northY + southY) / 2.0), centerLongitude);
        return new CameraPosition(target, (float) zoom, 0.0f, 0.0f);
    }

    /**
     * The screen point (pixels in the map view) of a position.
     */
    float[] toScreen(LatLng position) {
        double scale = scale();
        double dx = mercatorX(position.longitude) - mercatorX(cameraPosition.target.longitude);
        dx = dx - Math.floor(dx + 0.5);
        double dy = mercatorY(position.latitude) - mercatorY(cameraPosition.target.latitude);
        return new float[]{(float) (centerX() + dx * scale), (float) (centerY() + dy * scale)};
    }

    LatLng fromScreen(double x, double y) {
        double scale = scale();
        double worldX = mercatorX(cameraPosition.target.longitude) + (x - centerX()) / scale;
        double worldY = mercatorY(cameraPosition.target.latitude) + (y - centerY()) / scale;
        worldY = Math.max(0.0, Math.min(1.0, worldY));
        return new LatLng(latitudeOfMercatorY(worldY), worldX * 360.0 - 180.0);
    }

    private VisibleRegion visibleRegion() {
        int width = view.getWidth();
        int height = view.getHeight();
        double left = paddingLeft;
        double right = width - paddingRight;
        double top = paddingTop;
        double bottom = height - paddingBottom;
        LatLng nearLeft = fromScreen(left, bottom);
        LatLng nearRight = fromScreen(right, bottom);
        LatLng farLeft = fromScreen(left, top);
        LatLng farRight = fromScreen(right, top);
        LatLngBounds bounds;
        if ((right - left) / scale() >= 1.0) {
            // The whole width of the world is in view.
            bounds = new LatLngBounds(new LatLng(nearLeft.latitude, -180.0), new LatLng(farRight.latitude, 179.999999));
        } else {
            bounds = new LatLngBounds(nearLeft, farRight);
        }
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, bounds);
    }

    private double centerX() {
        return paddingLeft + (view.getWidth() - paddingLeft - paddingRight) / 2.0;
    }

    private double centerY() {
        return paddingTop + (view.getHeight() - paddingTop - paddingBottom) / 2.0;
    }

    private double scale() {
        return TILE_SIZE_DP * density() * Math.pow(2.0, cameraPosition.zoom);
    }

    private float density() {
        return view.getResources().getDisplayMetrics().density;
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2.0);
    }

    private static double mercatorX(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    private static double mercatorY(double latitude) {
        double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(latitude))));
        return 0.5 - Math.log((1.0 + sin) / (1.0 - sin)) / (4.0 * Math.PI);
    }

    private static double latitudeOfMercatorY(double y) {
        return 90.0 - Math.toDegrees(2.0 * Math.atan(Math.exp((y - 0.5) * 2.0 * Math.PI)));
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }
}
