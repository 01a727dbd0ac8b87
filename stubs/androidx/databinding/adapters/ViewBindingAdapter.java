// Stand-in for the AndroidX data-binding adapters (androidx.databinding.adapters.ViewBindingAdapter):
// click listener and padding set from a binding.
package androidx.databinding.adapters;

import android.view.View;

public class ViewBindingAdapter {
    private ViewBindingAdapter() {
    }

    /** Sets the click listener and whether the view takes clicks. */
    public static void setOnClick(View view, View.OnClickListener listener, boolean clickable) {
        view.setOnClickListener(listener);
        view.setClickable(clickable);
    }

    /** Sets the same padding, in pixels, on all four sides. */
    public static void setPadding(View view, float padding) {
        int pixels = Math.round(padding);
        view.setPadding(pixels, pixels, pixels, pixels);
    }
}
