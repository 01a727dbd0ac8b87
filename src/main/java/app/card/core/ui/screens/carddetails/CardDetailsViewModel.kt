package app.card.core.ui.screens.carddetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.result.CardDetailsResult
import app.pin.CardDetails
import app.pin.base.BaseViewModel
import app.ui.event.OneTimeLiveData
import kotlinx.coroutines.launch

/**
 * The card-details screen's view model: loads the card's details once through the card service.
 */
class CardDetailsViewModel(private val cardDetails: CardDetails) : BaseViewModel() {
    private val resultLiveData: MutableLiveData<CardDetailsResult> = MutableLiveData()
    private val resultEvent: OneTimeLiveData<CardDetailsResult> = OneTimeLiveData()

    /**
     * The last result, for showing it.
     */
    fun getCardDetailsResult(): LiveData<CardDetailsResult> = resultLiveData

    /**
     * Each result once, for reporting it.
     */
    fun getResultEvent(): LiveData<CardDetailsResult> = resultEvent

    /**
     * Does nothing while a load runs or once the details are there.
     */
    fun loadCardDetails() {
        if (getLoadingLiveData().value == true || resultLiveData.value?.details != null) {
            return
        }
        viewModelScope.launch {
            getLoadingLiveData().value = true
            val result = cardDetails.getCardDetails()
            getLoadingLiveData().value = false
            resultLiveData.value = result
            resultEvent.value = result
        }
    }
}
