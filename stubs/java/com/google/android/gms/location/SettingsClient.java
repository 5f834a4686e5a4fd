// Stand-in for Google Play services Location (com.google.android.gms:play-services-location): the real
// classes ask the Play services app of the device, which is absent here (Robolectric); this one
// asks android.location.LocationManager.
package com.google.android.gms.location;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Checks the device's location settings against location requests: high accuracy needs the GPS
 * provider on, balanced and low power need GPS or network, no power needs nothing.
 */
public class SettingsClient {

    private final Activity activity;

    SettingsClient(Activity activity) {
        this.activity = activity;
    }

    /**
     * Succeeds when the settings are met. Otherwise fails with a ResolvableApiException
     * (RESOLUTION_REQUIRED) whose resolution opens the location settings screen, or with an
     * ApiException (SETTINGS_CHANGE_UNAVAILABLE) when the device lacks the needed provider.
     */
    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        boolean satisfied = true;
        boolean changeable = true;
        for (LocationRequest locationRequest : request.getLocationRequests()) {
            String[] providers = acceptableProviders(locationRequest.getPriority());
            if (providers.length == 0) {
                continue;
            }
            boolean present = false;
            boolean enabled = false;
            for (String provider : providers) {
                if (locationManager != null && locationManager.getAllProviders().contains(provider)) {
                    present = true;
                    enabled |= locationManager.isProviderEnabled(provider);
                }
            }
            satisfied &= enabled;
            changeable &= present;
        }
        if (satisfied) {
            return Tasks.forResult(new LocationSettingsResponse());
        }
        if (!changeable) {
            return Tasks.forException(new ApiException(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE,
                    "SETTINGS_CHANGE_UNAVAILABLE"));
        }
        PendingIntent resolution = PendingIntent.getActivity(activity, 0,
                new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
        return Tasks.forException(new ResolvableApiException(LocationSettingsStatusCodes.RESOLUTION_REQUIRED,
                "RESOLUTION_REQUIRED", resolution));
    }

    static String[] acceptableProviders(int priority) {
        switch (priority) {
            case LocationRequest.PRIORITY_HIGH_ACCURACY:
                return new String[]{LocationManager.GPS_PROVIDER};
            case LocationRequest.PRIORITY_NO_POWER:
                return new String[0];
            default:
                return new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER};
        }
    }
}
