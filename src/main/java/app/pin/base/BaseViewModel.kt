package app.pin.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

/**
 * Base of the card screens' view models: whether a card-service call is running. The keypad is
 * shown only while none is.
 */
abstract class BaseViewModel : ViewModel() {
    private val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    private val isVisibleLiveData: LiveData<Boolean> = Transformations.map(loadingLiveData) { it != true }

    fun getLoadingLiveData(): MutableLiveData<Boolean> = loadingLiveData

    fun getIsVisibleLiveData(): LiveData<Boolean> = isVisibleLiveData
}
