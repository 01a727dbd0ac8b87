/*
 * The internal result for one network: its transport type and whether it counts as connected.
 */
package app.network.connectivity

internal data class NetworkStateModel(val type: ConnectionType , val isConnected: Boolean)
