/*
 * Turns system network callbacks into a LiveData of ConnectionModel. The callback registered at
 * construction adds networks to a list or removes them, and each change recomputes the most
 * preferred transport among them and posts it. Each model also carries the connected flag of the
 * previous post, which starts out true. On first activation with no network reported yet, a
 * disconnected NO_DATA model is posted so observers get a starting value.
 */
package app.network.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.lifecycle.MutableLiveData

@Suppress("DEPRECATION")
class ConnectivityLiveData constructor(
    context: Context
) : MutableLiveData<ConnectionModel>(), ConnectionSource<ConnectionModel> {

    /** Cached from the system */

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /** Connected networks */
    private val networks = mutableListOf<Network>()

    private var wasConnectedBefore = true

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {

        override fun onAvailable(network: Network) {
            networks.add(network)
            updateState()
        }

        override fun onLost(network: Network) {
            networks.remove(network)
            updateState()
        }
    }

    init {
        when {
            // NET_CAPABILITY_VALIDATED exists only from API 23, so older devices use the request
            // without it and may report networks whose internet access was not checked.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ->
                connectivityManager.registerNetworkCallback(
                    createValidatedRequest(),
                    networkCallback
                )
            else -> connectivityManager.registerNetworkCallback(
                createRequest(),
                networkCallback
            )
        }
    }

    private var initial = true


    private fun NetworkCapabilities?.hasTransport(transport: Int): Boolean {
        // Null capabilities give false, so toConnectionType can test transports without null
        // checks of its own.
        return this != null && hasTransport(transport)
    }

    private fun setWasConnectedBefore(wasConnected:Boolean){
        this.wasConnectedBefore = wasConnected
    }

    override fun isConnected() = networks.isNotEmpty()

    override fun onActive() {
        super.onActive()
        // Runs only on the first activation; later observers get the value already held.
        if (initial) {
            if (networks.isEmpty()) {
                setState(ConnectionType.NO_DATA , false)
            }
            initial = false
        }
    }

    private fun getNetworkState(network: Network): NetworkStateModel {
        val caps = connectivityManager.getNetworkCapabilities(network)
        val preferredType = caps.toConnectionType()
        return NetworkStateModel(preferredType , true)
    }

    private fun updateState() {
        val bestNetwork = networks.toList().pickBest()
        setState(bestNetwork.type , bestNetwork.isConnected)
    }

    private fun setState(type: ConnectionType , connected: Boolean) {
        // Order matters: the model is built with the old wasConnectedBefore before it is replaced.
        // For example, after being connected, losing all networks posts (NO_DATA, false, true).
        postModel(type , connected)
        setWasConnectedBefore(connected)
    }

    private fun NetworkCapabilities?.toConnectionType() = when {
        this == null -> ConnectionType.NO_DATA

        hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> ConnectionType.TRANSPORT_VPN
        hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ConnectionType.TRANSPORT_WIFI
        hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> ConnectionType.TRANSPORT_CELLULAR

        else -> ConnectionType.TRANSPORT_OTHER
    }

    /**
     * The lowest enum ordinal wins: Wi-Fi plus cellular gives TRANSPORT_WIFI, and an empty list
     * gives (NO_DATA, false). A network whose capabilities come back null maps to NO_DATA but
     * still counts as connected.
     */
    private fun List<Network>.pickBest(): NetworkStateModel = map { getNetworkState(it) }
        .minByOrNull { it.type } ?: NetworkStateModel(ConnectionType.NO_DATA , false)

    private fun createRequest() = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
        .addCapability(NetworkCapabilities.NET_CAPABILITY_TRUSTED)
        .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
        .build()

    @RequiresApi(Build.VERSION_CODES.M)
    private fun createValidatedRequest() = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
        .addCapability(NetworkCapabilities.NET_CAPABILITY_TRUSTED)
        .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
        .build()

    private  fun postModel(type: ConnectionType , connected: Boolean) {
        val model = ConnectionModel(type, connected, wasConnectedBefore)
        // postValue hands the model to the main thread, and if several posts arrive before it
        // runs, observers get only the last one.
        postValue(model)
    }
}
