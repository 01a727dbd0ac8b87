/*
 * Card-details fragment for hosting directly in an Activity: the companion builds an instance that
 * carries the input, and the listener is taken from the host context.
 */
package ae.network.nicardmanagementsdk.presentation.ui.card_details.fragment

import android.content.Context
import android.os.Bundle

import api.attributes.NiInput

public class CardDetailsFragmentFromActivity public constructor() :
    CardDetailsFragmentBase() {
    
    public companion object {
        
        @JvmStatic
        public fun create(input: NiInput): CardDetailsFragmentFromActivity {
            return CardDetailsFragmentFromActivity()
                .apply {
                    this.arguments = Bundle()
                        .apply {
                            // Stores the input in the arguments bundle under the key "NIInput", so
                            // the input survives fragment re-creation along with the arguments.
                            putSerializable("NIInput", input)
                        }
                }
        }
    }
    
    override fun bindListener(context: Context) {
        // The context must implement the listener; otherwise a RuntimeException naming the
        // context's class is thrown.
        if (context is OnFragmentInteractionListener) {
            this.setInteractionListener(listener = context)
        }
        else {
            throw RuntimeException(
                context.javaClass.simpleName + " must implement CardDetailsFragmentBase.OnFragmentInteractionListener"
            )
        }
    }
}
