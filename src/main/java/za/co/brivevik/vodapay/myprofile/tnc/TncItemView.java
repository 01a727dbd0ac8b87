/*
 * Compound view for one terms row: it inflates item_tnc into itself, then fills the title, icon
 * and separator from XML attributes. Attributes are read only once, at construction. applyContent
 * copies the current field values into the child views, so code that changes title, icon or
 * isBottomLineVisible must call applyContent again.
 */
package za.co.brivevik.vodapay.myprofile.tnc;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.brivevik.vodapay.R;

public class TncItemView extends FrameLayout {
    public String title;
    public Drawable icon;
    public boolean isBottomLineVisible;

    public TextView titleView;
    public ImageView iconView;
    public View separatorView;
    public View rootView;

    public TncItemView(@NonNull Context context) {
        // An instance created in code has no attributes, so title and icon stay null and
        // isBottomLineVisible stays false, hiding the separator. This differs from the XML default
        // of true.
        this(context, null);
    }

    public TncItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TncItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this view as the root attaches the layout's children to this FrameLayout,
        // so rootView refers to this view.
        rootView = inflater.inflate(R.layout.item_tnc, this);
        titleView = rootView.findViewById(R.id.tv_title);
        iconView = rootView.findViewById(R.id.image_icon);
        separatorView = rootView.findViewById(R.id.view_separator);

        if (attrs != null) {
            // Index 0 is read as the title, 1 as the icon and 2 as the bottom-line flag, which
            // defaults to true when unset. The finally block recycles the array even if a read
            // throws.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TncItemView);
            try {
                title = typedArray.getString(0);
                icon = typedArray.getDrawable(1);
                isBottomLineVisible = typedArray.getBoolean(2, true);
            } finally {
                typedArray.recycle();
            }
        }

        applyContent();
    }

    public final void applyContent() {
        titleView.setText(title);
        iconView.setImageDrawable(icon);
        separatorView.setVisibility(isBottomLineVisible ? View.VISIBLE : View.GONE);
    }
}
