/*
 * Forwards connectivity broadcasts to weakly held listeners as a connected or disconnected flag.
 * The constructor registers this instance for CONNECTIVITY_ACTION. Each broadcast is checked
 * against the active network, and the result is posted on the handler to every live listener. The
 * first connected broadcast is dropped. Later connected states arrive after 2000 ms, and
 * disconnected ones arrive at once.
 */
package fi.cyvalor.minunsonera.util.connection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ConnectionListener extends BroadcastReceiver {

    /**
     * Only a connected broadcast sets this. A disconnected broadcast that comes first is still
     * forwarded, and the next connected one is then swallowed.
     */
    private boolean firstNotificationSent;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that created
     * this instance, and that thread must have one.
     */
    private Handler handler;
    /**
     * Weak references let listeners be collected without removal. Cleared entries stay in the list
     * and are skipped when notifying.
     */
    private List<WeakReference<NetworkConnectionChangedListener>> listeners = new ArrayList<>();

    @Inject
    public ConnectionListener(Context context) {
        handler = new Handler();
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(this, intentFilter);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        final boolean isNetworkConnected = isNetworkConnected(context);

        if (isNetworkConnected && !firstNotificationSent){
            firstNotificationSent = true;
            //No need to send first notify from broadcast upon app startup
            return;
        }

        // The captured state is delivered as it was read, even if the connection changes during
        // the 2000 ms wait.
        handler.postDelayed(()->{
            if(listeners != null){
                for (WeakReference<NetworkConnectionChangedListener> weakRef : listeners ) {
                    NetworkConnectionChangedListener listener = weakRef.get();
                    if (listener != null) {
                        listener.onNetworkConnectionChanged(isNetworkConnected);
                    }
                }
            }
        }, isNetworkConnected ? 2000 : 0);
    }

    /**
     * Returns true only when an active network exists, is available and is connected. A missing
     * ConnectivityManager gives false.
     */
    private boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isNetworkConnected = false;
        if (connectivityManager != null) {
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            if (activeNetwork != null && activeNetwork.isAvailable() && activeNetwork.isConnected()) {
                isNetworkConnected = true;
            }
        }
        return isNetworkConnected;
    }

    /**
     * A listener equal to one still reachable in the list is ignored, so repeated adds don't cause
     * double notifications.
     */
    public void addConnectionChangeListener( NetworkConnectionChangedListener addedListener ) {
        for (WeakReference<NetworkConnectionChangedListener> listener : listeners) {
            NetworkConnectionChangedListener existing = listener.get();
            if (existing != null && existing.equals(addedListener)) return;
        }
        listeners.add(new WeakReference<>(addedListener));
    }

    /**
     * Only the last live entry equal to the given listener is cleared and dropped. An unknown or
     * collected listener leaves the list unchanged.
     */
    public void removeConnectionChangeListener( NetworkConnectionChangedListener removedListener ) {
        WeakReference<NetworkConnectionChangedListener> listenerToRemove = null;
        for (WeakReference<NetworkConnectionChangedListener> weakRef : listeners) {
            NetworkConnectionChangedListener existing = weakRef.get();
            if (existing != null && existing.equals(removedListener)) {
                listenerToRemove = weakRef;
            }
        }

        if (listenerToRemove != null) {
            listenerToRemove.clear();
            listeners.remove(listenerToRemove);
        }
    }
}
