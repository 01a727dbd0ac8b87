/*
 * ImageView subclass with no added behaviour: each of its four constructors forwards to the
 * ImageView constructor with the same arguments, so attributes, default style attribute and
 * default style resource are handled entirely by ImageView.
 */
package za.co.brivevik.vodapay.clientui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

public class GradientPatternImageView extends ImageView {


    public GradientPatternImageView(Context context) {
        super(context);
    }

    public GradientPatternImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GradientPatternImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public GradientPatternImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
