/*
 * A row with a title, an optional secondary navigation title and an arrow icon, inflated from one
 * layout and filled from NavTextArrowView attributes. Only the constructors that take attributes
 * inflate the layout, and the view fields and setters depend on that. Clicks are delivered through
 * a no-argument ClickHandler attached to the inner container.
 */
package za.co.brivevik.vodapay.clientui.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import za.co.brivevik.vodapay.clientui.R;

public class NavTextArrowButton extends LinearLayout {
    public ConstraintLayout container;
    public TextView titleView;
    public ImageView arrowView;
    public TextView navTitleView;

    public NavTextArrowButton(Context context) {
        super(context);
    }

    public NavTextArrowButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public NavTextArrowButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    public NavTextArrowButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttributes(context, attrs);
    }

    /**
     * Empty titles and a missing icon leave whatever the inflated layout already shows, because
     * only non-empty text and a non-null drawable overwrite it.
     */
    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NavTextArrowView);

        String title = typedArray.getString(R.styleable.NavTextArrowView_title);
        String navTitle = typedArray.getString(R.styleable.NavTextArrowView_navTitle);
        Drawable drawable = typedArray.getDrawable(R.styleable.NavTextArrowView_icon);

        LayoutInflater mInflater = LayoutInflater.from(context);

        // Inflating into this view returns this view itself, so the lookups below search its own
        // new children.
        View view = mInflater.inflate(R.layout.view_nav_text_arrow_button, this);

        titleView = view.findViewById(R.id.tv_small_text_arrow_button);
        arrowView = view.findViewById(R.id.iv_small_text_arrow_arrow);
        container = view.findViewById(R.id.ctl_small_nav_arrow);
        navTitleView = view.findViewById(R.id.tv_small_nav_arrow_button);

        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        if (drawable != null) {
            arrowView.setImageDrawable(drawable);
        }
        if (!TextUtils.isEmpty(navTitle)) {
            navTitleView.setText(navTitle);
        }

        typedArray.recycle();
    }

    public void setArrowIcon(Drawable drawable) {
        arrowView.setImageDrawable(drawable);
    }

    /**
     * This overload attaches the click to the inner container rather than this layout and calls a
     * handler that takes no View. The inherited setOnClickListener(OnClickListener) still attaches
     * to the outer layout.
     */
    public void setOnClickListener(ClickHandler handler) {
        container.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                handler.onClick();
            }
        });
    }

    public void setTitle(int stringResId) {
        titleView.setText(stringResId);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public interface ClickHandler {
        void onClick();
    }
}
