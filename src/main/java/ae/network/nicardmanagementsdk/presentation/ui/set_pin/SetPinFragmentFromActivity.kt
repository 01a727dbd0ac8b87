/*
 * Set-PIN dialog for use directly from an activity. The host context itself must implement the
 * completion listener, or attaching fails. newInstance packs the input, PIN length and request
 * code into the fragment's arguments.
 */
package ae.network.nicardmanagementsdk.presentation.ui.set_pin

import android.content.Context
import kotlin.jvm.JvmStatic
import api.attributes.NiInput
import api.attributes.PinLength

class SetPinFragmentFromActivity : SetPinFragment() {

    override fun attachListener(context: Context) {
        if (context !is OnFragmentInteractionListener) {
            // Fails fast and names the offending context class, so a misconfigured host is caught
            // at attach time, not at dismissal.
            throw RuntimeException("${context::class.java.simpleName} must implement SetPinFragment.OnFragmentInteractionListener")
        }
        setListener(context)
    }

    companion object {

        @JvmStatic
        fun newInstance(
            input: NiInput,
            type: PinLength,
            resetPinFlowRequestCode: Int
        ): SetPinFragmentFromActivity =
            SetPinFragmentFromActivity().apply {
                // createArguments comes from the base class, which reads these values back when
                // the dialog is set up.
                arguments = createArguments(
                    niSdkInput = input,
                    pinLength = type,
                    resetPinFlowRequestCode = resetPinFlowRequestCode
                )
            }
    }
}
