/*
 * Declares a view model that holds a connection source and adds no members of its own.
 */
package app.pin.viewmodel.connection

import app.network.connectivity.ConnectionModel
import app.network.connectivity.ConnectionSource
import app.pin.base.BaseViewModel

class ConnectionViewModel(private val connectionLiveData: ConnectionSource<ConnectionModel>) : BaseViewModel()
