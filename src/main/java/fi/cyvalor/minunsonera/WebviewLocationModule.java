/*
 * Checks whether device location is on and, when the settings do not meet a high-accuracy request,
 * asks Google Play services to show the system dialog for changing them. isLocationEnabled answers
 * at once from the platform location manager. verifyLocationSettingsForPrerequisitesVerification
 * is asynchronous: it returns immediately and the outcome arrives later in a completion listener.
 * Both use the FragmentActivity given at construction, which also hosts the resolution dialog.
 */
package fi.cyvalor.minunsonera;

import android.content.Context;
import android.content.IntentSender;
import android.location.LocationManager;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class WebviewLocationModule {

    private FragmentActivity fragmentActivity;

    public WebviewLocationModule(FragmentActivity fragmentActivity) {
        this.fragmentActivity = fragmentActivity;
    }

    public boolean isLocationEnabled(){
        // Only the GPS provider is checked, so a device locating through the network provider
        // alone reports false.
        LocationManager locationManager = (LocationManager) fragmentActivity.getSystemService(Context.LOCATION_SERVICE);
        // getting GPS status
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public void verifyLocationSettingsForPrerequisitesVerification() {

        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // Intervals are in milliseconds, 30 seconds normally and no faster than 5 seconds; the
        // request only describes the needed settings for the check below and starts no location
        // updates here.
        locationRequest.setInterval(30 * 1000);
        locationRequest.setFastestInterval(5 * 1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        // Always show the dialog asking the user to enable location
        builder.setAlwaysShow(true);

        SettingsClient settingsClient = LocationServices.getSettingsClient(fragmentActivity);
        Task<LocationSettingsResponse> task = settingsClient.checkLocationSettings(builder.build());

        task.addOnCompleteListener(new OnCompleteListener<LocationSettingsResponse>() {

            @Override
            public void onComplete(Task<LocationSettingsResponse> task) {
                try {
                    // getResult rethrows the task's failure as an ApiException so its status code
                    // can be examined; a successful check needs no further action.
                    LocationSettingsResponse response = task.getResult(ApiException.class);
                } catch (ApiException exception) {
                    // Only RESOLUTION_REQUIRED leads to a dialog; any other status code ends the
                    // listener with nothing shown.
                    switch (exception.getStatusCode()) {
                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:

                            // Location settings are not satisfied. But could be fixed by showing the
                            // user a dialog.
                            try {
                                // Cast to a resolvable exception.
                                ResolvableApiException resolvable = (ResolvableApiException) exception;
                                // Show the dialog by calling startResolutionForResult(), and check the
                                // result in onActivityResult().
                                resolvable.startResolutionForResult(fragmentActivity, 1001);
                            } catch (IntentSender.SendIntentException e) {
                                // Ignore the error.
                            } catch (ClassCastException e) {
                                // Ignore, should be an impossible error.
                            }
                            break;
                    }
                }
            }
        });
    }
}
