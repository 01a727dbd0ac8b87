/*
 * Variant for use from a parent fragment, where the listener is parentFragment rather than the
 * context passed in.
 */
package ae.network.nicardmanagementsdk.presentation.ui.verify_pin

import android.content.Context

class VerifyPinFragmentFromFragment : VerifyPinFragment() {
    override fun attachListener(context: Context) {
        if (parentFragment is VerifyPinFragment.OnFragmentInteractionListener) {
            this.listener =
                parentFragment as OnFragmentInteractionListener
        } else {
            // This throws when there is no parent or when the parent lacks the interface; a null
            // parentFragment prints as null in the message.
            throw RuntimeException("$parentFragment must implement VerifyPinFragment.OnFragmentInteractionListener")
        }
    }
}
