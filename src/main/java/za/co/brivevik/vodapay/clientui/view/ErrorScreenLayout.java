/*
 * Shows a centred, vertical error screen with a title and a subtitle line. Every constructor
 * inflates the layout returned by getLayout() straight into this view and caches the two
 * TextViews, and every setter relies on those cached fields. The XML constructor also copies the
 * styleable title and subTitle attributes over the layout's own text. The style setters apply a
 * text appearance natively on newer platform levels and fall back to a span over the current text
 * on older ones.
 */
package za.co.brivevik.vodapay.clientui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import za.co.brivevik.vodapay.clientui.R;

public class ErrorScreenLayout extends LinearLayout {

    /**
     * Assigned in initView from the inflated children tv_title and tv_sub_title; every setter
     * dereferences them, so they must be set before any setter is called.
     */
    public TextView titleView;
    public TextView subTitleView;

    public ErrorScreenLayout(Context context) {
        super(context);
        initView(context);
    }

    public ErrorScreenLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initView(context);
        // An attribute that is missing or empty is skipped, so the text already set in the
        // inflated layout stays in place.
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.errorScreen);
        String title = t.getString(R.styleable.errorScreen_title);
        String subTitle = t.getString(R.styleable.errorScreen_subTitle);
        t.recycle();
        if (!TextUtils.isEmpty(subTitle)) {
            subTitleView.setText(subTitle);
        }
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
    }

    /**
     * Inflating with this as the root attaches the layout's children directly to this
     * LinearLayout. The lookups below then search those children.
     */
    public final void initView(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(getLayout(), this);
        titleView = (TextView) findViewById(R.id.tv_title);
        subTitleView = (TextView) findViewById(R.id.tv_sub_title);
    }

    /**
     * initView calls this from the constructor, so an override in a subclass runs before that
     * subclass's own fields are initialised.
     */
    public int getLayout() {
        return R.layout.view_error_screen;
    }

    /**
     * Despite its name, this takes a text appearance style resource id, not text, and only
     * forwards it to setSubTitleStyle.
     */
    public void setSubTitle(int resTextAppearanceId){
        setSubTitleStyle(resTextAppearanceId);
    }

    /**
     * colorId is a colour resource id. It is resolved through getResources(), not used as an ARGB
     * value.
     */
    public void setSubTitleColor(int colorId){
        subTitleView.setTextColor(getResources().getColor(colorId));
    }

    /**
     * Below API 23 the style lives in a span over the text present at call time. A later setText
     * on this view replaces that text and drops the style.
     */
    public void setSubTitleStyle(int resTextAppearanceId){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            subTitleView.setTextAppearance(resTextAppearanceId);
        } else {
            SpannableString ss2 = new SpannableString(subTitleView.getText());
            ss2.setSpan(new TextAppearanceSpan(getContext(), resTextAppearanceId), 0, ss2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            subTitleView.setText(ss2);
        }
    }

    /**
     * Null or empty titles are ignored, so this cannot clear the current title.
     */
    public void setTitle(String title){
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
    }

    public void setTitleColor(int colorId){
        titleView.setTextColor(getResources().getColor(colorId));
    }

    public void setTitleStyle(int resTextAppearanceId){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            titleView.setTextAppearance(resTextAppearanceId);
        } else {
            SpannableString ss2 = new SpannableString(titleView.getText());
            ss2.setSpan(new TextAppearanceSpan(getContext(), resTextAppearanceId), 0, ss2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            titleView.setText(ss2);
        }
    }
}
