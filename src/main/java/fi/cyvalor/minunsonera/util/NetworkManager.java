/*
 * Reports, via ConnectivityManager, whether the device has an active network that is both
 * available and connected. A missing service or no active network gives false, and the query needs
 * the ACCESS_NETWORK_STATE permission.
 */
package fi.cyvalor.minunsonera.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NetworkManager {

    private Context context;

    @Inject
    public NetworkManager(Context context) {
        this.context = context;
    }
    public boolean isConnectedToNetwork() {
        ConnectivityManager simpleCm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (simpleCm == null) {
            return false;
        }

        NetworkInfo info = simpleCm.getActiveNetworkInfo();
        return info != null && info.isAvailable() && info.isConnected();
    }
}
