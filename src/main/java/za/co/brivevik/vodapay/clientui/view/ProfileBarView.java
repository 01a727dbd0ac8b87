/*
 * A RelativeLayout bar holding three LinearLayout slots, each vertically centred: one pinned to
 * the left edge, one to the right edge and one in the centre. initViews builds and adds the slots
 * in every constructor. applyAttributes runs only in the constructors that receive an
 * AttributeSet. It inflates optional layouts into the slots and sets the bar background from pfb_*
 * attributes. Callers can append more views to a slot through the set*Layout methods or get the
 * slot containers directly.
 */
package za.co.brivevik.vodapay.clientui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.device2.ScreenMetrics;

import za.co.brivevik.vodapay.clientui.R;

public class ProfileBarView extends RelativeLayout {

    /**
     * Created by initViews during construction; each slot starts empty unless applyAttributes
     * inflates a layout into it.
     */
    public LinearLayout leftContainer, rightContainer, centerContainer;

    public ProfileBarView(Context context) {
        super(context);
        initViews(context);
    }

    public ProfileBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
        applyAttributes(context, attrs);
    }

    public ProfileBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
        applyAttributes(context, attrs);
    }

    public final void initViews(Context context) {
        // ScreenMetrics is initialised with the context before onMeasure reads its screen ratio.
        ScreenMetrics.getInstance().init(context);
        leftContainer = new LinearLayout(context);
        rightContainer = new LinearLayout(context);
        centerContainer = new LinearLayout(context);

        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        leftParams.addRule(CENTER_VERTICAL);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        // setMargins takes raw pixels, so the 32 left and 30 right insets are the same pixel count
        // on every screen density.
        leftParams.setMargins(32, 0, 0, 0);
        addView(leftContainer, leftParams);

        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rightParams.addRule(CENTER_VERTICAL);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        rightParams.setMargins(0, 0, 30, 0);
        addView(rightContainer, rightParams);

        LayoutParams centerParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        centerParams.addRule(CENTER_IN_PARENT);
        addView(centerContainer, centerParams);
    }

    public final void applyAttributes(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.ProfileBarView);
        // -1 is returned when the attribute is absent, and the checks below skip that slot.
        int leftLayout = attributes.getResourceId(R.styleable.ProfileBarView_pfb_left_layout, -1);
        int rightLayout = attributes.getResourceId(R.styleable.ProfileBarView_pfb_right_layout, -1);
        int centerLayout = attributes.getResourceId(R.styleable.ProfileBarView_pfb_center_layout, -1);
        if (leftLayout > -1) {
            // Inflating with a null root means the inflated root's own layout_* attributes are not
            // applied; addView gives it the LinearLayout's default wrap-content params instead.
            leftContainer.addView(LayoutInflater.from(context).inflate(leftLayout, null));
        }
        if (rightLayout > -1) {
            rightContainer.addView(LayoutInflater.from(context).inflate(rightLayout, null));
        }
        if (centerLayout > -1) {
            centerContainer.addView(LayoutInflater.from(context).inflate(centerLayout, null));
        }

        // TypedArray.getDrawable returns null when pfb_background is unset, and
        // setBackground(null) then removes any background the view already had.
        Drawable bgDrawable = attributes.getDrawable(R.styleable.ProfileBarView_pfb_background);
        setBackground(bgDrawable);

        attributes.getInt(R.styleable.ProfileBarView_pfb_height, 0);

        attributes.recycle();
    }

    public LinearLayout getCenterView() {
        return centerContainer;
    }

    public LinearLayout getLeftView() {
        return leftContainer;
    }


    public LinearLayout getmRightView() {
        return rightContainer;
    }

    /**
     * Appends rather than replaces: a second call places another view beside the first, since a
     * LinearLayout is horizontal by default.
     */
    public void setLeftLayout(View view) {
        leftContainer.addView(view);
    }

    public void setRightLayout(View view) {
        rightContainer.addView(view);
    }

    public void setCenterLayout(View view) {
        centerContainer.addView(view);
    }

    public void setHeight(int height) {
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ScreenMetrics.ScreenRatio screenRatio = ScreenMetrics.getInstance().getScreenRatio();
        float widthRadio = screenRatio.widthRatio;
        float heightRadio = screenRatio.heightRatio;
    }

}
