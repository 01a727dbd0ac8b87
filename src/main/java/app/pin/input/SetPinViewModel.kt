/*
 * Runs a two-step PIN setup on top of the PIN input model. The first confirmPin call stores the
 * entry, clears the input and shows a re-enter prompt. The second call compares the entries, and
 * on a match with a connection it runs the given request in viewModelScope and posts the result.
 * Prompts are chosen by the selected input's language code.
 */
package app.pin.input

import ae.network.nicardmanagementsdk.R
import androidx.lifecycle.viewModelScope
import api.result.CardInfo
import app.format.LanguageResolver
import app.network.connectivity.ConnectionModel
import app.network.connectivity.ConnectionSource
import kotlinx.coroutines.launch

abstract class SetPinViewModel(private val connectionLiveData: ConnectionSource<ConnectionModel>) : PinInputViewModel() {
    private var firstPin: String = ""
    private var secondPin: String = ""
    /**
     * Only the first branch flips this, so every later call compares against the stored first PIN.
     */
    private var isFirstPin: Boolean = true
    fun getSecondPin(): String = secondPin
    // The first entry is stored and a re-entry is requested; the second entry sends the request if both match.
    fun confirmPin(networkRequest: suspend () ->  CardInfo){
        if (isFirstPin) {
            firstPin = getInput()
            reset()
            // A code of "ar" picks the Arabic text; any other code, or no selected input, gives
            // English.
            if (getSelectedItemLiveData().value?.let { it1 -> LanguageResolver().resolveLanguageCode(it1) } == "ar" ) {
                getMessageLiveData().value = R.string.set_pin_description_re_enter_pin_ar
            }else getMessageLiveData().value = R.string.set_pin_description_re_enter_pin_en
            isFirstPin = false
        }
        else {
            secondPin = getInput()
            if (firstPin.equals(secondPin)) viewModelScope.launch {
                // With no connection, nothing is posted and the loading flag is left as it was.
                if (connectionLiveData.isConnected()) {
                    getLoadingLiveData().value = true
                    val result = networkRequest()
                    getLoadingLiveData().value = false
                    getResultEvent().value = result
                }
            }
            else {
                if (getSelectedItemLiveData().value?.let { it1 -> LanguageResolver().resolveLanguageCode(it1) } == "ar" ) {
                    getMessageLiveData().value = R.string.set_pin_description_pin_not_match_ar
                }else getMessageLiveData().value = R.string.set_pin_description_pin_not_match_en
            }
        }
    }
}
