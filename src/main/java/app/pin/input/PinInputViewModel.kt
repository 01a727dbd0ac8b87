/*
 * Keeps the PIN being typed as a string, republished through LiveData, alongside a list of PinItem
 * slots whose selection follows how many digits are entered. addDigit and deleteDigit edit the
 * string, then select the slot of the new last digit or deselect the slot just freed, and report
 * that slot's index through a one-time event. resetItems sets the length bounds that the validity
 * mapping checks and rebuilds one slot per allowed digit. It must run before any digit is added,
 * since slot updates index straight into items. Subclasses supply the message, index and reset
 * handling.
 */
package app.pin.input

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import api.attributes.NiInput
import api.result.CardInfo
import app.pin.base.BaseViewModel
import app.ui.event.OneTimeLiveData
import app.ui.model.PinItem

@SuppressLint("NullSafeMutableLiveData")
abstract class PinInputViewModel : BaseViewModel() {
    /**
     * pinInput holds the current value, and pinInputLiveData mirrors it after every setInput or
     * reset.
     */
    private var pinInput = ""
    private val pinInputLiveData: MutableLiveData<String> = MutableLiveData(pinInput)
    private var minLength: Int = 4
    private var maxLength: Int = 6
    private val selectedItemLiveData: MutableLiveData<NiInput> = MutableLiveData()
    private val itemChangedEvent: OneTimeLiveData<Int> = OneTimeLiveData()
    private val resultEvent: OneTimeLiveData<CardInfo> = OneTimeLiveData()
    private var items: List<PinItem> = emptyList()
    private val itemsLiveData: MutableLiveData<List<PinItem>> = MutableLiveData()
    private val itemsObservable: LiveData<List<PinItem>> = itemsLiveData
    /**
     * The mapping reads minLength and maxLength at each emission, so with 4..6, "123" maps to
     * false and "1234" to true.
     */
    private val isValidLiveData: LiveData<Boolean> = Transformations.map(pinInputLiveData, ::isValidInput)
    private fun isValidInput(item: String): Boolean = item.length in minLength..maxLength
    /**
     * After an append, length minus one is the new digit's slot: entering a third digit selects
     * item 2.
     */
    fun selectLastItem() = pinInput.length.minus(1).setItemState(isSelected = true)
    /**
     * After a removal, length equals the freed slot: going from "123" to "12" deselects item 2.
     */
    fun deselectNextItem()  = pinInput.length.setItemState(isSelected = false)
    fun setInput(input: StringBuilder) {
        pinInput = input.toString()
        pinInputLiveData.value = pinInput
    }
    fun selectItem(niInput: NiInput){selectedItemLiveData.value = niInput}
    fun appendDigit(digit: Int) = setInput(StringBuilder(pinInput).append(digit))
    fun resetItems(minLength: Int, maxLength: Int) {
        this.minLength = minLength
        this.maxLength = maxLength
        val newItems: ArrayList<PinItem> = ArrayList(10)
        // One PinItem per allowed digit, so a 4..6 range builds 6 items; the capacity of 10 only
        // sizes the backing array.
        for (item: Int in 1..maxLength) {
            val pinItem: PinItem = PinItem()
            newItems.add(pinItem)
        }
        setItems(newItems)
    }

    fun getIsValidLiveData(): LiveData<Boolean> = isValidLiveData

    fun getItemChangedEvent(): OneTimeLiveData<Int> = itemChangedEvent

    fun getResultEvent(): OneTimeLiveData<CardInfo> = resultEvent

    fun getSelectedItemLiveData(): MutableLiveData<NiInput> = selectedItemLiveData

    fun getInput(): String = pinInput

    fun getItems(): List<PinItem> = items

    fun getItemsObservable(): LiveData<List<PinItem>> = itemsObservable

    abstract fun getMessageLiveData(): MutableLiveData<Int>
    abstract fun getIndexLiveData(): MutableLiveData<Int>
    abstract fun onReset()

    fun deleteDigit() {
        // On empty input, lastIndex is -1, so skipping here keeps deleteCharAt from being called
        // with it.
        if (pinInput.isNotEmpty()) {
            removeLastDigit()
            deselectNextItem()
        }
    }

    fun addDigit(digit: Int) {
        // Capping the length at maxLength keeps selectLastItem's index inside the list that
        // resetItems built.
        if (pinInput.length < maxLength) {
            appendDigit(digit)
            selectLastItem()
        }
    }

    fun removeLastDigit() {
        val str: StringBuilder = StringBuilder(pinInput)
        str.deleteCharAt(pinInput.lastIndex)
        setInput(str)
    }

    fun reset() {
        // Rebuilding the items drops their selection, and observers see the new list rather than
        // per-index events.
        resetItems(minLength, maxLength)
        pinInput = ""
        pinInputLiveData.value = pinInput
    }

    fun setItems(newItems: List<PinItem>) {
        items = newItems
        itemsLiveData.value = items
    }

    // Updates the selection of the item at this index and reports the changed index.
    fun Int.setItemState(isSelected: Boolean) {
        // The PinItem is changed in place, so observers learn of it from the index event and not
        // from a list emission.
        items[this].isSelected = isSelected
        itemChangedEvent.value = this
    }
}
