/*
 * Walks the user through location permission and device location settings, then asks the fused
 * location provider for a single high-accuracy fix and hands it to a LocationModuleCallback. Two
 * flows share the same state. verifyPermissionAndSettings reports a yes/no outcome through a
 * one-shot PrerequisitesCallback, while focusOnUserLocation, prefetchUserLocation and
 * onDeviceLocationSettingsChanged lead to startLocationUpdates. The host must forward
 * onRequestPermissionsResult and onActivityResult here, because the permission and settings
 * dialogs report back to the activity. Whether prerequisitesCallback is set decides if an accepted
 * settings dialog completes verification or starts tracking.
 */
package fi.cyvalor.minunsonera.storelocator.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import fi.cyvalor.androidcomponents.alerts.TeliaAlert;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.util.PreferencesSingleton;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Handles location permission, device location settings and user location updates.
 */

public class LocationModule {

    /**
     * Thirty seconds, used both as the request's expiration and as the delay of the timer that
     * reports failure.
     */
    private static final int LOCATION_UPDATE_TIMEOUT_IN_MS = 30000;

    /**
     * The host must pass these codes back unchanged; onActivityResult and
     * onRequestPermissionsResult ignore any other code.
     */
    private static final int REQUEST_CHECK_LOCATION_SETTINGS = 321;
    private static final int REQUEST_LOCATION_PERMISSION_CODE = 123;

    /**
     * One fix per request: the provider stops after the first update, and locationReceived also
     * unregisters the callback.
     */
    private static final int NUMBER_OF_LOCATION_UPDATES = 1;

    private final FragmentActivity activity;
    private final PreferencesSingleton preferences;

    /**
     * Overwritten by each public entry point that takes a callback, so only the most recent caller
     * receives results, including results of requests started earlier.
     */
    private LocationModuleCallback callback;
    private FusedLocationProviderClient locationProvider;
    /**
     * Null until a fix arrives, and null again after clearUserLocation.
     */
    private Location lastUserLocation;
    /**
     * Kept only in memory here; once true, verifyPermissionAndSettings no longer shows the
     * explanatory alert and completes with false instead.
     */
    private boolean hasAskedForLocationPermission;
    /**
     * Non-null only while a verifyPermissionAndSettings run is in progress; its presence switches
     * onActivityResult and onLocationPermissionGranted from tracking to verification.
     */
    private PrerequisitesCallback prerequisitesCallback;
    /**
     * Outstanding update callbacks, kept so removeLocationChangeListener can unregister every one
     * of them.
     */
    private List<LocationCallback> locationCallbacks = new ArrayList<>();
    /**
     * A single timer shared by all requests; starting a new request restarts the 30-second window
     * for every pending one.
     */
    private Timer timeoutTimer;

    /**
     * Constructor
     *
     * @param activity the activity
     * @param preferences the Preferences Singleton
     * @param hasAskedForLocationPermission true if permission is asked, false if not
     */
    public LocationModule(FragmentActivity activity, PreferencesSingleton preferences, boolean hasAskedForLocationPermission) {
        this.activity = activity;
        this.preferences = preferences;
        this.hasAskedForLocationPermission = hasAskedForLocationPermission;
    }

    /**
     * Get last user location
     *
     * @return the latitude and longitude of the last known location
     */
    public double[] getLastUserLocation() {
        // With no fix yet, for example right after construction or clearUserLocation, this yields
        // {0, 0}.
        if (lastUserLocation == null) {
            return new double[]{0, 0};
        }
        return new double[]{lastUserLocation.getLatitude(), lastUserLocation.getLongitude()};
    }

    /**
     * Verify location permission and settings
     *
     * @param prerequisitesCallback the callback for success or failure
     * @param callback the callback for location permission success or failure
     */
    public void verifyPermissionAndSettings(PrerequisitesCallback prerequisitesCallback, LocationModuleCallback callback) {
        this.prerequisitesCallback = prerequisitesCallback;
        this.callback = callback;
        // Three outcomes: permission held leads to the device settings check; never asked leads to
        // the explanatory alert; asked before and still denied completes immediately with false.
        if (hasPermissionToUseAppLocation()) {
            // Permission is held now, so any earlier permanent-denial flag is stale.
            preferences.setUserHasPermanentlyDeniedLocationPermission(false);
            verifyLocationSettingsForPrerequisitesVerification();
        } else if (!hasAskedForLocationPermission) {
            askForLocationPermission();
        } else {
            onPrerequisitesCompletion(false);
        }
    }

