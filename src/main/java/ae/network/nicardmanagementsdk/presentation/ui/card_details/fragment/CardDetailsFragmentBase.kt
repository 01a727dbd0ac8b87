package ae.network.nicardmanagementsdk.presentation.ui.card_details.fragment

import ae.network.nicardmanagementsdk.R
import ae.network.nicardmanagementsdk.di.DependencyProvider
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import api.attributes.NiInput
import api.result.CardDetailsData
import api.result.CardDetailsResult
import app.card.core.ui.screens.carddetails.CardDetailsViewModel
import app.format.LanguageResolver
import app.format.groupCardNumber

/**
 * The card-details screen: loads the card's number, expiry, CVV2 and holder name through the card
 * service and shows them on the card skin, with a toggle that hides number and CVV2 and buttons
 * that copy number and name. Each load's result goes to the listener that bindListener picks.
 */
abstract class CardDetailsFragmentBase : Fragment() {

    interface OnFragmentInteractionListener {
        fun onCardDetailsFragmentCompletion(result: CardDetailsResult)
    }

    private var listener: OnFragmentInteractionListener? = null

    private lateinit var input: NiInput
    private lateinit var viewModel: CardDetailsViewModel
    private var arabic = false
    private var detailsHidden = false
    private var details: CardDetailsData? = null

    private lateinit var cardNumberTextView: TextView
    private lateinit var cardHolderNameTextView: TextView
    private lateinit var expiryDateTextView: TextView
    private lateinit var cvvCodeTextView: TextView
    private lateinit var hideShowDetailsImageView: ImageView
    private lateinit var overlayFrameLayout: View

    /**
     * Picks who receives the results; called when the fragment is attached.
     */
    abstract fun bindListener(context: Context)

    fun setInteractionListener(listener: OnFragmentInteractionListener?) {
        this.listener = listener
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        bindListener(context)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        input = requireArguments().getSerializable("NIInput") as NiInput
        arabic = LanguageResolver().resolveLanguageCode(input) == "ar"
        detailsHidden = input.displayAttributes?.cardSkin?.shouldHideDetails ?: false
        viewModel = ViewModelProvider(
            this,
            DependencyProvider.getInstance(requireContext()).cardDetailsViewModelFactory(input)
        ).get(CardDetailsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_card_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cardNumberTextView = ViewCompat.requireViewById(view, R.id.cardNumberTextView)
        cardHolderNameTextView = ViewCompat.requireViewById(view, R.id.cardHolderNameTextView)
        expiryDateTextView = ViewCompat.requireViewById(view, R.id.expiryDateTextView)
        cvvCodeTextView = ViewCompat.requireViewById(view, R.id.cvvCodeTextView)
        hideShowDetailsImageView = ViewCompat.requireViewById(view, R.id.hideShowDetailsImageView)
        overlayFrameLayout = ViewCompat.requireViewById(view, R.id.overlayFrameLayout)
        setupLabels(view)
        applySkin(view)

        hideShowDetailsImageView.setOnClickListener {
            detailsHidden = !detailsHidden
            showDetails()
        }
        ViewCompat.requireViewById<View>(view, R.id.copyCardNumberImageView).setOnClickListener {
            details?.let { copy(it.cardNumber) }
        }
        ViewCompat.requireViewById<View>(view, R.id.copyCardHolderNameImageView).setOnClickListener {
            details?.let { copy(it.cardholderName) }
        }

        viewModel.getLoadingLiveData().observe(viewLifecycleOwner) { loading ->
            overlayFrameLayout.visibility = if (loading == true) View.VISIBLE else View.GONE
        }
        viewModel.getCardDetailsResult().observe(viewLifecycleOwner) { result ->
            if (result != null) {
                details = result.details
                showDetails()
            }
        }
        viewModel.getResultEvent().observe(viewLifecycleOwner) { result ->
            if (result != null) {
                listener?.onCardDetailsFragmentCompletion(result)
            }
        }
        viewModel.loadCardDetails()
    }

    private fun setupLabels(view: View) {
        ViewCompat.requireViewById<TextView>(view, R.id.cardNumberLabelTextView)
            .setText(if (arabic) R.string.card_number_ar else R.string.card_number_en)
        ViewCompat.requireViewById<TextView>(view, R.id.cardHolderNameLabelTextView)
            .setText(if (arabic) R.string.card_name_ar else R.string.card_name_en)
        ViewCompat.requireViewById<TextView>(view, R.id.expiryDateLabelTextView)
            .setText(if (arabic) R.string.card_expiry_ar else R.string.card_expiry_en)
        ViewCompat.requireViewById<TextView>(view, R.id.cvvCodeLabelTextView)
            .setText(if (arabic) R.string.card_cvv_ar else R.string.card_cvv_en)
    }

    /**
     * Background image, text colour and font from the input's display attributes, where given.
     */
    private fun applySkin(view: View) {
        val attributes = input.displayAttributes
        attributes?.cardSkin?.backgroundImage?.let {
            ViewCompat.requireViewById<ImageView>(view, R.id.cardBackgroundImageView).setImageResource(it)
        }
        val texts = listOf(
            R.id.cardNumberLabelTextView, R.id.cardNumberTextView, R.id.cardHolderNameLabelTextView,
            R.id.cardHolderNameTextView, R.id.expiryDateLabelTextView, R.id.expiryDateTextView,
            R.id.cvvCodeLabelTextView, R.id.cvvCodeTextView
        ).map { ViewCompat.requireViewById<TextView>(view, it) }
        attributes?.cardSkin?.textColor?.let { color -> texts.forEach { it.setTextColor(color) } }
        attributes?.fontResource?.let { font ->
            ResourcesCompat.getFont(view.context, font)?.let { typeface -> texts.forEach { it.typeface = typeface } }
        }
    }

    private fun showDetails() {
        hideShowDetailsImageView.setImageResource(
            if (detailsHidden) R.drawable.ic_reveal_details else R.drawable.ic_hide_details
        )
        val current = details ?: return
        cardNumberTextView.text = when {
            detailsHidden -> current.maskedCardNumber
            current.cardNumber.length >= 16 -> current.cardNumber.groupCardNumber()
            else -> current.cardNumber
        }
        cvvCodeTextView.text = if (detailsHidden) "*".repeat(current.cvv.length) else current.cvv
        expiryDateTextView.text = current.expiry
        cardHolderNameTextView.text = current.cardholderName
    }

    private fun copy(text: String) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("card", text))
        Toast.makeText(
            requireContext(),
            if (arabic) R.string.copied_to_clipboard_ar else R.string.copied_to_clipboard_en,
            Toast.LENGTH_SHORT
        ).show()
    }
}
