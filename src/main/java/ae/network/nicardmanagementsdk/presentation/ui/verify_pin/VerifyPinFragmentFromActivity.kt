/*
 * Variant for use from an activity, where the hosting context must implement
 * OnFragmentInteractionListener and becomes the listener.
 */
package ae.network.nicardmanagementsdk.presentation.ui.verify_pin

import android.content.Context

class VerifyPinFragmentFromActivity : VerifyPinFragment() {
    override fun attachListener(context: Context) {
        if (context is VerifyPinFragment.OnFragmentInteractionListener) {
            this.listener = context
        } else {
            // Any other host fails fast, and the message names its class.
            throw RuntimeException(
                context.javaClass.simpleName + " must implement VerifyPinFragment.OnFragmentInteractionListener"
            )
        }
    }
}
