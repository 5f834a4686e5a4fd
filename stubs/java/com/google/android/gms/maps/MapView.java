// Stand-in for Google Play services Maps (com.google.android.gms:play-services-maps): the real
// classes draw through the Play services app of the device, which is absent here (Robolectric).
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A plain FrameLayout holding a GoogleMap. Markers are ImageViews (tagged with their Marker)
 * placed at their projected position; a tap on one goes to the marker click listener, a tap
 * elsewhere to the map click listener, and a drag pans the camera. The lifecycle methods must be
 * forwarded as for the real view: the map is handed out (posted to the main thread) once
 * onCreate has run.
 */
public class MapView extends FrameLayout {

    private static final int DEFAULT_MARKER_SIZE_DP = 24;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> pendingCallbacks = new ArrayList<>();
    private final Map<Marker, ImageView> markerViews = new HashMap<>();
    private GoogleMap map;

    private final int touchSlop;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The land colour of a plain road map.
        setBackgroundColor(Color.rgb(0xE5, 0xE3, 0xDF));
        setClickable(true);
    }

    /**
     * A null callback is queued here and fails only when it is delivered, and calls from any
     * thread are taken, while the real MapView rejects a null callback at once and throws
     * IllegalStateException when called off the main thread.
     */
    public void getMapAsync(OnMapReadyCallback callback) {
        pendingCallbacks.add(callback);
        deliverMapIfCreated();
    }

    private void deliverMapIfCreated() {
        if (map == null || pendingCallbacks.isEmpty()) {
            return;
        }
        mainHandler.post(() -> {
            if (map == null) {
                return;
            }
            List<OnMapReadyCallback> callbacks = new ArrayList<>(pendingCallbacks);
            pendingCallbacks.clear();
            for (OnMapReadyCallback callback : callbacks) {
                callback.onMapReady(map);
            }
        });
    }

    public void onCreate(Bundle savedInstanceState) {
        if (map == null) {
            map = new GoogleMap(this);
        }
        deliverMapIfCreated();
    }

    /**
     * This and onResume, onPause, onStop and onLowMemory do nothing in this stub, while the real
     * view forwards each of them to the map it draws.
     */
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    /**
     * Frees the map: markers go, callbacks still waiting are dropped.
     */
    public void onDestroy() {
        pendingCallbacks.clear();
        for (ImageView markerView : markerViews.values()) {
            removeView(markerView);
        }
        markerViews.clear();
        if (map != null) {
            map.release();
            map = null;
        }
    }

    public void onLowMemory() {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (map != null) {
            placeMarkers();
            map.notifyMapLoadedIfLaidOut();
        }
    }

    // ---- markers, used by GoogleMap ----

    void addMarker(Marker marker) {
        ImageView markerView = new ImageView(getContext());
        markerView.setTag(marker);
        markerView.setOnClickListener(v -> {
            if (map != null) {
                map.onMarkerTapped(marker);
            }
        });
        markerViews.put(marker, markerView);
        addView(markerView);
        updateMarker(marker);
    }

    void removeMarker(Marker marker) {
        ImageView markerView = markerViews.remove(marker);
        if (markerView != null) {
            removeView(markerView);
        }
    }

    void updateMarker(Marker marker) {
        ImageView markerView = markerViews.get(marker);
        if (markerView == null) {
            return;
        }
        int width;
        int height;
        Bitmap bitmap = marker.getIcon() != null ? marker.getIcon().getBitmap() : null;
        if (bitmap != null) {
            markerView.setImageBitmap(bitmap);
            width = bitmap.getWidth();
            height = bitmap.getHeight();
        } else {
            // With no icon this stub draws a plain red dot, where the real map draws its default
            // red pin marker.
            ShapeDrawable dot = new ShapeDrawable(new OvalShape());
            dot.getPaint().setColor(Color.RED);
            markerView.setImageDrawable(dot);
            width = height = Math.round(DEFAULT_MARKER_SIZE_DP * getResources().getDisplayMetrics().density);
        }
        markerView.setLayoutParams(new LayoutParams(width, height, Gravity.TOP | Gravity.START));
        markerView.setZ(marker.getZIndex());
        placeMarker(marker, markerView);
    }

    void placeMarkers() {
        for (Map.Entry<Marker, ImageView> entry : markerViews.entrySet()) {
            placeMarker(entry.getKey(), entry.getValue());
        }
    }

    /**
     * The marker's image stands with its bottom centre on the position.
     */
    private void placeMarker(Marker marker, ImageView markerView) {
        if (map == null) {
            return;
        }
        float[] point = map.toScreen(marker.getPosition());
        LayoutParams params = (LayoutParams) markerView.getLayoutParams();
        markerView.setTranslationX(point[0] - params.width / 2f);
        markerView.setTranslationY(point[1] - params.height);
    }

    // ---- gestures ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (map == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && (Math.abs(event.getX() - downX) > touchSlop || Math.abs(event.getY() - downY) > touchSlop)) {
                    dragging = true;
                    map.onDragStarted();
                }
                if (dragging) {
                    map.onDragged(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragging = false;
                    map.onDragEnded();
                } else {
                    map.onMapTapped(event.getX(), event.getY());
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    map.onDragEnded();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
