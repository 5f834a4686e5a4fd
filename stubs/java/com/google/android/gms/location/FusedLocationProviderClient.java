// Stand-in for Google Play services Location (com.google.android.gms:play-services-location): the real
// classes ask the Play services app of the device, which is absent here (Robolectric); this one
// asks android.location.LocationManager.
package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Location updates from the device's LocationManager. A request listens to the first enabled
 * provider that fits its priority (high accuracy: GPS, then network; balanced and low power:
 * network, then GPS; no power: passive); that provider's last known location, when there is one,
 * is delivered first. Deliveries stop after numUpdates or at the expiration time.
 */
public class FusedLocationProviderClient {

    private final LocationManager locationManager;
    private final Map<LocationCallback, Registration> registrations = new HashMap<>();

    public FusedLocationProviderClient(Activity activity) {
        this.locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Results arrive on the looper given, or on the calling thread's looper when it is null. A
     * callback already registered is registered anew.
     */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        Looper deliveryLooper = looper != null ? looper : Looper.myLooper();
        if (deliveryLooper == null) {
            throw new IllegalStateException("Can't create handler inside thread that has not called Looper.prepare()");
        }
        removeLocationUpdates(callback);

        Registration registration = new Registration(callback, request.getNumUpdates(), new Handler(deliveryLooper));
        registrations.put(callback, registration);

        String provider = chooseProvider(request.getPriority());
        if (provider != null) {
            locationManager.requestLocationUpdates(provider, request.getFastestInterval(), 0f, registration, deliveryLooper);
            Location lastKnownLocation = locationManager.getLastKnownLocation(provider);
            if (lastKnownLocation != null) {
                registration.handler.post(() -> registration.onLocationChanged(lastKnownLocation));
            }
        }
        if (request.getExpirationTime() != Long.MAX_VALUE) {
            long delay = Math.max(0, request.getExpirationTime() - SystemClock.elapsedRealtime());
            registration.handler.postDelayed(() -> removeLocationUpdates(callback), delay);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        Registration registration = registrations.remove(callback);
        if (registration != null) {
            registration.active = false;
            locationManager.removeUpdates(registration);
            registration.handler.removeCallbacksAndMessages(null);
        }
        return Tasks.forResult(null);
    }

    private String chooseProvider(int priority) {
        String[] providers = priority == LocationRequest.PRIORITY_NO_POWER
                ? new String[]{LocationManager.PASSIVE_PROVIDER}
                : priority == LocationRequest.PRIORITY_HIGH_ACCURACY
                ? new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}
                : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER};
        for (String provider : providers) {
            if (locationManager.getAllProviders().contains(provider) && locationManager.isProviderEnabled(provider)) {
                return provider;
            }
        }
        return null;
    }

    private final class Registration implements LocationListener {

        final LocationCallback callback;
        final int numUpdates;
        final Handler handler;
        boolean active = true;
        int delivered;

        Registration(LocationCallback callback, int numUpdates, Handler handler) {
            this.callback = callback;
            this.numUpdates = numUpdates;
            this.handler = handler;
        }

        @Override
        public void onLocationChanged(Location location) {
            if (!active) {
                return;
            }
            delivered++;
            if (delivered >= numUpdates) {
                removeLocationUpdates(callback);
            }
            callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        }
    }
}
