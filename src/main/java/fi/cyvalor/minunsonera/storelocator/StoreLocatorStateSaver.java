/*
 * Stores and restores the store locator screen's state in an Android Bundle: the map camera, the
 * bottom sheet's state, scroll position and anchor, and the presenter's filter, focus and search
 * values. Every saver and getter tolerates a null bundle, writing nothing or returning a default.
 * The one exception is setBottomSheetAnchorPosition, which creates a bundle first. Presenter state
 * is restored only as a whole: if any of its six keys is missing, getPresenterState returns null.
 * The bundle is held by reference, so writes land in whatever Bundle was passed in or is later
 * read through getBundle.
 */
package fi.cyvalor.minunsonera.storelocator;

import android.os.Bundle;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import fi.cyvalor.minunsonera.data.storelocator.StoreLocatorPresenterSavedState;

import org.eclipse.jetty.util.ArrayUtil;

class StoreLocatorStateSaver {

    /**
     * Saved bundles are matched by these string values, so renaming any of them makes earlier
     * saved state unreadable.
     */
    private static final String BUNDLE_KEY_CAMERA_LATITUDE = "cameraLatitude";
    private static final String BUNDLE_KEY_CAMERA_LONGITUDE = "cameraLongitude";
    private static final String BUNDLE_KEY_CAMERA_ZOOM = "cameraZoom";
    private static final String BUNDLE_KEY_CAMERA_BEARING = "cameraBearing";
    private static final String BUNDLE_KEY_LIST_STATE = "listState";
    private static final String BUNDLE_KEY_NORMAL_FILTER_STATE = "normalFilterState";
    private static final String BUNDLE_KEY_EXPRESS_FILTER_STATE = "expressFilterState";
    private static final String BUNDLE_KEY_LAST_FOCUSED_STORE_ID = "lastFocusedStoreId";
    private static final String BUNDLE_KEY_PRESENTER_PREVIOUS_STATE = "presenterPreviousState";
    private static final String BUNDLE_KEY_BOTTOM_SHEET_ANCHOR_POSITION
            = "bottomSheetAnchorLocation";
    private static final String BUNDLE_KEY_ACTIVE_SEARCH = "activeSearchString";
    private static final String BUNDLE_KEY_BOTTOM_SHEET_SCROLL_POSITION
            = "bottomSheetScrollPosition";
    private static final String BUNDLE_KEY_BOTTOM_SHEET_SCROLL_OFFSET = "bottomSheetScrollOffset";
    private static final String BUNDLE_KEY_SEARCH_BOX_CONTENT = "searchBoxContent";
    /**
     * These are exactly the six keys savePresenterState writes; the camera and bottom-sheet keys
     * play no part in deciding whether presenter state was saved.
     */
    private static final String[] requiredPresenterStateKeys = new String[]{
            BUNDLE_KEY_NORMAL_FILTER_STATE,
            BUNDLE_KEY_EXPRESS_FILTER_STATE,
            BUNDLE_KEY_LAST_FOCUSED_STORE_ID,
            BUNDLE_KEY_PRESENTER_PREVIOUS_STATE,
            BUNDLE_KEY_ACTIVE_SEARCH,
            BUNDLE_KEY_SEARCH_BOX_CONTENT
};
    /**
     * May be null until the constructor, setBundle or createBundleIfNeeded supplies one.
     */
    private Bundle bundle;

    StoreLocatorStateSaver(Bundle bundle) {
        this.bundle = bundle;
    }

    void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    Bundle getBundle() {
        return bundle;
    }

    StoreLocatorPresenterSavedState getPresenterState() {
        return isPresenterStateProperlySaved() ? getPresenterSavedValues() : null;
    }

    /**
     * Bundle.containsKey is true even for a key stored with a null string, so a null focused-store
     * id or search text still counts as saved.
     */
    private boolean isPresenterStateProperlySaved() {
        return bundle != null
                && ArrayUtil.asMutableList(requiredPresenterStateKeys).stream().allMatch(
                        (s) -> bundle.containsKey(s));
    }

    /**
     * Runs only after the key check, so the primitive getters here read stored values, not their
     * fallback defaults.
     */
    private StoreLocatorPresenterSavedState getPresenterSavedValues() {
        return new StoreLocatorPresenterSavedState(
                bundle.getBoolean(BUNDLE_KEY_NORMAL_FILTER_STATE),
                bundle.getBoolean(BUNDLE_KEY_EXPRESS_FILTER_STATE),
                bundle.getString(BUNDLE_KEY_LAST_FOCUSED_STORE_ID),
                bundle.getInt(BUNDLE_KEY_PRESENTER_PREVIOUS_STATE),
                bundle.getString(BUNDLE_KEY_ACTIVE_SEARCH),
                bundle.getString(BUNDLE_KEY_SEARCH_BOX_CONTENT));
    }

    void createBundleIfNeeded() {
        if (bundle == null) bundle = new Bundle();
    }

