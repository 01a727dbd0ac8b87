package app.pin.input

import ae.network.nicardmanagementsdk.R
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.attributes.NiInput
import api.result.CardInfo
import app.format.LanguageResolver
import app.network.connectivity.ConnectionModel
import app.network.connectivity.ConnectionSource
import app.pin.VerifyPin

/**
 * The set-PIN dialog's view model: the new PIN is typed twice and, when both entries match, sent
 * through setVerifyPin.
 */
class SetPinViewModel2(
    private val setVerifyPin: VerifyPin,
    connectionLiveData: ConnectionSource<ConnectionModel>
) : SetPinViewModel(connectionLiveData) {
    private val messageLiveData: MutableLiveData<Int> = MutableLiveData()
    private val titleLiveData: MutableLiveData<Int> = MutableLiveData()

    /**
     * The result of the set-PIN call, delivered once.
     */
    val response: LiveData<CardInfo> get() = getResultEvent()

    fun start(input: NiInput) {
        selectItem(input)
        val arabic = LanguageResolver().resolveLanguageCode(input) == "ar"
        titleLiveData.value = if (arabic) R.string.set_pin_title_ar else R.string.set_pin_title_en
        messageLiveData.value =
            if (arabic) R.string.set_pin_description_enter_pin_ar else R.string.set_pin_description_enter_pin_en
    }

    override fun getMessageLiveData(): MutableLiveData<Int> = messageLiveData

    override fun getIndexLiveData(): MutableLiveData<Int> = titleLiveData

    /**
     * The done key: first entry kept, second entry compared and sent.
     */
    override fun onReset() = confirmPin { setVerifyPin.verifyPin(getSecondPin()) }
}
