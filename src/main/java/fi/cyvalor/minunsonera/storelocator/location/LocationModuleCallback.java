package fi.cyvalor.minunsonera.storelocator.location;

/**
 * Location module callbacks
 */
public interface LocationModuleCallback {

    /**
     * Called when location is received
     */
    void onLastUserLocationReceived(double latitude, double longitude, LocationModule.LocationRequestType type);

    /**
     * Request location permission
     *
     * @param requestCodeLocationPermission the request code
     */
    void requestLocationPermission(int requestCodeLocationPermission);

    /**
     * Called when location permission is granted
     */
    void onLocationPermissionGranted();

    /**
     * Called when location could not be retrieved
     */
    void onUnableToGetLocation();

    /**
     * Hide the loading indicator
     */
    void hideLoading();
}