    /**
     * Focus on user location
     *
     * @param callback the callback for location permission success or failure
     */
    public void focusOnUserLocation(LocationModuleCallback callback) {
        this.callback = callback;
        // Either missing permission or GPS being off leads to requestLocationPermission.
        if (hasLocationPermissionAndLocationSettingsEnabled()) {
            onLocationPermissionGranted();
        } else {
            requestLocationPermission();
        }
    }

    /**
     * Check if user has location permission and location settings are enabled
     *
     * @return true if has location permission and location settings are enabled, false if not
     */
    public boolean hasLocationPermissionAndLocationSettingsEnabled() {
        // Only the GPS provider counts, so a device with network location alone reports false.
        return hasPermissionToUseAppLocation() && isDevicesLocationEnabled();
    }

    /**
     * Method to handle the result of permission request
     *
     * @param requestCode the request code
     * @param permissions permissions
     * @param grantResults results
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first requested permission is checked here, and onLocationPermissionResult then
        // reads only the first grant result.
        if (requestCode == REQUEST_LOCATION_PERMISSION_CODE && containsFineLocation(permissions)) {
            onLocationPermissionResult(grantResults);
        }
    }

    /**
     * Method to handle activity results
     *
     * @param requestCode request code
     * @param resultCode result code
     */
    public void onActivityResult(int requestCode, int resultCode) {
        // With RESULT_OK and no verification running, the settings check runs again and then
        // FOCUSING updates start; during verification, the run completes with true. Any other
        // result completes with false, which does nothing when no verification is running.
        if (requestCode == REQUEST_CHECK_LOCATION_SETTINGS && resultCode == Activity.RESULT_OK) {
            if (this.prerequisitesCallback == null) {
                startTrackingLocation();
            } else {
                onPrerequisitesCompletion(true);
            }
        } else if (requestCode == REQUEST_CHECK_LOCATION_SETTINGS) {
            onPrerequisitesCompletion(false);
        }
    }

    /**
     * Unregister location change listener
     */
    public void removeLocationChangeListener() {
        for (LocationCallback locationCallback : this.locationCallbacks) {
            // The client is null if no update was ever started; the list is cleared either way.
            if (this.locationProvider != null) {
                this.locationProvider.removeLocationUpdates(locationCallback);
            }
        }
        this.locationCallbacks.clear();
        cancelTimeoutTimer();
    }

    /**
     * Prefetch user location
     *
     * @param callback the callback for location permission success or failure
     */
    public void prefetchUserLocation(LocationModuleCallback callback) {
        // Without permission and GPS this does nothing, and the given callback is not stored.
        if (hasLocationPermissionAndLocationSettingsEnabled()) {
            this.callback = callback;
            startLocationUpdates(LocationRequestType.RECEIVING_USER_LOCATION);
        }
    }

    /**
     * Clear user location (set lastUserLocation to null)
     */
    public void clearUserLocation() {
        lastUserLocation = null;
    }

    /**
     * If device location settings have changed, start location updates
     *
     * @param callback the callback for location permission success or failure
     */
    public void onDeviceLocationSettingsChanged(LocationModuleCallback callback) {
        this.callback = callback;
        if (!hasLocationPermissionAndLocationSettingsEnabled()) {
            unableToGetLocation();
        } else {
            startLocationUpdates(LocationRequestType.RECEIVING_USER_LOCATION);
        }
    }

