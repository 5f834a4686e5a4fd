/*
 * Connection states delivered by the network state detector's flow; RESUMED is a value separate
 * from AVAILABLE.
 */
package fi.cyvalor.minunsonera

enum class NetworkConnectionState {

    AVAILABLE,

    LOST,

    RESUMED
}
