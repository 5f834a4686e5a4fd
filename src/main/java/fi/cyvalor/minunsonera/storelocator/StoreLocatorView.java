/*
 * Lists the calls a presenter makes on the store locator screen, on top of DataLoadingView. They
 * cover drawing the store list and map pins, moving or focusing the map, location permission and
 * the user's location, search box and keyboard controls, bottom sheet state and error display. The
 * interface holds no code; implementers decide how each call is shown.
 */
package fi.cyvalor.minunsonera.storelocator;

import fi.cyvalor.minunsonera.DataLoadingView;
import fi.cyvalor.minunsonera.data.storelocator.StoreLocatorPresenterSavedState;
import fi.cyvalor.minunsonera.data.storelocator.TeliaStore;

import java.util.List;

public interface StoreLocatorView extends DataLoadingView {
    void updateBottomSheetList(List<TeliaStore> stores, boolean showBottomSheet);
    void showPinOnMap(TeliaStore store, int num, boolean isOpen);
    void requestLocationPermission(int requestCode);
    void enableUserLocationOnMap(boolean status);
    void focusOnUserLocation(double latitude, double longitude);
    void focusOnNearestStore(List<TeliaStore> stores,
            double storePriorityLatitude, double storePriorityLongitude);
    void setStoreListVisibility(boolean showStores);
    void setKeyboardVisibility(boolean visibility);
    void setCancelButtonVisibility(boolean visibility);
    void clearSearchBox();
    void saveState(StoreLocatorPresenterSavedState savedState);
    void restoreBottomSheet();
    void zoomInToFinland();
    void setUpStoresNotFoundText(boolean isVisible);
    void showMap();
    void moveMapToShowSearchResults(List<TeliaStore> stores);
    void showSearchResultsInStoresList(List<TeliaStore> stores);
    void removeMarker(TeliaStore store);
    void unselectAllMarkers();
    void setBottomSheetState(int state);
    void showReceivedError(int errorType);
}
