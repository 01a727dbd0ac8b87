/*
 * A contract for anything that can tell whether a network link exists right now.
 */
package app.network.connectivity

interface ConnectionSource<T> {
    fun isConnected() : Boolean
}
