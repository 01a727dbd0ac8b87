package ae.network.nicardmanagementsdk.presentation.ui.view_pin

import android.content.Context

class ViewPinFragmentFromFragment: ViewPinFragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment hosts this fragment, so the parent fragment must implement the
        // listener.
        val parent = parentFragment
        if (parent !is OnFragmentInteractionListener) {
            throw RuntimeException(
                (parent?.javaClass?.simpleName ?: "Parent fragment") +
                        " must implement ViewPinFragment.OnFragmentInteractionListener"
            )
        }
        setListener(parent)
    }

}
