/*
 * Shows a success or error screen whose layout and dismiss button are chosen by resource ids.
 * newInstance stores both ids in a bundle, onCreate reads them back, onCreateView inflates the
 * layout and onViewCreated wires the button. Tapping the button dismisses the enclosing dialog
 * fragment, not just this screen.
 */
package ae.network.nicardmanagementsdk.presentation.ui.set_pin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import kotlin.jvm.JvmStatic
import kotlin.properties.Delegates

internal class SuccessErrorFragment : Fragment() {

    /**
     * Delegates.notNull throws if this is read before onCreate assigns it.
     */
    private var layoutId: Int by Delegates.notNull()

    private var buttonId: Int by Delegates.notNull()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bundle.getInt returns 0 for a missing key, so the throw only fires when arguments itself
        // is null.
        layoutId =
            arguments?.getInt(
                "layout_id"
            ) ?: throw RuntimeException("${SuccessErrorFragment::class.java.simpleName} arguments serializable layout_id is missing")

        buttonId =
            arguments?.getInt(
                "button_id"
            ) ?: throw RuntimeException("${SuccessErrorFragment::class.java.simpleName} arguments serializable button_id is missing")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(layoutId, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // If the layout has no view with buttonId, okButton is null and no click handler is set.
        val okButton: Button? = view.findViewById(buttonId)

        okButton?.setOnClickListener {
            // The cast throws unless this fragment is hosted inside a DialogFragment.
            val fragment = parentFragment as DialogFragment
            fragment.dismiss()
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(
            @LayoutRes layoutId: Int,
            @IdRes buttonId: Int
        ): SuccessErrorFragment {
            val fragment = SuccessErrorFragment()

            val bundle = Bundle()
            bundle.putInt("layout_id", layoutId)
            bundle.putInt("button_id", buttonId)

            fragment.arguments = bundle

            return fragment
        }
    }
}
