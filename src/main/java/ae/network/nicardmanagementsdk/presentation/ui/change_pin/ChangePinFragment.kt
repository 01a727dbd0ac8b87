/*
 * Abstract PIN-change dialog that drives ChangePinViewModel and reports a SetPinResult to a
 * listener when it closes. onViewCreated builds and binds the view model, registers observers,
 * then sets up views. The response observer waits 500 ms, stores the mapped result and either
 * shows a message or dismisses. onDismiss then hands the stored result to the listener, which
 * onDetach clears. Subclasses decide where the listener comes from.
 */
package ae.network.nicardmanagementsdk.presentation.ui.change_pin

import ae.network.nicardmanagementsdk.presentation.ui.set_pin.SetPinDialogFragmentBase

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import api.attributes.NiInput
import api.result.SetPinResult
import ae.network.nicardmanagementsdk.domain.model.mapToSetPinResult
import ae.network.nicardmanagementsdk.di.DependencyProvider
import app.pin.input.ChangePinViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

public abstract class ChangePinFragment :
    SetPinDialogFragmentBase<ChangePinViewModel>() {
    
    //region Callbacks
    public interface OnFragmentInteractionListener {
        
        public fun onChangePinFragmentCompletion(result: SetPinResult)
    }
    //endregion
    
    private var listener: OnFragmentInteractionListener? = null
    
    public fun setListener(listener: OnFragmentInteractionListener?) {
        this.listener = listener
    }
    
    //region Lifecycle
    override fun onDetach() {
        super.onDetach()
        // Cleared so that a dismissal after detach calls back to no stale host.
        listener = null
    }
    
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reports whatever result holds at this moment, so a dismissal before any response arrives
        // passes the value it had before any response.
        listener?.onChangePinFragmentCompletion(result = result)
    }
    //endregion
    
    public override lateinit var viewModel: ChangePinViewModel
    
    /**
     * Must run before observeState, which reads the lateinit viewModel and would fail if it were
     * still unset.
     */
    public fun initViewModel(input: NiInput) {
        this.viewModel = ViewModelProvider(
            this,
            DependencyProvider
                .getInstance(requireContext())
                .provideChangePinViewModelFactory(input = input)
        )[ChangePinViewModel::class.java]
        
        binding
            .setLifecycleOwner(this)
        binding
            .setViewModel(viewModel)
        binding
            .setContext(requireContext())
    }
    
    //region Lifecycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        this.initViewModel(input = input)
        
        this.observeState()
        
        super.setupViews()
    }
    //endregion
    
    //region State
    override fun observeState() {
        super.observeState()
        
        viewModel.changePinResponse
            .observe(this) { response ->
                if (response != null) {
                    // Runs in lifecycleScope, so the delayed handling is cancelled if the fragment
                    // is destroyed during the pause.
                    lifecycleScope.launch {
                        // Short pause before the result is handled
                        delay(timeMillis = 500L)
                        
                        result = response.mapToSetPinResult()
                        val changePinMessageAttributes = (input.displayAttributes)?.changePinMessageAttributes
                        // A message is shown only when change-PIN message attributes are
                        // configured, and it counts as success when response.data is non-null.
                        // Otherwise the dialog closes at once, which triggers onDismiss.
                        if ((input.displayAttributes) != null && changePinMessageAttributes != null) {
                            showPinMessage(attributes = changePinMessageAttributes, success = response.data != null)
                        }
                        else {
                            this@ChangePinFragment.dismiss()
                        }
                    }
                }
            }
        
        viewModel.initialize(input = input)
    }
    //endregion
}
