/*
 * Runs the set-PIN dialog. On view creation it builds a SetPinViewModel2 from DependencyProvider's
 * factory for the input, binds it to the layout, registers observers and then calls the base
 * setupViews. Each non-null response is mapped into result, which is reported to the listener when
 * the dialog is dismissed. initViewModel must run before observeState, because viewModel is
 * lateinit and the observers read it. Subclasses decide where the listener comes from through
 * attachListener.
 */
package ae.network.nicardmanagementsdk.presentation.ui.set_pin

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ae.network.nicardmanagementsdk.di.DependencyProvider
import api.attributes.NiInput
import ae.network.nicardmanagementsdk.domain.model.CardDetailsMapper
import api.result.SetPinResult
import app.pin.input.SetPinViewModel2

abstract class SetPinFragment : SetPinDialogFragmentBase<SetPinViewModel2>() {

    interface OnFragmentInteractionListener {
        fun onSetPinFragmentCompletion(result: SetPinResult)
    }

    /**
     * Reading this before initViewModel assigns it throws UninitializedPropertyAccessException.
     */
    override lateinit var viewModel: SetPinViewModel2

    /**
     * Cleared on detach, so a dismissal after detaching reports to no one.
     */
    private var listener: OnFragmentInteractionListener? = null

    private fun initViewModel(input: NiInput) {
        viewModel = ViewModelProvider(
            this,
            DependencyProvider.getInstance(requireContext()).setPinViewModelFactory(input)
        ).get(SetPinViewModel2::class.java)
        binding.setLifecycleOwner(this)
        binding.setViewModel(viewModel)
        binding.setContext(requireContext())
    }

    fun setListener(listener: OnFragmentInteractionListener?) {
        this.listener = listener
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Sends whatever result holds at dismissal, including the value set by the response
        // handler below.
        listener?.onSetPinFragmentCompletion(result)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        initViewModel(input)
        observeState()
        super.setupViews()
    }

    override fun observeState() {
        super.observeState()

        viewModel.response.observe(this) { response ->
            if (response != null) {
                // The pause runs in lifecycleScope, so it is cancelled if the fragment's lifecycle
                // is destroyed before it ends.
                lifecycleScope.launch {
                    delay(500L)
                    result = CardDetailsMapper.map(response)
                    // Without message attributes there is nothing to show, so the dialog closes
                    input.displayAttributes?.setPinMessageAttributes?.let {
                        // The second argument is true when the response carries an error, so the
                        // same message attributes serve both outcomes.
                        showSetPinMessage(it, response.error != null)
                    } ?: run {
                        dismiss()
                    }
                }
            }
        }

        // Called after the response observer is registered, so every response the flow produces
        // reaches the block above.
        viewModel.start(input)
    }
}