    /**
     * Writes nothing when either the position or the bundle is null; callers that must keep the
     * camera call createBundleIfNeeded first.
     */
    void saveMapCameraPosition(CameraPosition cameraPosition) {
        if (cameraPosition != null && bundle != null) {
            this.bundle.putDouble(BUNDLE_KEY_CAMERA_LATITUDE, cameraPosition.target.latitude);
            this.bundle.putDouble(BUNDLE_KEY_CAMERA_LONGITUDE, cameraPosition.target.longitude);
            this.bundle.putFloat(BUNDLE_KEY_CAMERA_ZOOM, cameraPosition.zoom);
            this.bundle.putFloat(BUNDLE_KEY_CAMERA_BEARING, cameraPosition.bearing);
        }
    }

    /**
     * Writes all six required keys together, which is what later lets getPresenterState pass its
     * check; a null state or bundle writes none of them.
     */
    void savePresenterState(StoreLocatorPresenterSavedState presenterState) {
        if (presenterState != null && bundle != null) {
            this.bundle.putBoolean(BUNDLE_KEY_NORMAL_FILTER_STATE,
                    presenterState.getNormalFilterState());
            this.bundle.putBoolean(BUNDLE_KEY_EXPRESS_FILTER_STATE,
                    presenterState.getExpressFilterState());
            this.bundle.putString(BUNDLE_KEY_LAST_FOCUSED_STORE_ID,
                    presenterState.getLastFocusedStoreId());
            this.bundle.putInt(BUNDLE_KEY_PRESENTER_PREVIOUS_STATE,
                    presenterState.getPreviousState());
            this.bundle.putString(BUNDLE_KEY_ACTIVE_SEARCH, presenterState.getActiveSearchString());
            this.bundle.putString(BUNDLE_KEY_SEARCH_BOX_CONTENT, presenterState.getSearchBoxText());
        }
    }

    void saveFragmentState(int state, int scrollPosition, int scrollOffset) {
        if (bundle != null) {
            // A sheet caught mid-drag or settling has no resting state to restore, so it is stored
            // as half expanded. For example, STATE_DRAGGING is saved as STATE_HALF_EXPANDED, while
            // STATE_COLLAPSED is saved unchanged.
            bundle.putInt(BUNDLE_KEY_LIST_STATE,
                    state == BottomSheetBehavior.STATE_SETTLING || state == BottomSheetBehavior.STATE_DRAGGING
                            ? BottomSheetBehavior.STATE_HALF_EXPANDED : state);
            bundle.putInt(BUNDLE_KEY_BOTTOM_SHEET_SCROLL_POSITION, scrollPosition);
            bundle.putInt(BUNDLE_KEY_BOTTOM_SHEET_SCROLL_OFFSET, scrollOffset);
        }
    }

    /**
     * With a bundle but no saved camera, the Bundle getters fall back to 0, so this yields target
     * (0, 0) with zoom 0 and bearing 0 rather than null.
     */
    CameraPosition getMapCameraPosition() {
        return bundle == null ? null : getSavedCameraPosition();
    }

    private CameraPosition getSavedCameraPosition() {
        LatLng latLng = new LatLng(bundle.getDouble(BUNDLE_KEY_CAMERA_LATITUDE),
                bundle.getDouble(BUNDLE_KEY_CAMERA_LONGITUDE));
        return CameraPosition.builder()
                .target(latLng)
                .bearing(bundle.getFloat(BUNDLE_KEY_CAMERA_BEARING))
                .zoom(bundle.getFloat(BUNDLE_KEY_CAMERA_ZOOM))
                .build();
    }

    int getBottomSheetState() {
        // The default is the value saveFragmentState writes for dragging and settling, so a missing
        // state reads like those.
        return bundle != null ? bundle.getInt(BUNDLE_KEY_LIST_STATE, BottomSheetBehavior.STATE_HALF_EXPANDED) :
                BottomSheetBehavior.STATE_HALF_EXPANDED;
    }

    /**
     * Zero both without a bundle and without a saved position, matching the Bundle.getInt default.
     */
    int getBottomSheetScrollPosition() {
        return bundle == null ? 0 : bundle.getInt(BUNDLE_KEY_BOTTOM_SHEET_SCROLL_POSITION);
    }

    int getBottomSheetScrollOffset() {
        return bundle == null ? 0 : bundle.getInt(BUNDLE_KEY_BOTTOM_SHEET_SCROLL_OFFSET);
    }

    /**
     * Returns 0.0 both without a bundle and without a saved anchor.
     */
    double getBottomSheetAnchorPosition() {
        return bundle == null ? 0.0 : bundle.getDouble(BUNDLE_KEY_BOTTOM_SHEET_ANCHOR_POSITION);
    }

    /**
     * Unlike the other savers, this creates the bundle first, so the anchor is never dropped.
     */
    void setBottomSheetAnchorPosition(double anchorPosition) {
        createBundleIfNeeded();
        bundle.putDouble(BUNDLE_KEY_BOTTOM_SHEET_ANCHOR_POSITION, anchorPosition);
    }
}
