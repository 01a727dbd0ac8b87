/*
 * Runs PIN verification in a dialog built on SetPinDialogFragmentBase. onViewCreated creates the
 * view model from input, starts observing, then sets up views. observeState registers for the
 * result before starting verification. A non-null result is mapped and passed to handleResult,
 * then either a message is shown or the dialog dismisses, and on dismissal the listener receives
 * result. Subclasses choose the listener through attachListener.
 */
package ae.network.nicardmanagementsdk.presentation.ui.verify_pin

import ae.network.nicardmanagementsdk.presentation.ui.set_pin.SetPinDialogFragmentBase
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import api.attributes.NiInput
import ae.network.nicardmanagementsdk.domain.model.CardDetailsMapper
import api.result.CardInfo
import api.result.SetPinResult
import ae.network.nicardmanagementsdk.di.DependencyProvider
import app.pin.input.VerifyPinViewModel

abstract class VerifyPinFragment : SetPinDialogFragmentBase<VerifyPinViewModel>() {
    override lateinit var viewModel: VerifyPinViewModel

    /**
     * Cleared in onDetach so a detached fragment keeps no reference to its host; while it is null,
     * the result on dismiss is dropped.
     */
    var listener: OnFragmentInteractionListener? = null

    fun initViewModel(niInput: NiInput) {
        val viewModelFactory = DependencyProvider.getInstance(requireContext()).verifyPinViewModelFactory(niInput)
        viewModel = ViewModelProvider(this, viewModelFactory).get(VerifyPinViewModel::class.java)
        // The binding gets this fragment as lifecycle owner so that data-bound LiveData values
        // update on screen.
        binding.setLifecycleOwner(this)
        binding.setViewModel(viewModel)
        binding.setContext(requireContext())
    }

    override fun onDetach() {
        super.onDetach()
        this.listener = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onVerifyPinResult(result)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This must run before observeState, which reads viewModel.
        initViewModel(input)
        observeState()
        super.setupViews()
    }

    override fun observeState() {
        super.observeState()

        viewModel.verifyPinResult().observe(
            this
        ) { result: CardInfo? ->
            if (result != null) {
                lifecycleScope.launch {
                    // Short pause before the result is handed on
                    delay(500)
                    handleResult(CardDetailsMapper.map(result))
                    // Without verify-PIN message attributes the dialog dismisses at once;
                    // otherwise the message is shown, flagged as an error when result.error is
                    // non-null.
                    input.displayAttributes?.verifyPinMessageAttributes?.let {
                        showSetPinMessage(
                            it,
                            result.error != null
                        )
                    } ?: dismiss()
                }
            }
        }
        viewModel.verifyPin(input)
    }

    interface OnFragmentInteractionListener {
        fun onVerifyPinResult(result: SetPinResult)
    }
}
