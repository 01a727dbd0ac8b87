/*
 * Carries one connection snapshot: chosen transport, current link state and the previous one.
 */
package app.network.connectivity

data class ConnectionModel(val type: ConnectionType , val isConnected: Boolean , val wasConnected: Boolean)
