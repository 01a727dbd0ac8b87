/*
 * Transport kinds in preference order, since the lowest ordinal wins when several networks are up.
 */
package app.network.connectivity

enum class ConnectionType {
    TRANSPORT_VPN,
    TRANSPORT_WIFI,
    TRANSPORT_CELLULAR,
    TRANSPORT_OTHER,
    NO_DATA;
}
