/*
 * Wraps a MapView that shows store pins, moves the camera to fit stores into the part of the map
 * the bottom sheet list leaves visible, and forwards map events to a callback. Callers set the
 * callback and then call loadMap. onMapReady configures the map, builds the shared marker icons
 * and registers listeners; onMapLoaded then moves the camera to a saved position or to Finland.
 * Marker focus is kept in an insertion-ordered map from marker to flag, which clicks rewrite and
 * camera-idle handling reads. Camera-fitting methods turn pixel heights, bottom sheet state and
 * the translation set by the parallax behaviour into latitude degrees.
 */
package fi.cyvalor.minunsonera.util.customviews.mapview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindDimen;
import butterknife.BindDrawable;
import butterknife.ButterKnife;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.data.storelocator.TeliaStore;
import fi.cyvalor.minunsonera.util.Analytics;
import fi.cyvalor.minunsonera.util.HeroAreaHeightUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TeliaMap extends MapView implements OnMapReadyCallback, GoogleMap.OnMapLoadedCallback, GoogleMap.OnCameraIdleListener,
        GoogleMap.OnMapClickListener, GoogleMap.OnMarkerClickListener, GoogleMap.OnCameraMoveStartedListener {

    /**
     * Z-index given to a focused marker so it draws above unfocused pins, which unselectAllMarkers
     * numbers from 0 upward.
     */
    private static final float MARKER_MAXIMUM_ZINDEX = 1000000;
    /**
     * These are fractions of each bounds dimension added on every side: 0.4 when the sheet is half
     * expanded, 0.2 otherwise. For example, bounds 2° tall at 0.4 gain 0.8° above and 0.8° below,
     * giving 3.6°.
     */
    public static final double MAP_PADDING_MULTIPLIER_COLLAPSED_BOTTOM_LIST = 0.2;
    public static final double MAP_PADDING_MULTIPLIER_ANCHORED_BOTTOM_LIST = 0.4;
    /**
     * At most this many list rows, times listItemHeight, are subtracted when predicting the map's
     * visible height.
     */
    public static final double BOTTOM_LIST_ANCHORED_STATE_NUMBER_OF_VISIBLE_ITEMS = 2.5;
    private static final double MAXIMUM_HEIGHT_DEGREES_VISIBLE_ON_MAP = 60; // maximum latitude degrees seen on map

    private GoogleMap map;
    private TeliaMapCallback callback;
    /**
     * Static, so they are built once from the first instance's drawables and reused by every later
     * instance.
     */
    private static BitmapDescriptor storeMarkerBitmap;
    private static BitmapDescriptor storeMarkerFocusBitmap;
    private static BitmapDescriptor expressStoreMarkerFocusBitmap;
    private static BitmapDescriptor expressStoreMarkerBitmap;
    /**
     * Insertion order matters because unselectAllMarkers assigns ascending z-indices in this
     * order; true marks the focused marker.
     */
    private Map<Marker, Boolean> markersAndHasFocusPairs = new LinkedHashMap<>();
    /**
     * Set by loadMap and applied once the map has loaded; null means the camera starts at the
     * country view.
     */
    private CameraPosition restoreToCameraPosition;
    @BindDrawable(R.drawable.ic_store_normal_marker)
    Drawable storeMarkerDrawable;
    @BindDrawable(R.drawable.ic_store_normal_marker_focus)
    Drawable storeMarkerFocusDrawable;
    @BindDrawable(R.drawable.ic_store_express_marker)
    Drawable expressStoreMarkerDrawable;
    @BindDrawable(R.drawable.ic_store_express_marker_focus)
    Drawable expressStoreMarkerFocusDrawable;
    @BindDimen(R.dimen.store_locator_list_item_height)
    int listItemHeight;
    @BindDimen(R.dimen.store_locator_bottom_sheet_container_minimum_height)
    int searchBarHeight;
    /**
     * Read once at construction and subtracted wherever the visible map height is estimated.
     */
    int systemBarHeight;
    /**
     * Starts half expanded, so the larger padding multiplier applies until setBottomSheetState
     * reports a settled state.
     */
    private int bottomSheetState = BottomSheetBehavior.STATE_HALF_EXPANDED;

    /**
     * Selects whether getStoreByDistance returns the store closest to or farthest from the center
     * point.
     */
    private enum DistanceOption {
        NEAREST,
        FURTHEST
    }

    public TeliaMap(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setUpView();
    }

    public TeliaMap(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUpView();
    }

    public TeliaMap(Context context) {
        super(context);
        setUpView();
    }

    /**
     * Every constructor calls this. ButterKnife fills the drawable and dimension fields here, and
     * createMarkerBitmapIcons and the height calculations read them later.
     */
    private void setUpView() {
        ButterKnife.bind(this);
        systemBarHeight = HeroAreaHeightUtil.getSystemBarHeight(getContext());
    }

    /**
     * Must be set before loadMap: attachMapListeners registers the map listeners only if a
     * callback exists when onMapReady runs.
     */
    public void setCallback(TeliaMapCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onMapReady(GoogleMap map) {
        // The order matters. The Maps SDK is initialised before BitmapDescriptorFactory builds the
        // icons, and listeners are attached before the client hears onMapReady, so calls the
        // client makes right away see a configured map.
        this.map = map;
        MapsInitializer.initialize(getContext());
        setMapUiSettings();
        createMarkerBitmapIcons();
        attachMapListeners();
        map.setOnMapLoadedCallback(this);
        if (callback != null) {
            callback.onMapReady();
        }
    }

    @Override
    public void onMapLoaded() {
        // The initial camera move waits for the map to load rather than for onMapReady, because
        // newLatLngBounds without an explicit size needs the view to be laid out.
        initCameraPosition();
    }

    private void initCameraPosition() {
        if (restoreToCameraPosition != null && map != null) { // restore the saved camera position
            map.moveCamera(CameraUpdateFactory.newCameraPosition(restoreToCameraPosition));
        } else { // zoom out to country level
            zoomInToFinland(false);
        }
    }

    private void attachMapListeners() {
        // Without a callback, no listeners and no zoom limit of 17 are set, so clicks, gestures
        // and idle events are never reported.
        if (callback != null && map != null) {
            map.setOnCameraIdleListener(this);
            map.setOnMapClickListener(this);
            map.setOnMarkerClickListener(this);
            map.setOnCameraMoveStartedListener(this);
            map.setMaxZoomPreference(17f);
        }
        // Runs even without a callback, so the parallax behaviour can still pad the map.
        injectGoogleMapIntoMapParallaxAnimation();
    }

    /**
     * Takes effect only when this view sits in a CoordinatorLayout with the parallax behaviour;
     * otherwise that behaviour never receives the map and sets no padding.
     */
    private void injectGoogleMapIntoMapParallaxAnimation() {
        if (getLayoutParams() instanceof CoordinatorLayout.LayoutParams) {
            CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) getLayoutParams()).getBehavior();
            if (behavior instanceof TeliaMapViewParallaxBehaviour) {
                ((TeliaMapViewParallaxBehaviour) behavior).setMap(map);
            }
        }
    }

    private void setMapUiSettings() {
        if (map != null) {
            map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            map.setIndoorEnabled(false);
            map.getUiSettings().setCompassEnabled(false);
            map.getUiSettings().setMyLocationButtonEnabled(false);
            map.getUiSettings().setTiltGesturesEnabled(false);
            map.getUiSettings().setMapToolbarEnabled(false);
            map.getUiSettings().setZoomControlsEnabled(false);
        }
    }

    private void createMarkerBitmapIcons() {
        if (storeMarkerBitmap == null || storeMarkerFocusBitmap == null || expressStoreMarkerFocusBitmap == null || expressStoreMarkerBitmap == null) {
            // the bitmaps are shared between instances, so they are created only when missing
            storeMarkerBitmap = getBitmapDescriptorFromDrawable(storeMarkerDrawable);
            storeMarkerFocusBitmap = getBitmapDescriptorFromDrawable(storeMarkerFocusDrawable);
            expressStoreMarkerBitmap = getBitmapDescriptorFromDrawable(expressStoreMarkerDrawable);
            expressStoreMarkerFocusBitmap = getBitmapDescriptorFromDrawable(expressStoreMarkerFocusDrawable);
        }
    }

    /**
     * Draws the drawable at its intrinsic size into an ARGB_8888 bitmap, because marker icons need
     * a bitmap. A drawable with no intrinsic size would make createBitmap throw.
     */
    private BitmapDescriptor getBitmapDescriptorFromDrawable(Drawable drawable) {
        Canvas canvas = new Canvas();
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        canvas.setBitmap(bitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    public void zoomInToFinland(boolean withAnimation) {
        if (map != null) {
            // The padding is 10% of the screen width on every side; for example, a screen 1080 px
            // wide gives 108 px.
            int padding = (int) (getResources().getDisplayMetrics().widthPixels * .1);
            CameraUpdate finland = CameraUpdateFactory.newLatLngBounds(generateFinlandBounds(), padding);
            if (withAnimation) {
                map.animateCamera(finland);
            } else {
                map.moveCamera(finland);
            }
        }
    }

    // Returns lat, lng bounds that roughly cover Finland
    private LatLngBounds generateFinlandBounds() {
        LatLng halfFinlandNorth = new LatLng(70.1641930203, 31.5160921567);
        LatLng halfFinlandSouth = new LatLng(59.846373196, 20.6455928891);
        return createBounds(halfFinlandNorth, halfFinlandSouth);
    }

    private LatLngBounds createBounds(LatLng point1, LatLng point2) {
        // The builder orders the corners itself, so callers may pass the two points in either
        // order.
        return new LatLngBounds.Builder().include(point1).include(point2).build();
    }

    public boolean isMapReady() {
        return map != null;
    }

    /**
     * Keeps the position to restore, such as a value from getCameraPosition, and requests the map;
     * the restore itself happens in onMapLoaded.
     */
    public void loadMap(CameraPosition restoreToCameraPosition) {
        this.restoreToCameraPosition = restoreToCameraPosition;
        getMapAsync(this);
    }

    /**
     * Changes the setting only when it differs. Enabling it needs location permission, without
     * which the Maps SDK throws SecurityException.
     */
    public void enableUserLocation(boolean enable) {
        if (map != null && map.isMyLocationEnabled() != enable) {
            map.setMyLocationEnabled(enable);
        }
    }

    @Override
    public void onCameraIdle() {
        // Idle events are not reported while any marker is focused; only unselectAllMarkers clears
        // focus.
        if (!isAnyMarkerFocused() && callback != null) {
            callback.onMapCameraStoppedMoving();
        }
    }

    private boolean isAnyMarkerFocused() {
        for (Boolean hasFocus : markersAndHasFocusPairs.values()) {
            if (hasFocus) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onCameraMoveStarted(int reason) {
        // Only user gestures are forwarded; camera moves started by this class's animateCamera
        // calls have another reason and are dropped.
        if (callback != null && reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            callback.onCameraMoveStarted();
        }
    }

    @Override
    public void onMapClick(LatLng latLng) {
        if (callback != null) {
            callback.onMapClicked();
        }
    }

    public void unselectAllMarkers() {
        // Renumbers z-indices 0, 1, 2… in insertion order, replacing the z-index passed to
        // showPinOnMap; for example, three markers get 0, 1 and 2.
        int newZIndex = 0;
        for (Marker marker : markersAndHasFocusPairs.keySet()) {
            TeliaStore store = (TeliaStore) marker.getTag();
            if (store != null) {
                // Markers without a store tag keep their icon but still lose focus.
                marker.setIcon(store.isExpress() ? expressStoreMarkerBitmap : storeMarkerBitmap);
            }
            markersAndHasFocusPairs.put(marker, false);
            marker.setZIndex(newZIndex);
            newZIndex++;
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        sendAnalyticsEventOfClickedMarker(marker);
        unselectAllMarkers();
        setSelected(marker);
        notifyCallbackOfClickedMarker(marker);
        return true;
    }

    private void sendAnalyticsEventOfClickedMarker(Marker marker) {
        if (marker.getTag() instanceof TeliaStore) {
            TeliaStore store = (TeliaStore) marker.getTag();
            Analytics.getInstance().storePinClicked(store.getName(), store.getType());
        }
    }

    private void notifyCallbackOfClickedMarker(Marker marker) {
        // Relies on callback being set, as onMarkerClick is registered only when a callback
        // existed.
        TeliaStore store = (TeliaStore) marker.getTag();
        if (store != null) {
            callback.onMarkerClicked(store);
        }
    }

    /**
     * Untagged markers stay unchanged. Focus raises the marker to MARKER_MAXIMUM_ZINDEX so it
     * draws over pins with lower z-indices.
     */
    private void setSelected(Marker marker) {
        TeliaStore store = (TeliaStore) marker.getTag();
        if (store != null) {
            marker.setIcon(store.isExpress() ? expressStoreMarkerFocusBitmap : storeMarkerFocusBitmap);
            markersAndHasFocusPairs.put(marker, true);
            marker.setZIndex(MARKER_MAXIMUM_ZINDEX);
        }
    }

    /**
     * Does nothing before the map is ready, which is also when the icons get built. The store
     * becomes the marker tag, which click handling, unselect and removeMarker read back.
     */
    public void showPinOnMap(TeliaStore store, int zIndex, boolean isFocused) {
        if (map != null) {
            LatLng location = new LatLng(store.getLatitude(), store.getLongitude());
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(location)
                    .icon(store.isExpress() ? expressStoreMarkerBitmap : storeMarkerBitmap)
                    .zIndex(zIndex);
            Marker marker = map.addMarker(markerOptions);
            marker.setTag(store);
            markersAndHasFocusPairs.put(marker, false);
            if (isFocused) {
                setSelected(marker);
            }
        }
    }

    /**
     * results must be non-empty, because LatLngBounds.Builder.build throws when nothing was
     * included. The center is the middle of the results' bounding box, and the store farthest from
     * it sets the framing.
     */
    public void fitSearchResultsToVisibleAreaOfTheMap(List<TeliaStore> results) {
        if (map != null) {
            LatLng center = getPredictedBoundsForSearchResult(results).getCenter();
            LatLngBounds finalBounds = getBoundsWithScreenFittingHeight(getBounds(results, center, DistanceOption.FURTHEST));
            // The padding is 0 because padding was already added in degrees.
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(finalBounds, 0));
        }
    }

    private int getPredictedMapViewHeight(int numberOfItems) {
        // Example: 5 results with 200 px rows give min(5, 2.5) × 200 = 500 px; with a height of
        // 2000, a search bar of 150 and a system bar of 80, the prediction is 1270 px.
        int listHeightInPixels = (int) (Math.min(numberOfItems, BOTTOM_LIST_ANCHORED_STATE_NUMBER_OF_VISIBLE_ITEMS) * listItemHeight);
        return getHeight() - searchBarHeight - systemBarHeight - listHeightInPixels;
    }

    private LatLngBounds getPredictedBoundsForSearchResult(List<TeliaStore> results) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (TeliaStore teliaStore : results) {
            builder.include(new LatLng(teliaStore.getLatitude(), teliaStore.getLongitude()));
        }
        return builder.build();
    }

    public void focusOnUserLocation(double latitude, double longitude) {
        if (map != null) {
            LatLng center = new LatLng(latitude, longitude);
            // A single-point bounds makes the camera zoom in as far as the map's zoom limit
            // allows, centred on the user.
            LatLngBounds bounds = new LatLngBounds.Builder().include(center).build();
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 0));
        }
    }

    public void focusOnNearestStore(List<TeliaStore> results, double userLatitude, double userLongitude) {
        if (map != null) {
            LatLng center = new LatLng(userLatitude, userLongitude);
            // Mirrored bounds keep the user in the middle with the nearest store inside the frame.
            LatLngBounds finalBounds = getBoundsWithScreenFittingHeight(getBounds(results, center, DistanceOption.NEAREST));
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(finalBounds, 0));
        }
    }

    /**
     * The bounds are symmetric around center and run through the chosen store. The number of
     * results inside them decides how many list rows to expect, and the latitude span is then
     * rescaled from the predicted height to the current height.
     */
    private LatLngBounds getBounds(List<TeliaStore> results, LatLng center, DistanceOption distanceOption) {
        LatLngBounds latLngBounds = getBoundsForStoreAndCenteredUserLocation(center, results, distanceOption);
        double predictedMapHeight = getPredictedMapViewHeight(getVisible(results, latLngBounds).size());
        return fitPredictedBoundsInCurrentMap(latLngBounds, predictedMapHeight, getCurrentMapViewHeight());
    }

    private LatLngBounds getBoundsForStoreAndCenteredUserLocation(LatLng centerLocation, List<TeliaStore> results, DistanceOption distanceOption) {
        TeliaStore farthestTeliaStore = getStoreByDistance(centerLocation, results, distanceOption);
        LatLngBounds predictedBounds = getBoundsForCenteredUserLocationAndStore(centerLocation, farthestTeliaStore);
        return predictedBounds;
    }

    private LatLngBounds getBoundsForCenteredUserLocationAndStore(LatLng centerLocation, TeliaStore store) {
        LatLng storeLatLng = new LatLng(store.getLatitude(), store.getLongitude());
        // Mirroring the store through the center makes the bounds symmetric, so the center lands
        // in the middle of the view.
        LatLngBounds bounds = createBounds(storeLatLng, getMirroredLocation(centerLocation, storeLatLng));
        return getBoundsWithExtraPadding(bounds);
    }

    /**
     * The padding is a fraction of the bounds' own size, so wide results get proportionally more
     * margin.
     */
    private LatLngBounds getBoundsWithExtraPadding(LatLngBounds bounds) {
        return addPaddingToBounds(bounds,
                getLatitudeDegrees(bounds) * getCurrentPaddingMultiplier(),
                getLongitudeDegrees(bounds) * getCurrentPaddingMultiplier());
    }

    // the same amount of padding is added to each side of the bounds
    private LatLngBounds addPaddingToBounds(LatLngBounds latLngBounds, double latitudePadding, double longitudePadding) {
        LatLng southWest = new LatLng(latLngBounds.southwest.latitude - latitudePadding, latLngBounds.southwest.longitude - longitudePadding);
        LatLng northEast = new LatLng(latLngBounds.northeast.latitude + latitudePadding, latLngBounds.northeast.longitude + longitudePadding);
        return createBounds(northEast, southWest);
    }

    /**
     * Reflects rightSide through pivotPoint; for example, pivot (60, 25) and point (61, 26) give
     * (59, 24).
     */
    private LatLng getMirroredLocation(LatLng pivotPoint, LatLng rightSide) {
        double mirroredLatitude = pivotPoint.latitude + (pivotPoint.latitude - rightSide.latitude);
        double mirroredLongitude = pivotPoint.longitude + (pivotPoint.longitude - rightSide.longitude);
        return new LatLng(mirroredLatitude, mirroredLongitude);
    }

    private TeliaStore getStoreByDistance(LatLng centerLatLng, List<TeliaStore> teliaStores, DistanceOption distanceOption) {
        // Starts from the first store and keeps the earlier store on ties. For null or empty input
        // it returns a new empty store instead of null.
        if (teliaStores != null && !teliaStores.isEmpty()) {
            Location userLocation = getLocation(centerLatLng);
            Location firstStoreLocation = teliaStores.get(0).getStoreLocation();
            float nearestDistance = firstStoreLocation.distanceTo(userLocation);
            TeliaStore nearestStore = teliaStores.get(0);

            for (TeliaStore store : teliaStores) {
                // Location.distanceTo gives metres, which are only compared here.
                float currentDistance = userLocation.distanceTo(store.getStoreLocation());

                if (distanceOption == DistanceOption.NEAREST && currentDistance < nearestDistance) {
                    nearestDistance = currentDistance;
                    nearestStore = store;
                } else if (distanceOption == DistanceOption.FURTHEST && currentDistance > nearestDistance) {
                    nearestDistance = currentDistance;
                    nearestStore = store;
                }
            }
            return nearestStore;
        } else {
            return new TeliaStore();//empty store
        }
    }

    private Location getLocation(LatLng latLng) {
        Location location = new Location(""); //providerName is not mandatory in this case
        location.setLatitude(latLng.latitude);
        location.setLongitude(latLng.longitude);
        return location;
    }

    /**
     * Both branches end with a latitude span of span × current / predicted, and equal heights
     * return the bounds unchanged. For example, a 10° span with current 1000 px and predicted 500
     * px becomes 20°.
     */
    private LatLngBounds fitPredictedBoundsInCurrentMap(LatLngBounds bounds, double predictedMapViewHeight, double currentMapViewHeight) {
        if (currentMapViewHeight > predictedMapViewHeight) {
            return makePredictedBoundsShorter(bounds, predictedMapViewHeight, currentMapViewHeight);
        } else if (currentMapViewHeight < predictedMapViewHeight) {
            return makePredictedBoundsTaller(bounds, predictedMapViewHeight, currentMapViewHeight);
        } else {
            return bounds;
        }
    }

    private LatLngBounds makePredictedBoundsShorter(LatLngBounds bounds, double predictedMapViewHeight, double currentMapViewHeight) {
        // Trace with a 10° span, current 1000, predicted 500: the values are 20, then 10, a
        // difference of -10 and a half of -5, so addLatitudeDegrees gets +5 and the span becomes
        // 20°.
        double boundsHeightOnCurrentMap = getLatitudeDegrees(bounds) * currentMapViewHeight / predictedMapViewHeight;
        double cutFromTop = predictedMapViewHeight / currentMapViewHeight * boundsHeightOnCurrentMap;
        double deviationHeightFromHeightAfterAtFreeToScrollState = cutFromTop - boundsHeightOnCurrentMap;
        double halfOfTheExtraHeight = deviationHeightFromHeightAfterAtFreeToScrollState / 2.0;

        return addLatitudeDegrees(bounds, -halfOfTheExtraHeight);
    }

    private double getLatitudeDegrees(LatLngBounds bounds) {
        // if bounds.southwest.latitude / bounds.northeast.latitude is negative, getting absolute value of latitude difference and returning that
        return Math.abs(bounds.northeast.latitude - bounds.southwest.latitude);
    }

    private double getLongitudeDegrees(LatLngBounds bounds) {
        // if bounds.southwest.longitude / bounds.northeast.longitude is negative, getting absolute value of longitude difference and returning that
        return Math.abs(bounds.northeast.longitude - bounds.southwest.longitude);
    }

    /**
     * Adds the amount to the north edge and subtracts it from the south edge, so a negative value
     * shrinks the span by twice that amount.
     */
    private LatLngBounds addLatitudeDegrees(LatLngBounds bounds, double latitudeDegrees) {
        LatLng northEast = new LatLng(bounds.northeast.latitude + latitudeDegrees, bounds.northeast.longitude);
        LatLng southWest = new LatLng(bounds.southwest.latitude - latitudeDegrees, bounds.southwest.longitude);
        return createBounds(northEast, southWest);
    }

    private LatLngBounds makePredictedBoundsTaller(LatLngBounds bounds, double predictedMapViewHeight, double currentMapViewHeight) {
        // Trace with a 10° span, current 500, predicted 1000: 5, extra -5, half -2.5, so the span
        // becomes 5°.
        double boundsHeightOnCurrentMap = getLatitudeDegrees(bounds);
        double heightAfterPredictedMapThatHasHigherDensity = currentMapViewHeight / predictedMapViewHeight * boundsHeightOnCurrentMap;
        double extraHeight = heightAfterPredictedMapThatHasHigherDensity - boundsHeightOnCurrentMap;
        double halfOfExtraHeight = extraHeight / 2.0;

        return addLatitudeDegrees(bounds, halfOfExtraHeight);
    }

    /**
     * Settled states other than half expanded all use the smaller multiplier.
     */
    private double getCurrentPaddingMultiplier() {
        return bottomSheetState == BottomSheetBehavior.STATE_HALF_EXPANDED
                ? MAP_PADDING_MULTIPLIER_ANCHORED_BOTTOM_LIST
                : MAP_PADDING_MULTIPLIER_COLLAPSED_BOTTOM_LIST;
    }

    private LatLngBounds getBoundsWithScreenFittingHeight(LatLngBounds bounds) {
        // Example: a 70° span centred at 40° becomes 10° to 70°, with the longitude edges
        // unchanged.
        if (getLatitudeDegrees(bounds) > MAXIMUM_HEIGHT_DEGREES_VISIBLE_ON_MAP) {
            LatLng mapCenter = bounds.getCenter();
            double halfDegrees = MAXIMUM_HEIGHT_DEGREES_VISIBLE_ON_MAP / 2.0;
            LatLng northEastWithLimitedHeight = new LatLng(mapCenter.latitude + halfDegrees, bounds.northeast.longitude);
            LatLng southWestWithLimitedHeight = new LatLng(mapCenter.latitude - halfDegrees, bounds.southwest.longitude);
            bounds = createBounds(northEastWithLimitedHeight, southWestWithLimitedHeight);
        }
        return bounds;
    }

    /**
     * Returns an empty list before the map is ready; otherwise it filters against the camera
     * region adjusted for the parallax offset.
     */
    public List<TeliaStore> getStoresVisibleOnMap(List<TeliaStore> storesToAnalyse) {
        if (map == null) {
            return new ArrayList<>();
        }
        LatLngBounds visibleBounds = getVisibleBounds();
        return getVisible(storesToAnalyse, visibleBounds);
    }

    private List<TeliaStore> getVisible(List<TeliaStore> storesToAnalyse, LatLngBounds mapBounds) {
        List<TeliaStore> result = new ArrayList<>();
        for (TeliaStore store : storesToAnalyse) {
            if (mapBounds.contains(new LatLng(store.getLatitude(), store.getLongitude()))) {
                result.add(store);
            }
        }
        return result;
    }

    private LatLngBounds getVisibleBounds() {
        if (map != null) {
            // The pixel paddings are the map's upward shift minus the system bar at the top, and
            // the shift minus half the search bar at the bottom. Each becomes degrees through
            // cameraHeight / visibleHeight.
            float paddingTop = -getTranslationY() - systemBarHeight;
            float bottomPadding = (float) (-getTranslationY() - searchBarHeight / 2.0);
            double visibleHeight = getCurrentMapViewHeight();

            LatLngBounds cameraBounds = map.getProjection().getVisibleRegion().latLngBounds;
            double cameraHeight = Math.abs(cameraBounds.northeast.latitude - cameraBounds.southwest.latitude);

            // Example: a translation of -300 px and a system bar of 80 px give paddingTop 220;
            // with a 2° camera over 1320 px, about 0.33° is added to the north edge.
            double topDeviationOnLatitude = paddingTop * cameraHeight / visibleHeight;
            LatLng northEastWithPadding = new LatLng(cameraBounds.northeast.latitude + topDeviationOnLatitude, cameraBounds.northeast.longitude);
            double bottomDeviationOnLatitude = bottomPadding * cameraHeight / visibleHeight;
            LatLng southWestWithPadding = new LatLng(cameraBounds.southwest.latitude - bottomDeviationOnLatitude, cameraBounds.southwest.longitude);

            return createBounds(northEastWithPadding, southWestWithPadding);
        } else {
            return generateFinlandBounds();
        }
    }

    private double getCurrentMapViewHeight() {
        // translationY is negative. While the sheet is at or below its anchor, the parallax
        // behaviour sets it to half the sheet's offset from the bottom, so multiplying by -2
        // recovers that offset. For example, -300 gives 600 px, and 2000 - 80 - 600 = 1320 px.
        double fromTopOfScreenToTopBorderOfMap = getTranslationY() * -2;
        return getHeight() - systemBarHeight - fromTopOfScreenToTopBorderOfMap;
    }

    /**
     * Only settled states reach the field, which changes the padding multiplier for later camera
     * fits.
     */
    public void setBottomSheetState(int bottomSheetState) {
        // dragging and settling are transient states and are ignored
        if (bottomSheetState != BottomSheetBehavior.STATE_DRAGGING && bottomSheetState != BottomSheetBehavior.STATE_SETTLING) {
            this.bottomSheetState = bottomSheetState;
        }
    }

    /**
     * Returns null until the map is ready; the value can be passed back into loadMap.
     */
    public CameraPosition getCameraPosition() {
        return map != null ? map.getCameraPosition() : null;
    }

    public void removeMarker(TeliaStore storeToRemove) {
        // Matches by store id and removes only the first match. The break right after removal
        // stops iteration over a key set that was just modified, which would otherwise throw
        // ConcurrentModificationException.
        for (Marker marker : markersAndHasFocusPairs.keySet()) {
            TeliaStore store = (TeliaStore) marker.getTag();
            if (store != null && store.getId().equals(storeToRemove.getId())) {
                marker.remove();
                markersAndHasFocusPairs.remove(marker);
                break;
            }
        }

    }
}
