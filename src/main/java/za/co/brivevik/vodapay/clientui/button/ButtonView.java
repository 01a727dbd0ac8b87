/*
 * A button frame that shows either a text label or a loading spinner, both taken from one inflated
 * layout. The XML constructor reads buttonViewType: a value of 0 shows the text, with its text,
 * pixel size and colour taken from attributes, and any other value shows only the spinner. The
 * one-argument constructor just inflates the layout, so each view keeps the visibility the layout
 * gives it. The show and hide methods switch either view later and do nothing if the views were
 * never found.
 */
package za.co.brivevik.vodapay.clientui.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.brivevik.vodapay.clientui.R;

public class ButtonView extends FrameLayout {
    public TextView textView;
    public ProgressBar progressBar;
    //view type 0: Expressed in normal form, 1: Show the form waiting for load,
    public int viewType = 0;
    /**
     * This is a pixel size that stays 28 unless the XML constructor replaces it with the
     * module_font_size_14 dimension.
     */
    public int defaultTextSize = 28;

    public ButtonView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public ButtonView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    /**
     * Inflating with this view as the parent attaches the children directly to it, and must happen
     * before any method touches textView or progressBar.
     */
    public final void initView(Context context) {
        LayoutInflater.from(getContext()).inflate(R.layout.view_module_button, this);
        progressBar = findViewById(R.id.prWaiting);
        textView = findViewById(R.id.tvText);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        initView(context);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ButtonView, 0, 0);

        TypedValue value = new TypedValue();
        // Presetting the data to 0 means that a missing buttonViewType attribute leaves the button
        // in its text form.
        value.data = 0;

        typedArray.getValue(R.styleable.ButtonView_buttonViewType, value);
        defaultTextSize = getResources().getDimensionPixelSize(R.dimen.module_font_size_14);
        viewType = value.data;
        if (viewType == 0) {
            textView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            String text = typedArray.getString(R.styleable.ButtonView_text);
            // Falls back to the module font dimension read just above when no textSize attribute
            // is set.
            float textSize = typedArray.getDimensionPixelSize(R.styleable.ButtonView_textSize, defaultTextSize);
            ColorStateList textColor = typedArray.getColorStateList(R.styleable.ButtonView_textColor);
            setTextSize(textSize);
            // A missing text attribute becomes an empty label rather than null.
            if (text == null) {
                text = "";
            }
            textView.setText(text);
            if (textColor != null) {
                textView.setTextColor(textColor);
            }
        } else {
            textView.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }

        typedArray.recycle();
    }

    public void hideProgressBar() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    public void hideTextView() {
        if (textView != null) {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Enables the frame and the label together, so a label colour list with enabled and disabled
     * states follows the button.
     */
    public void setEnable(boolean enable) {
        super.setEnabled(enable);
        textView.setEnabled(enable);
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    /**
     * Sizes are in raw pixels, not scaled units, which matches the pixel dimensions read in
     * initAttributes.
     */
    public void setTextSize(float size) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void showProgressBar() {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    public void showTextView() {
        if (textView != null) {
            textView.setVisibility(View.VISIBLE);
        }
    }

}
