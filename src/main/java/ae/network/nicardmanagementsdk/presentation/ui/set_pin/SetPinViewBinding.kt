package ae.network.nicardmanagementsdk.presentation.ui.set_pin

import ae.network.nicardmanagementsdk.R
import ae.network.nicardmanagementsdk.presentation.views.CustomBackNavigationView
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.pin.input.PinInputViewModel
import app.ui.model.PinItem

/**
 * The views of the PIN dialog (activity_set_pin) bound to a PinInputViewModel: the keypad feeds
 * the view model; its message, title, bullets and validity drive the views. Binds once the
 * lifecycle owner, the view model and the context are all set.
 */
class SetPinViewBinding private constructor(val root: View) {
    private val titleTextView: TextView = ViewCompat.requireViewById(root, R.id.titleTextView)
    val backNavigation: CustomBackNavigationView = ViewCompat.requireViewById(root, R.id.customBackNavigationView)
    private val recyclerView: RecyclerView = ViewCompat.requireViewById(root, R.id.recyclerView)
    private val digitButtons: List<Button> = listOf(
        R.id.zeroButton, R.id.oneButton, R.id.twoButton, R.id.threeButton, R.id.fourButton,
        R.id.fiveButton, R.id.sixButton, R.id.sevenButton, R.id.eightButton, R.id.nineButton
    ).map { ViewCompat.requireViewById<Button>(root, it) }
    private val backspaceButton: ImageButton = ViewCompat.requireViewById(root, R.id.backspaceImageButton)
    private val doneButton: ImageButton = ViewCompat.requireViewById(root, R.id.doneImageButton)
    private val bulletAdapter = BulletAdapter()

    private var lifecycleOwner: LifecycleOwner? = null
    private var viewModel: PinInputViewModel? = null
    private var context: Context? = null
    private var bound = false

    init {
        recyclerView.layoutManager = LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = bulletAdapter
    }

    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        this.lifecycleOwner = lifecycleOwner
        bind()
    }

    fun setViewModel(viewModel: PinInputViewModel?) {
        this.viewModel = viewModel
        bind()
    }

    fun setContext(context: Context?) {
        this.context = context
        bind()
    }

    /**
     * Hides the keypad, for a message page shown in its place.
     */
    fun hidePinEntry() {
        val group = root as ViewGroup
        for (index in 0 until group.childCount) {
            group.getChildAt(index).visibility = View.GONE
        }
    }

    private fun bind() {
        val owner = lifecycleOwner ?: return
        val model = viewModel ?: return
        val context = context ?: return
        if (bound) {
            return
        }
        bound = true
        digitButtons.forEachIndexed { digit, button -> button.setOnClickListener { model.addDigit(digit) } }
        backspaceButton.setOnClickListener { model.deleteDigit() }
        doneButton.setOnClickListener { model.onReset() }
        model.getMessageLiveData().observe(owner) { res ->
            titleTextView.text = if (res != null && res != 0) context.getString(res) else ""
        }
        model.getIndexLiveData().observe(owner) { res ->
            backNavigation.setTitle(if (res != null && res != 0) context.getString(res) else "")
        }
        model.getIsValidLiveData().observe(owner) { valid -> doneButton.isEnabled = valid == true }
        model.getItemsObservable().observe(owner) { items -> bulletAdapter.setItems(items) }
        model.getItemChangedEvent().observe(owner) { index -> bulletAdapter.notifyItemChanged(index) }
        model.getIsVisibleLiveData().observe(owner) { visible ->
            val enabled = visible != false
            digitButtons.forEach { it.isEnabled = enabled }
            backspaceButton.isEnabled = enabled
        }
    }

    /**
     * One bullet per PIN digit, filled once the digit is typed.
     */
    private class BulletAdapter : RecyclerView.Adapter<BulletAdapter.BulletHolder>() {
        private var items: List<PinItem> = emptyList()

        fun setItems(items: List<PinItem>) {
            this.items = items
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BulletHolder =
            BulletHolder(LayoutInflater.from(parent.context).inflate(R.layout.set_pin_bullet_item, parent, false))

        override fun onBindViewHolder(holder: BulletHolder, position: Int) {
            holder.imageView.setImageResource(
                if (items[position].isSelected) R.drawable.circle_solid else R.drawable.circle_empty
            )
        }

        override fun getItemCount(): Int = items.size

        class BulletHolder(view: View) : RecyclerView.ViewHolder(view) {
            val imageView: ImageView = ViewCompat.requireViewById(view, R.id.imageView)
        }
    }

    companion object {
        fun inflate(inflater: LayoutInflater, container: ViewGroup?): SetPinViewBinding =
            SetPinViewBinding(inflater.inflate(R.layout.activity_set_pin, container, false))
    }
}
