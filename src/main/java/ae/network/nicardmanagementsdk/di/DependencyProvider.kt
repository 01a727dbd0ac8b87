package ae.network.nicardmanagementsdk.di

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.attributes.NiInput
import app.card.core.ui.screens.carddetails.CardDetailsViewModel
import app.network.connectivity.ConnectivityLiveData
import app.pin.CardDetailsImpl
import app.pin.ChangePinImpl
import app.pin.SetVerifyPinImpl
import app.pin.VerifyPinImpl
import app.pin.input.ChangePinViewModel
import app.pin.input.SetPinViewModel2
import app.pin.input.VerifyPinViewModel

/**
 * Builds the view models of the SDK's screens, each over the card-service core for its NiInput.
 * One per process; the connectivity watcher is shared.
 */
class DependencyProvider private constructor(context: Context) {
    private val appContext: Context = context.applicationContext
    private val connectivity: ConnectivityLiveData by lazy { ConnectivityLiveData(appContext) }

    fun setPinViewModelFactory(input: NiInput): ViewModelProvider.Factory =
        factory { SetPinViewModel2(SetVerifyPinImpl.create(input), connectivity) }

    fun provideChangePinViewModelFactory(input: NiInput): ViewModelProvider.Factory =
        factory { ChangePinViewModel(ChangePinImpl.create(input), connectivity) }

    fun verifyPinViewModelFactory(input: NiInput): ViewModelProvider.Factory =
        factory { VerifyPinViewModel(VerifyPinImpl.create(input)) }

    fun cardDetailsViewModelFactory(input: NiInput): ViewModelProvider.Factory =
        factory { CardDetailsViewModel(CardDetailsImpl.create(input)) }

    private fun factory(builder: () -> ViewModel): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = builder() as T
    }

    companion object {
        @Volatile
        private var instance: DependencyProvider? = null

        fun getInstance(context: Context): DependencyProvider =
            instance ?: synchronized(this) {
                instance ?: DependencyProvider(context).also { instance = it }
            }
    }
}
