/*
 * Compound view that inflates a layout holding an expand label and an add icon, applies an
 * optional background from XML, and lets the caller choose which of the two is visible through
 * setViewState. Every constructor funnels into initView, so the child references exist before any
 * state change.
 */
package za.co.brivevik.vodapay.landing.view;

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

import za.co.brivevik.vodapay.R;

public class AddMoneyView extends LinearLayout {

    public TextView expandText;
    public ImageView addImage;

    public AddMoneyView(Context context) {
        super(context);
        initView(context, null);
    }

    public AddMoneyView(Context context,
                        @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public AddMoneyView(Context context,
                        @Nullable AttributeSet attrs,
                        int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public AddMoneyView(Context context,
                        AttributeSet attrs,
                        int defStyleAttr,
                        int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    /**
     * The expand label starts hidden, so until setViewState is called only the add icon's layout
     * visibility applies. The background attribute replaces the layout root's background only when
     * it resolves to a drawable.
     */
    public final void initView(Context context,
                          AttributeSet attrs) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_add_money, this);
        expandText = view.findViewById(R.id.tv_expand);
        addImage = view.findViewById(R.id.image_add);
        expandText.setVisibility(View.GONE);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AddMoneyView);
            Drawable background = typedArray.getDrawable(0);
            if (background != null) {
                view.findViewById(R.id.layout_root).setBackground(background);
            }
            typedArray.recycle();
        }
    }

    /**
     * State 0 shows the label and hides the icon, and any other value, such as 1 or -1, does the
     * reverse, so exactly one of the two is visible after each call.
     */
    public void setViewState(int state) {
        if (state == 0) {
            expandText.setVisibility(View.VISIBLE);
            addImage.setVisibility(View.GONE);
        } else {
            expandText.setVisibility(View.GONE);
            addImage.setVisibility(View.VISIBLE);
        }
    }
}
