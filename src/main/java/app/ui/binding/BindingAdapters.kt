/*
 * Data-binding adapters that set an ImageView drawable and switch an ImageButton's background and
 * icon tint between enabled and disabled looks.
 */
package app.ui.binding

import ae.network.nicardmanagementsdk.R
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.ImageButton
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import app.ui.theme.getThemeColor

@BindingAdapter("setImageDrawableCustom")
fun setImageDrawableCustom(imageView: ImageView, drawable: Drawable) {
    imageView.setImageDrawable(drawable)
}

@BindingAdapter("useDisabledBgTint")
fun setUseDisabledBgTint(imageButton: ImageButton, disabled: Boolean) {
    // Transparent is the disabled look on both API paths.
    val transColor = ContextCompat.getColor(imageButton.context , android.R.color.transparent)
    // The flag is inverted, so false means enabled. From API 23 only the tint changes to green;
    // older devices swap the whole background for the ripple drawable.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val greenColor = ContextCompat.getColor(imageButton.context , R.color.green1)
        imageButton.backgroundTintList = ColorStateList.valueOf(if(disabled.not()) greenColor else transColor)
    } else {
        val backgroundTransparent = ColorDrawable(transColor)
        val backgroundBtn = ContextCompat.getDrawable(imageButton.context , R.drawable.done_button_custom_ripple_drawable)
        imageButton.background = if (disabled.not()) backgroundBtn else backgroundTransparent
    }
}

@BindingAdapter("useDisabledColor")
fun setUseDisabledColor(imageButton: ImageButton, disabled: Boolean) {
    // Enabled buttons get a white icon filter, and disabled ones use the color resolved from the
    // theme attribute colorDisabledImageButton.
    val disabledColor = imageButton.context.getThemeColor(R.attr.colorDisabledImageButton)
    val color = ContextCompat.getColor(imageButton.context , android.R.color.white)
    imageButton.setColorFilter(if (disabled.not()) color else disabledColor)
}
