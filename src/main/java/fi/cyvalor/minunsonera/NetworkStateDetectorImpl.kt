/*
 * Turns the system's callbacks for internet-capable networks into one shared stream of connection
 * states. The callback keeps a synchronized list of the networks reported available. When
 * collection starts, the stream first emits the active network's current state. It drops LOST
 * while any network is still in the list and collapses repeats. shareIn registers the callback
 * only while someone subscribes, and replays the latest state to each new subscriber.
 */
package fi.cyvalor.minunsonera

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import fi.cyvalor.minunsonera.di.GlobalCoroutineScope
import java.util.Collections
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn

@Singleton
class NetworkStateDetectorImpl @Inject constructor(
    private val connectivityManager: ConnectivityManager,
    @GlobalCoroutineScope private val scope: CoroutineScope,
) :
    NetworkStateDetector {
    /**
     * Written from callback threads and read by the filter below, hence synchronized; it is
     * cleared on close, so each restart begins empty.
     */
    private val availableNetworks = Collections.synchronizedList(mutableListOf<Network>())

    private val networkStateStream = callbackFlow {
        val request =
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()

        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                availableNetworks.add(network)
                // trySend never suspends, which suits a system callback, and the guard skips
                // sending once the channel has closed.
                if (!isClosedForSend) trySend(NetworkConnectionState.RESUMED)
            }

            override fun onLost(network: Network) {
                availableNetworks.remove(network)
                if (!isClosedForSend) trySend(NetworkConnectionState.LOST)
            }
        }

        // Runs once per upstream start, so a new registration happens each time subscribers return
        // after all had left.
        connectivityManager.registerNetworkCallback(request, callback)

        // Wait for shutdown, remember to remove the callback!
        awaitClose {
            connectivityManager.unregisterNetworkCallback(callback)
            availableNetworks.clear()
        }
    }.onStart {
        // Null when there is no active network or it has no capabilities, and that falls back to
        // LOST.
        val currentlyAvailable =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                ?.let {
                    if (it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) NetworkConnectionState.AVAILABLE else NetworkConnectionState.LOST
                }
        emit(currentlyAvailable ?: NetworkConnectionState.LOST)
    }
        .filterNot { activeState ->
            val atLeastOneNetworkActive = availableNetworks.isNotEmpty()
            // Example: Wi-Fi and mobile are both available and Wi-Fi is lost, so one network
            // remains and LOST is dropped; when mobile is lost too, the list is empty and LOST
            // passes.
            activeState == NetworkConnectionState.LOST && atLeastOneNetworkActive
        }
        .distinctUntilChanged()
        .shareIn(scope, SharingStarted.WhileSubscribed(), 1)

    override fun observeConnectionState(): Flow<NetworkConnectionState> = networkStateStream
}
