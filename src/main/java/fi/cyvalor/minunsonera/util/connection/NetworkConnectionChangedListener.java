/*
 * Callback that receives the connected state each time ConnectionListener forwards a change.
 */
package fi.cyvalor.minunsonera.util.connection;

public interface NetworkConnectionChangedListener {

	void onNetworkConnectionChanged( boolean isConnected );
}
