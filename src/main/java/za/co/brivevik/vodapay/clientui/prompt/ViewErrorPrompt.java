/*
 * Shows one line of error text in a horizontal row inflated from a layout, which callers fill and
 * then show or hide. The constructor runs the overridable init first, which inflates the layout
 * and finds the text view. Only after that does it run initAttr, which reads the PromptView
 * attributes and applies them to that view. A subclass that replaces init must therefore still
 * assign tvInputPrompt. The one-argument constructor skips initAttr, so the layout's own size,
 * text and colour stay in place.
 */
package za.co.brivevik.vodapay.clientui.prompt;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import za.co.brivevik.vodapay.clientui.R;

public class ViewErrorPrompt extends LinearLayout {
    public TextView tvInputPrompt;

    public int promptTextSize;
    public ColorStateList promptTextColor = null;

    public String promptText;

    public ViewErrorPrompt(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
        initAttr(context, attrs);
    }

    public void initAttr(Context context, AttributeSet attrs) {
//        Dimension Prompt text sizes
        promptTextSize = getResources().getDimensionPixelSize(R.dimen.module_font_size_11);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.PromptView, 0, 0);
//        Dimension Prompt text sizes
        promptTextSize = array.getDimensionPixelSize(R.styleable.PromptView_promptTextSize, promptTextSize);
        promptText = array.getString(R.styleable.PromptView_promptText);
        promptTextColor = array.getColorStateList(R.styleable.PromptView_promptTextColor);

        array.recycle();

//        Apply attributes
        tvInputPrompt.setTextSize(TypedValue.COMPLEX_UNIT_PX, promptTextSize);
        // These null checks keep the layout's own text and colour when the attributes are absent.
        if (promptText != null)
            tvInputPrompt.setText(promptText);
        if (promptTextColor != null)
            tvInputPrompt.setTextColor(promptTextColor);



    }

    public ViewErrorPrompt(Context context) {
        super(context);
        init(context);
    }

    public void init(Context context) {
        this.setOrientation(LinearLayout.HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.view_prompt, this);
        tvInputPrompt = (TextView) findViewById(R.id.tv_input_prompt);
    }


    public void setErrorPromt(String errorPrompText) {
        // The row is made visible before the text is set, so it shows even when tvInputPrompt is
        // null.
        showErrorPromtLayout();
        if (tvInputPrompt != null) {
            tvInputPrompt.setText(errorPrompText);
        }
    }

    public void showErrorPromtLayout() {
        setVisibility(View.VISIBLE);
    }

    public void hideErrorPromtLayout() {
        setVisibility(View.GONE);
    }

    /**
     * Each of these three methods only forwards to its counterpart above, so both spellings of
     * each name behave the same.
     */
    public void hideErrorPromptLayout() {
        hideErrorPromtLayout();
    }

    public void showErrorPromptLayout() {
        showErrorPromtLayout();
    }

    public void setErrorPrompt(String errorPrompText) {
        setErrorPromt(errorPrompText);
    }

}
