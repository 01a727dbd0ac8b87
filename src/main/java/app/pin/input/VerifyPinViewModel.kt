package app.pin.input

import ae.network.nicardmanagementsdk.R
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.attributes.NiInput
import api.result.CardInfo
import app.format.LanguageResolver
import app.pin.VerifyPin
import kotlinx.coroutines.launch

/**
 * The verify-PIN dialog's view model: the typed PIN is checked by the card service.
 */
class VerifyPinViewModel(private val verifyPinCore: VerifyPin) : PinInputViewModel() {
    private val messageLiveData: MutableLiveData<Int> = MutableLiveData()
    private val titleLiveData: MutableLiveData<Int> = MutableLiveData()

    /**
     * The result of the verify-PIN call, delivered once.
     */
    fun verifyPinResult(): LiveData<CardInfo> = getResultEvent()

    fun verifyPin(input: NiInput) {
        selectItem(input)
        val arabic = LanguageResolver().resolveLanguageCode(input) == "ar"
        titleLiveData.value = if (arabic) R.string.verify_pin_title_ar else R.string.verify_pin_title_en
        messageLiveData.value = if (arabic) R.string.verify_pin_description_ar else R.string.verify_pin_description_en
    }

    override fun getMessageLiveData(): MutableLiveData<Int> = messageLiveData

    override fun getIndexLiveData(): MutableLiveData<Int> = titleLiveData

    /**
     * The done key sends the typed PIN.
     */
    override fun onReset() {
        val pin = getInput()
        viewModelScope.launch {
            getLoadingLiveData().value = true
            val result = verifyPinCore.verifyPin(pin)
            getLoadingLiveData().value = false
            getResultEvent().value = result
        }
    }
}
