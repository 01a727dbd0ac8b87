/*
 * Attaches one compound drawable to a TextView using custom XML attributes: an image, an optional
 * pixel width and height, and which side it sits on. The attribute-set constructor applies these
 * right after the base view is built. The context-only constructor applies nothing.
 */
package za.co.brivevik.vodapay.clientui.richview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.Nullable;

import za.co.brivevik.vodapay.clientui.R;

public class DrawableTextView extends TextView {

    public DrawableTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyDrawableAttributes(context, attrs);
    }

    public DrawableTextView(Context context) {
        super(context);
    }

    /**
     * A null attribute set does nothing.
     */
    public final void applyDrawableAttributes(Context context, AttributeSet attributeSet) {
        if (null != attributeSet) {
            TypedArray ta = context.obtainStyledAttributes(attributeSet, R.styleable.DrawableTextView, 0, 0);
            // The -1 default means the size is unset. Any negative size falls back to the
            // drawable's intrinsic size, so width 24px with no height gives bounds of 24 by the
            // intrinsic height.
            int drawableHeight = ta.getDimensionPixelSize(R.styleable.DrawableTextView_drawableHeight, -1);
            int drawableWidth = ta.getDimensionPixelSize(R.styleable.DrawableTextView_drawableWidth, -1);

            Drawable drawable = ta.getDrawable(R.styleable.DrawableTextView_drawableSrc);
            if (null != drawable) {
                TypedValue typedValue = new TypedValue();
                // Starting at 0 makes left the intended default position.
                typedValue.data = 0;
                ta.getValue(R.styleable.DrawableTextView_drawablePosition, typedValue);
                int drawablePosition = typedValue.data;
                // setCompoundDrawables uses the bounds exactly as set, so the size must be set
                // before the drawable is placed.
                drawable.setBounds(0, 0,
                        drawableWidth < 0 ? drawable.getIntrinsicWidth() : drawableWidth,
                        drawableHeight < 0 ? drawable.getIntrinsicHeight() : drawableHeight);
                // 0 = left, 1 = top, 2 = right, 3 = bottom
                switch (drawablePosition) {
                    // A position outside 0 to 3 matches no case, so no drawable is attached.
                    case 0:
                        setCompoundDrawables(drawable, null, null, null);
                        break;
                    case 1:
                        setCompoundDrawables(null, drawable, null, null);
                        break;
                    case 2:
                        setCompoundDrawables(null, null, drawable, null);
                        break;
                    case 3:
                        setCompoundDrawables(null, null, null, drawable);
                        break;
                }
            }
            // This runs after every read because the TypedArray must not be used once recycled.
            ta.recycle();
        }
    }
}