    private boolean hasPermissionToUseAppLocation() {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private void verifyLocationSettingsForPrerequisitesVerification() {
        final LocationSettingsRequest locationSettingsRequest = createLocationSettingsRequest();
        // The settings check uses the same high-accuracy request that the updates use.
        final Task<LocationSettingsResponse> task = LocationServices.getSettingsClient(activity).checkLocationSettings(locationSettingsRequest);
        task.addOnSuccessListener(locationSettingsResponse -> onPrerequisitesCompletion(true));
        task.addOnFailureListener((e) -> tryToResolveLocationSettingsForPrerequisitesVerification(activity, e));
    }

    private void tryToResolveLocationSettingsForPrerequisitesVerification(FragmentActivity activity, Exception e) {
        if (e instanceof ResolvableApiException) {
            try {
                ResolvableApiException resolvable = (ResolvableApiException) e;
                // Shows the system dialog; the answer returns through onActivityResult with code
                // 321, which completes verification.
                resolvable.startResolutionForResult(activity, REQUEST_CHECK_LOCATION_SETTINGS);
            } catch (IntentSender.SendIntentException sendEx) {
                onPrerequisitesCompletion(false);
            }
        } else {
            onPrerequisitesCompletion(false);
        }
    }

    private void onPrerequisitesCompletion(boolean successful) {
        if (this.prerequisitesCallback != null) {
            // Cleared before invoking, so each verification completes at most once, and a callback
            // that starts a new verification does not have its replacement wiped.
            final PrerequisitesCallback prerequisitesCallback = this.prerequisitesCallback;
            this.prerequisitesCallback = null;
            prerequisitesCallback.onCompletion(successful);
        }
    }

    private LocationRequest createLocationRequest() {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setNumUpdates(NUMBER_OF_LOCATION_UPDATES);
        locationRequest.setExpirationDuration(LOCATION_UPDATE_TIMEOUT_IN_MS);
        return locationRequest;
    }

    private void requestLocationPermission() {
        // After a permanent denial the system permission dialog no longer appears, so the user is
        // sent to app settings instead and verification ends with false.
        if (preferences.hasUserPermanentlyDeniedLocationPermission()) {
            showSystemSettingsAlert();
            onPrerequisitesCompletion(false);
        } else if (this.callback != null) {
            // The host performs the request; its result must come back through
            // onRequestPermissionsResult with this code.
            this.callback.requestLocationPermission(REQUEST_LOCATION_PERMISSION_CODE);
        } else {
            onPrerequisitesCompletion(false);
        }
    }

    private boolean isDevicesLocationEnabled() {
        LocationManager service = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // A null service counts as disabled.
        return service != null && service.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    private void askForLocationPermission() {
        // Set before the alert is shown, so a repeated verifyPermissionAndSettings call skips it.
        // Accepting goes on to the permission request; cancelling reports failure to both
        // callbacks.
        this.hasAskedForLocationPermission = true;
        showAlert(R.string.store_locator_enable_location_alert_message,
                R.string.store_locator_enable_location_alert_positive_button,
                view -> requestLocationPermission(),
                dialog -> onUserDeniedToAllowLocationPermission());

    }

    private void showSystemSettingsAlert() {
        showAlert(R.string.store_locator_open_system_settings_alert_message,
                R.string.store_locator_open_system_settings_alert_positive_button,
                view -> {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // Opens this app's detail page in system settings, where the permission can be
                    // granted by hand.
                    final Uri uri = Uri.parse("package:" + activity.getPackageName());
                    intent.setData(uri);
                    activity.startActivity(intent);
                },
                null);

    }

    private void showAlert(int messageResourceId,
                           int buttonTitleResourceId,
                           View.OnClickListener clickListener,
                           DialogInterface.OnCancelListener cancelListener) {
        TeliaAlert readMoreAlert = TeliaAlert.create(activity);
        readMoreAlert.setMessage(messageResourceId);
        readMoreAlert.setCancelButton(cancelListener);
        readMoreAlert.setPositiveButton(buttonTitleResourceId, clickListener);
    }

    private void onUserDeniedToAllowLocationPermission() {
        unableToGetLocation();
        onPrerequisitesCompletion(false);
    }

    private void unableToGetLocation() {
        if (this.callback != null) {
            this.callback.onUnableToGetLocation();
        }
    }

    private void onLocationPermissionGranted() {
        // Clears the permanent-denial flag and notifies the callback before any request starts,
        // then either continues verification or starts tracking.
        preferences.setUserHasPermanentlyDeniedLocationPermission(false);
        if (this.callback != null) {
            this.callback.onLocationPermissionGranted();
        }
        if (this.prerequisitesCallback == null) {
            startTrackingLocation();
        } else {
            verifyLocationSettingsForPrerequisitesVerification();
        }
    }

    private void startTrackingLocation() {
        // FOCUSING updates start only after the settings check succeeds; a failure goes to
        // tryToSolveLocationSettingsIssue.
        verifyDeviceLocationSettings(locationSettingsResponse -> startLocationUpdates(LocationRequestType.FOCUSING));
    }

    private void verifyDeviceLocationSettings(OnSuccessListener<LocationSettingsResponse> action) {
        final LocationSettingsRequest locationSettingsRequest = createLocationSettingsRequest();
        final Task<LocationSettingsResponse> task = LocationServices.getSettingsClient(activity).checkLocationSettings(locationSettingsRequest);
        task.addOnSuccessListener(action);
        task.addOnFailureListener(this::tryToSolveLocationSettingsIssue);
    }

    private LocationSettingsRequest createLocationSettingsRequest() {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(createLocationRequest());
        return builder.build();
    }

    /**
     * Lint's permission check is suppressed, and this method does not check the permission itself.
     */
    @SuppressLint("MissingPermission")
    private void startLocationUpdates(LocationRequestType requestType) {
        if (locationProvider == null) {
            // The client is created lazily once and then reused for every later request.
            locationProvider = new FusedLocationProviderClient(activity);
        }
        prepareTimeoutTimer();
        LocationCallback locationCallback = new UserLocationCallback(this, requestType);
        locationCallbacks.add(locationCallback);
        // A null looper makes the client deliver results on the calling thread's looper.
        locationProvider.requestLocationUpdates(createLocationRequest(), locationCallback, null);
    }

    private void prepareTimeoutTimer() {
        cancelTimeoutTimer();
        timeoutTimer = new Timer();
        // Fires once after 30000 ms unless it is cancelled first.
        timeoutTimer.schedule(locationRequestTimeoutListener(), LOCATION_UPDATE_TIMEOUT_IN_MS);
    }

    private void cancelTimeoutTimer() {
        if (timeoutTimer != null) {
            // The field is not nulled; cancelling a Timer that is already cancelled has no effect.
            timeoutTimer.cancel();
        }
    }

    private TimerTask locationRequestTimeoutListener() {
        return new TimerTask() {
            @Override
            public void run() {
                // A TimerTask runs on the Timer's own thread, so the failure is posted to the UI
                // thread before it reaches the callback.
                activity.runOnUiThread(() -> unableToGetLocation());
            }
        };
    }

    private void onLocationPermissionResult(int[] grantResults) {
        if (permissionAllowed(grantResults)) {
            onLocationPermissionGranted();
        } else {
            unableToGetLocation();
            // Stores whether the denial was permanent; requestLocationPermission reads this flag
            // later.
            preferences.setUserHasPermanentlyDeniedLocationPermission(isLocationPermissionPermanentlyDenied());
            onPrerequisitesCompletion(false);
        }
    }

    private boolean isLocationPermissionPermanentlyDenied() {
        // On API 23 and later, a denied permission with no rationale to show is taken as
        // permanently denied; below API 23 it never counts as permanent.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && !activity.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private boolean permissionAllowed(int[] grantResults) {
        // An empty array, as from an interrupted request, counts as denied.
        return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }

    private boolean containsFineLocation(String[] permissions) {
        return (permissions.length > 0 && Manifest.permission.ACCESS_FINE_LOCATION.equals(permissions[0]));
    }

    /**
     * Works like the verification variant, except that failures go to onUnableToGetLocation
     * instead of completing verification.
     */
    private void tryToSolveLocationSettingsIssue(Exception e) {
        if (e instanceof ResolvableApiException) {
            try {
                ResolvableApiException resolvable = (ResolvableApiException) e;
                resolvable.startResolutionForResult(activity, REQUEST_CHECK_LOCATION_SETTINGS);
            } catch (IntentSender.SendIntentException sendEx) {
                unableToGetLocation();
            }
        } else {
            unableToGetLocation();
        }
    }

    /**
     * Passed back in onLastUserLocationReceived: startTrackingLocation uses FOCUSING, while
     * prefetch and settings-change updates use RECEIVING_USER_LOCATION.
     */
    public enum LocationRequestType {
        FOCUSING,
        RECEIVING_USER_LOCATION
    }

    public interface PrerequisitesCallback {
        void onCompletion(boolean success);
    }

    /**
     * Static and holding the module weakly, so a registered callback does not keep the module or
     * its activity reachable; a result that arrives after the module is collected is dropped.
     */
    private static class UserLocationCallback extends LocationCallback {

        private WeakReference<LocationModule> locationModule;
        private final LocationRequestType type;

        UserLocationCallback(LocationModule locationModule, LocationRequestType type) {
            this.locationModule = new WeakReference<>(locationModule);
            this.type = type;
        }

        @Override
        public void onLocationResult(LocationResult locationResult) {
            super.onLocationResult(locationResult);
            LocationModule locationModule = this.locationModule.get();
            if (locationModule != null) {
                this.locationReceived(locationModule, locationResult);
            }
        }

        private void locationReceived(LocationModule module, LocationResult locationResult) {
            // A missing location or missing callback leaves this request registered and the timer
            // running.
            if (locationResult == null
                    || locationResult.getLastLocation() == null
                    || module.callback == null) {
                return;
            }

            // Stores the fix and reports it, then stops the timeout, unregisters this callback and
            // removes it from the list.
            module.lastUserLocation = locationResult.getLastLocation();
            module.callback.onLastUserLocationReceived(module.lastUserLocation.getLatitude(), module.lastUserLocation.getLongitude(), type);
            // Cancels the shared timer even when other requests are still pending.
            module.cancelTimeoutTimer();
            if (module.locationProvider != null) {
                module.locationProvider.removeLocationUpdates(this);
            }
            module.locationCallbacks.remove(this);
        }
    }
}
