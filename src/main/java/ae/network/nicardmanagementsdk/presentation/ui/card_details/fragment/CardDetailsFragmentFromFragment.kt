/*
 * Card-details fragment nested in another fragment, where the parent fragment, not the context,
 * must act as the listener.
 */
package ae.network.nicardmanagementsdk.presentation.ui.card_details.fragment

import android.content.Context

public class CardDetailsFragmentFromFragment public constructor() :
    CardDetailsFragmentBase() {
    
    override fun bindListener(context: Context) {
        parentFragment.let { parentFragment ->
            if (parentFragment is OnFragmentInteractionListener) {
                this.setInteractionListener(listener = parentFragment)
            }
            else {
                throw RuntimeException(parentFragment.toString() + " must implement CardDetailsFragmentBase.OnFragmentInteractionListener")
            }
        }
    }
}
