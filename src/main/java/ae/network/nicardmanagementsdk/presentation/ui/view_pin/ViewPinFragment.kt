package ae.network.nicardmanagementsdk.presentation.ui.view_pin

import ae.network.nicardmanagementsdk.R
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import api.attributes.NiInput
import app.card.core.model.result.CardRequest
import app.format.LanguageResolver
import app.pin.PinConnectionLoader
import kotlinx.coroutines.launch

/**
 * The view-PIN screen: fetches the card's PIN through the card service, shows its digits for the
 * time given in the arguments ("ViewPinStartTime", ms) with a countdown, then hides them. The PIN
 * box is outlined in "ViewPinStrokeColor". Each request's result goes to the listener.
 */
abstract class ViewPinFragment : Fragment() {

    interface OnFragmentInteractionListener {
        fun onViewPinFragmentCompletion(result: CardRequest)
    }

    private var listener: OnFragmentInteractionListener? = null
    private var timer: CountDownTimer? = null

    fun setListener(listener: OnFragmentInteractionListener?) {
        this.listener = listener
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_view_pin, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = requireArguments()
        val input = arguments.getSerializable("NIInput") as NiInput
        val showTime = arguments.getSerializable("ViewPinStartTime") as Long? ?: 6000L
        val strokeColor = arguments.getSerializable("ViewPinStrokeColor") as String? ?: "#FF000000"
        val arabic = LanguageResolver().resolveLanguageCode(input) == "ar"
        val digits = listOf(R.id.pinFirstDigit, R.id.pinSecondDigit, R.id.pinThirdDigit, R.id.pinForthDigit)
            .map { ViewCompat.requireViewById<TextView>(view, it) }
        val countdown = ViewCompat.requireViewById<TextView>(view, R.id.countdownTimerTextView)
        countdown.text = ""
        (ViewCompat.requireViewById<View>(view, R.id.fourDigitPinView).background?.mutate() as? GradientDrawable)
            ?.setStroke(resources.displayMetrics.density.toInt().coerceAtLeast(1), Color.parseColor(strokeColor))

        viewLifecycleOwner.lifecycleScope.launch {
            val result = PinConnectionLoader.create(input).getPinStatus()
            val pin = result.viewPinResult?.encryptedPin
            if (pin != null) {
                digits.forEachIndexed { index, digit -> digit.text = pin.getOrNull(index)?.toString() ?: "" }
                val format = if (arabic) R.string.get_pin_countdown_timer_text_ar else R.string.get_pin_countdown_timer_text_en
                timer = object : CountDownTimer(showTime, 1000L) {
                    override fun onTick(millisUntilFinished: Long) {
                        countdown.text = getString(format, ((millisUntilFinished + 999) / 1000).toInt())
                    }

                    override fun onFinish() {
                        digits.forEach { it.text = "" }
                        countdown.text = ""
                    }
                }.start()
            }
            listener?.onViewPinFragmentCompletion(result)
        }
    }

    override fun onDestroyView() {
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }
}
