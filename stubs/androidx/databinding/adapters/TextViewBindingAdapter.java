// Stand-in for the AndroidX data-binding adapters (androidx.databinding.adapters.TextViewBindingAdapter):
// sets a TextView's text from a binding, leaving it alone when the text is unchanged.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    private TextViewBindingAdapter() {
    }

    public static void setText(TextView view, CharSequence text) {
        CharSequence shown = text != null ? text : "";
        if (!TextUtils.equals(shown, view.getText())) {
            view.setText(shown);
        }
    }
}
