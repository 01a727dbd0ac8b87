/*
 * Change-PIN dialog nested in another fragment, where the parent fragment must implement the
 * listener.
 */
package ae.network.nicardmanagementsdk.presentation.ui.change_pin

import android.content.Context

public class ChangePinFragmentFromFragment public constructor() :
    ChangePinFragment() {
    
    override fun attachListener(context: Context) {
        parentFragment.let { parentFragment ->
            if (parentFragment is OnFragmentInteractionListener) {
                this.setListener(listener = parentFragment)
            }
            else {
                throw RuntimeException(parentFragment.toString() + " must implement ChangePinFragment.OnFragmentInteractionListener")
            }
        }
    }
}
