/*
 * A button row with a title and an icon on the right, inflated and filled from
 * ButtonPrimaryIconRightView attributes. Unlike NavTextArrowButton, it applies the title, icon and
 * background even when an attribute is missing, so a missing value sets null text, a null image or
 * no background. The one-argument constructor does not inflate, so the views and setters work only
 * after the attribute-based path has run.
 */
package za.co.brivevik.vodapay.clientui.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import za.co.brivevik.vodapay.clientui.R;

public class PrimaryIconRightButton extends LinearLayout {
    public TextView titleView;
    public ImageView arrowView;

    public PrimaryIconRightButton(Context context) {
        super(context);
    }

    public PrimaryIconRightButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public PrimaryIconRightButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    public PrimaryIconRightButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ButtonPrimaryIconRightView);

        String title = typedArray.getString(R.styleable.ButtonPrimaryIconRightView_title);
        Drawable drawable = typedArray.getDrawable(R.styleable.ButtonPrimaryIconRightView_icon);
        Drawable backgroundDrawable = typedArray.getDrawable(R.styleable.ButtonPrimaryIconRightView_background);

        LayoutInflater mInflater = LayoutInflater.from(context);

        // Inflating into this view attaches the layout's children to this button, and the finds
        // below search them.
        View view = mInflater.inflate(R.layout.view_primary_icon_right_button, this);

        titleView = view.findViewById(R.id.tv_primary_text_arrow_arrow);
        arrowView = view.findViewById(R.id.iv_primary_text_arrow_arrow);

        titleView.setText(title);
        arrowView.setImageDrawable(drawable);
        // The background goes on this layout itself, replacing any background set by style, and is
        // cleared when the attribute is absent.
        this.setBackground(backgroundDrawable);
        typedArray.recycle();
    }

    public void setArrowIcon(Drawable drawable) {
        arrowView.setImageDrawable(drawable);
    }

    public void setTitle(int stringResId) {
        titleView.setText(stringResId);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
