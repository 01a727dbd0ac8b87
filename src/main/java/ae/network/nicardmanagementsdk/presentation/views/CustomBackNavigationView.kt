/*
 * Shows a header bar with a back button and a title by inflating its own layout into this frame.
 * The icon and title come from the styled attributes in XML at construction and can be replaced
 * later with the setters. The click handler is held in a nullable field that is read on each
 * click, so it can be set at any time after construction.
 */
package ae.network.nicardmanagementsdk.presentation.views

import ae.network.nicardmanagementsdk.R
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.annotation.DrawableRes

class CustomBackNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val imageButton: ImageButton
    private val titleView: TextView

    init {
        // Inflation attaches the layout to this view; the `!!` lookups throw at construction if
        // the layout lacks either id.
        View.inflate(context, R.layout.custom_back_navigation_view, this)
        imageButton = findViewById<ImageButton>(R.id.imageButton)!!
        titleView = findViewById<TextView>(R.id.textView)!!
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CustomBackNavigationView,
            defStyleAttr,
            defStyleRes
        )
        val icon: Drawable?
        val title: String?
        try {
            icon = typedArray.getDrawable(R.styleable.CustomBackNavigationView_icon)
            title = typedArray.getString(R.styleable.CustomBackNavigationView_title)
        } finally {
            // The typed array is recycled in `finally` so it is released even if reading an
            // attribute throws.
            typedArray.recycle()
        }
        // The icon and title are applied only when set in XML; otherwise the layout's own defaults
        // stay visible.
        icon?.let {
            imageButton.setImageDrawable(it)
        }
        title?.let {
            titleView.text = it
        }
        // The handler is looked up when the click happens, so a listener set after construction
        // still takes effect, and a click with none set does nothing.
        imageButton.setOnClickListener {
            onClickBackAction?.let {
                it()
            }
        }
    }

    /**
     * This initializer runs after the init block, which is harmless because the click lambda only
     * reads the field later.
     */
    private var onClickBackAction: (() -> Unit)? = null
    fun setIcon(@DrawableRes resId: Int) {
        imageButton.setImageResource(resId)
    }

    fun setOnBackButtonClickListener(onClick: () -> Unit) {
        this.onClickBackAction = onClick
    }

    fun setTitle(message: String) {
        this.titleView.text = message
    }
}
