/*
 * Defines a ViewPinFragment whose hosting activity must act as its interaction listener: onAttach
 * checks the activity and registers it, and the factory stores the input, time and color in the
 * arguments bundle.
 */
package ae.network.nicardmanagementsdk.presentation.ui.view_pin

import android.content.Context
import android.os.Bundle
import api.attributes.NiInput

class ViewPinFragmentFromActivity: ViewPinFragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host activity without the listener fails attachment at once with a RuntimeException
        // naming its class.
        if (context !is OnFragmentInteractionListener) {
            throw RuntimeException(
                context.javaClass.simpleName +
                        " must implement ViewPinFragment.OnFragmentInteractionListener"
            )
        }
        setListener(context)
    }

    companion object Factory {
        @JvmStatic
        fun newInstance(
            input: NiInput,
            time: Long = 6000,
            color: String = "#FF000000",
        ): ViewPinFragmentFromActivity {
            val fragment =
                ViewPinFragmentFromActivity()
            val args = Bundle()
            // Each value is stored as Serializable, and omitted arguments default to 6000 and
            // "#FF000000".
            args.putSerializable("NIInput", input)
            args.putSerializable("ViewPinStartTime", time)
            args.putSerializable("ViewPinStrokeColor", color)
            fragment.arguments = args
            return fragment
        }
    }

}
