package ae.network.nicardmanagementsdk.presentation.ui.set_pin

import ae.network.nicardmanagementsdk.R
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import api.attributes.NiInput
import api.attributes.PinLength
import api.attributes.PinMessageAttributes
import api.result.SetPinResult
import app.format.ThemeResolver
import app.pin.input.PinInputViewModel

/**
 * Base of the PIN dialogs (set, change, verify): the keypad screen bound to the dialog's view
 * model, the input and PIN length from the arguments, the themed dialog style, and the message
 * page shown when the call has ended. result holds what the dialog reports when it closes.
 */
abstract class SetPinDialogFragmentBase<VM : PinInputViewModel> : DialogFragment() {

    abstract var viewModel: VM

    lateinit var binding: SetPinViewBinding

    lateinit var input: NiInput

    var pinLength: PinLength = PinLength.FOUR_DIGITS

    /**
     * Neither success nor error until the call has ended.
     */
    var result: SetPinResult = SetPinResult(null, null)

    /**
     * Picks who receives the result; called when the dialog is attached.
     */
    abstract fun attachListener(context: Context)

    fun createArguments(niSdkInput: NiInput, pinLength: PinLength, resetPinFlowRequestCode: Int): Bundle =
        Bundle().apply {
            putSerializable(ARG_INPUT, niSdkInput)
            putSerializable(ARG_PIN_LENGTH, pinLength)
            putInt(ARG_REQUEST_CODE, resetPinFlowRequestCode)
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachListener(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = requireArguments()
        input = arguments.getSerializable(ARG_INPUT) as NiInput
        (arguments.getSerializable(ARG_PIN_LENGTH) as PinLength?)?.let { pinLength = it }
        setStyle(STYLE_NORMAL, ThemeResolver().resolveThemeRes(input))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SetPinViewBinding.inflate(inflater, container)
        return binding.root
    }

    /**
     * While a call runs the dialog cannot be cancelled.
     */
    open fun observeState() {
        viewModel.getLoadingLiveData().observe(this) { loading -> isCancelable = loading != true }
    }

    /**
     * One bullet per digit; the back arrow closes the dialog.
     */
    fun setupViews() {
        viewModel.resetItems(pinLength.digits, pinLength.digits)
        binding.backNavigation.setOnBackButtonClickListener { dismiss() }
    }

    fun handleResult(result: SetPinResult) {
        this.result = result
    }

    fun showSetPinMessage(attributes: PinMessageAttributes, isError: Boolean) =
        showPinMessage(attributes, !isError)

    /**
     * Shows the success or the error page of the attributes in place of the keypad; its button
     * closes the dialog.
     */
    fun showPinMessage(attributes: PinMessageAttributes, success: Boolean) {
        val layout = if (success) attributes.successLayout else attributes.errorLayout
        binding.hidePinEntry()
        childFragmentManager.beginTransaction()
            .replace(R.id.setPinRootLayout, SuccessErrorFragment.newInstance(layout, attributes.closeButtonId))
            .commit()
    }

    companion object {
        const val ARG_INPUT = "NIInput"
        const val ARG_PIN_LENGTH = "PinLength"
        const val ARG_REQUEST_CODE = "ResetPinFlowRequestCode"
    }
}
