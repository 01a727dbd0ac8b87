/*
 * Set-PIN dialog nested in another fragment. The parent fragment, not the context, must implement
 * the completion listener, or attaching throws.
 */
package ae.network.nicardmanagementsdk.presentation.ui.set_pin

import android.content.Context

class SetPinFragmentFromFragment : SetPinFragment() {

    override fun attachListener(context: Context) {
        if (parentFragment !is OnFragmentInteractionListener) {
            throw RuntimeException("$parentFragment must implement SetPinFragment.OnFragmentInteractionListener")
        }
        setListener(parentFragment as OnFragmentInteractionListener)
    }
}
