package app.pin.input

import ae.network.nicardmanagementsdk.R
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.attributes.NiInput
import api.result.CardInfo
import app.format.LanguageResolver
import app.network.connectivity.ConnectionModel
import app.network.connectivity.ConnectionSource
import app.pin.ChangePin

/**
 * The change-PIN dialog's view model: the current PIN first, then the new PIN twice; when both
 * new entries match, both PINs go to changePin.
 */
class ChangePinViewModel(
    private val changePin: ChangePin,
    connectionLiveData: ConnectionSource<ConnectionModel>
) : SetPinViewModel(connectionLiveData) {
    private val messageLiveData: MutableLiveData<Int> = MutableLiveData()
    private val titleLiveData: MutableLiveData<Int> = MutableLiveData()
    private var currentPin: String? = null
    private var arabic = false

    /**
     * The result of the change-PIN call, delivered once.
     */
    val changePinResponse: LiveData<CardInfo> get() = getResultEvent()

    fun initialize(input: NiInput) {
        selectItem(input)
        arabic = LanguageResolver().resolveLanguageCode(input) == "ar"
        titleLiveData.value = if (arabic) R.string.change_pin_title_ar else R.string.change_pin_title_en
        messageLiveData.value = if (arabic) R.string.change_pin_description_enter_current_pin_ar
        else R.string.change_pin_description_enter_current_pin_en
    }

    override fun getMessageLiveData(): MutableLiveData<Int> = messageLiveData

    override fun getIndexLiveData(): MutableLiveData<Int> = titleLiveData

    /**
     * The done key: the first entry is the current PIN; the later ones are the new PIN and its
     * confirmation.
     */
    override fun onReset() {
        val current = currentPin
        if (current == null) {
            currentPin = getInput()
            reset()
            messageLiveData.value = if (arabic) R.string.change_pin_description_enter_new_pin_ar
            else R.string.change_pin_description_enter_new_pin_en
        } else {
            confirmPin { changePin.changePin(current, getSecondPin()) }
        }
    }
}
