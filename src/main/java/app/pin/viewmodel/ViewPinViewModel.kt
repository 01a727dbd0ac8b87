/*
 * Loads the card's PIN status when a connection is available. It publishes the bank name, card
 * name, a one-time card-details event and a loaded flag for the screen. The work runs in
 * viewModelScope, so it is cancelled along with the view model.
 */
package app.pin.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.card.domain.CardDetailsMapper
import app.card.domain.CardInfo
import app.card.model.CardInfoMapper
import app.network.connectivity.ConnectionModel
import app.network.connectivity.ConnectionSource
import app.pin.PinStatus
import app.ui.base.BaseViewModel
import app.ui.event.OneTimeLiveData
import kotlinx.coroutines.launch

class ViewPinViewModel(
    private val viewPinCore: PinStatus,
    private val connectionLiveData: ConnectionSource<ConnectionModel>
) :
    BaseViewModel() {

    private val bankNameData = MutableLiveData<String>()
    private val cardNameData = MutableLiveData<String>()
    val dataLoaded = MutableLiveData<Boolean>()

    val cardDetailsEvent = OneTimeLiveData<CardInfo>()
    val bankName: LiveData<String> = bankNameData
    val cardName: LiveData<String> = cardNameData
    fun loadCardDetails() {
        viewModelScope.launch {
            // When offline nothing is requested and no field changes, so dataLoaded keeps its
            // earlier value.
            if (connectionLiveData.isConnected()) {
                loading.value = true
                val cardInfoRequest = viewPinCore.getPinStatus()
                // loading is reset before the result is checked, so it also clears when no card
                // info comes back.
                loading.value = false

                // Published values are set only when the status carries card info; a null leaves
                // every field as it was.
                cardInfoRequest.cardInfo()?.let {
                    val bankName = CardInfoMapper.bankName(it).name()
                    val cardName = CardInfoMapper.cardName(it).name()
                    bankNameData.value = bankName
                    cardNameData.value = cardName
                    cardDetailsEvent.value = CardDetailsMapper.toCardInfo(cardInfoRequest)
                    dataLoaded.value = true
                }
            }
        }
    }

}
