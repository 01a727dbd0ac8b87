package ae.ixtero.nicardmanagementsdk.presentation.ui.view_pin

import android.content.Context

class ViewPinFragmentFromFragment: ViewPinFragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Context is the host activity, not a parent fragment, so the activity must implement the
        // listener.
        if (context !is OnFragmentInteractionListener) {
            throw RuntimeException(
                context.javaClass.simpleName +
                        " must implement ViewPinFragment.OnFragmentInteractionListener"
            )
        }
        setListener(context)
    }

}
