/*
 * Compound row holding a title TextView and an arrow ImageView inflated from
 * view_text_arrow_button. The constructors that take attributes fill both from the
 * ButtonTextArrowSmallView styleable, and the setters change the text, its style or the icon
 * later.
 */
package za.co.brivevik.vodapay.clientui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import za.co.brivevik.vodapay.clientui.R;

public class ButtonTextArrowSmallView extends LinearLayout {

    public TextView titleView;
    public ImageView arrowView;


    public ButtonTextArrowSmallView(Context context) {
        // initViews is skipped here, so nothing is inflated and titleView and arrowView stay null.
        super(context);
    }

    public ButtonTextArrowSmallView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public ButtonTextArrowSmallView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    public ButtonTextArrowSmallView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context, attrs);
    }

    public final void initViews(Context context, AttributeSet attrs) {
        // Both attributes are read before inflating; a missing title or icon gives null, which
        // clears the text or image. The TypedArray is recycled only after its values have been
        // copied out.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ButtonTextArrowSmallView);

        String title = typedArray.getString(R.styleable.ButtonTextArrowSmallView_title);
        Drawable arrow = typedArray.getDrawable(R.styleable.ButtonTextArrowSmallView_icon);

        LayoutInflater inflater = LayoutInflater.from(context);
        View root = inflater.inflate(R.layout.view_text_arrow_button, this);

        titleView = root.findViewById(R.id.tv_small_text_arrow_button);
        arrowView = root.findViewById(R.id.iv_small_text_arrow_arrow);

        titleView.setText(title);
        arrowView.setImageDrawable(arrow);

        typedArray.recycle();
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setTitle(int title) {
        titleView.setText(title);
    }

    public void setTitleStyle(int style) {
        // setTextAppearance(int) needs API 23. On older versions, the style is applied to the
        // current title text as a span.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            titleView.setTextAppearance(style);

        } else {
            // The span wraps only the text already shown, so on these versions a later setTitle
            // replaces the text and drops the style.
            SpannableString spannableString = new SpannableString(titleView.getText());
            spannableString.setSpan(new TextAppearanceSpan(getContext(), style), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            titleView.setText(spannableString);
        }
    }

    public void setArrowIcon(Drawable arrowIcon) {
        arrowView.setImageDrawable(arrowIcon);
    }
}
