/*
 * A vertical, horizontally centred LinearLayout that inflates a layout holding a title and a
 * subtitle TextView, with setters for their text, text appearance and colour. Every constructor
 * calls inflateViews first, so titleView and subTitleView are bound before anything uses them.
 * Only the two-argument constructor, used for XML inflation, reads the noActivity title and
 * subTitle attributes. It then applies fixed heading and body styles and colours. The other
 * constructors leave the inflated layout's own text and styling in place.
 */
package za.co.brivevik.vodapay.clientui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import za.co.brivevik.vodapay.clientui.R;

public class NoExtendsActivityLayout extends LinearLayout {

    /**
     * Bound by inflateViews from the tv_title id of the inflated layout; every setter here assumes
     * it is non-null.
     */
    public TextView titleView;
    public TextView subTitleView;

    /**
     * Null or empty input is ignored, so the previous text stays instead of being cleared.
     */
    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
    }

    public void setSubTitle(String subTitle) {
        if (!TextUtils.isEmpty(subTitle)) {
            subTitleView.setText(subTitle);
        }
    }

    public NoExtendsActivityLayout(Context context) {
        super(context);
        inflateViews(context);
    }

    public NoExtendsActivityLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateViews(context);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.noActivity);
        String title = typedArray.getString(R.styleable.noActivity_title);
        String subTitle = typedArray.getString(R.styleable.noActivity_subTitle);
        typedArray.recycle();

        if (!TextUtils.isEmpty(subTitle)) {
            subTitleView.setText(subTitle);
        }

        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }

        // Styles come after the text and colours after the styles. Before API 23 the style is a
        // span over the current text. A text appearance may also carry its own colour, which the
        // following setTextColor calls override.
        setTitleStyle(R.style.TextView_Heading_4_42);
        setSubTitleStyle(R.style.TextView_large_30_regular);
        setTitleColor(R.color.module_white);
        setSubTitleColor(R.color.base_blue_grey_30);
    }

    public NoExtendsActivityLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateViews(context);
    }

    public NoExtendsActivityLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflateViews(context);

    }

    public final void inflateViews(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // getLayout is called from this final method during construction, so a subclass override
        // runs before that subclass's fields are initialised and must not depend on them.
        LayoutInflater.from(context).inflate(getLayout(), this);
        titleView = findViewById(R.id.tv_title);
        subTitleView = findViewById(R.id.tv_sub_title);
    }

    public int getLayout() {
        return R.layout.view_no_activity_common;
    }

    /**
     * set title color
     *
     * @param colorRes
     */
    public void setTitleColor(int colorRes) {
        titleView.setTextColor(getResources().getColor(colorRes));
    }

    /**
     * set sub title color
     *
     * @param colorRes
     */
    public void setSubTitleColor(int colorRes) {
        subTitleView.setTextColor(getResources().getColor(colorRes));
    }

    public void setTitleStyle(int style) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            titleView.setTextAppearance(style);
        } else {
            // Before API 23 the style is a TextAppearanceSpan over the current text, e.g. a
            // 5-character title gets a span from 0 to 5. Text set later through setTitle replaces
            // the SpannableString and so loses this style.
            SpannableString s = new SpannableString(titleView.getText());
            s.setSpan(new TextAppearanceSpan(getContext(), style), 0, s.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            titleView.setText(s);
        }
    }

    /**
     * Same two paths as setTitleStyle, applied to the subtitle view.
     */
    public void setSubTitleStyle(int style) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            subTitleView.setTextAppearance(style);
        } else {
            SpannableString s = new SpannableString(subTitleView.getText());
            s.setSpan(new TextAppearanceSpan(getContext(), style), 0, s.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            subTitleView.setText(s);
        }
    }

}
