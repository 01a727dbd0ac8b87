/*
 * Change-PIN dialog hosted by an Activity: create packs the input, the PIN length type and the
 * code length into the arguments, and the hosting context becomes the listener.
 */
package ae.network.nicardmanagementsdk.presentation.ui.change_pin

import android.content.Context

import api.attributes.NiInput
import api.attributes.PinLength

public class ChangePinFragmentFromActivity public constructor() :
    ChangePinFragment() {
    
    public companion object {
        
        @JvmStatic
        public fun create(
            input: NiInput,
            type: PinLength,
            pinCodeLength: Int
        ): ChangePinFragmentFromActivity {
            return ChangePinFragmentFromActivity()
                .apply {
                    arguments = createArguments(input, type, pinCodeLength)
                }
        }
    }
    
    override fun attachListener(context: Context) {
        // A host context that lacks the listener interface causes a RuntimeException naming its
        // class.
        if (context is OnFragmentInteractionListener) {
            this.setListener(context)
        }
        else {
            throw RuntimeException(context.javaClass.simpleName + " must implement ChangePinFragment.OnFragmentInteractionListener")
        }
    }
}
