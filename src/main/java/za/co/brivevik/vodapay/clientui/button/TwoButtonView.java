/*
 * A pair of text buttons whose layout is chosen when the view is created: a horizontal layout when
 * the LinearLayout orientation is HORIZONTAL, and a vertical one otherwise. The XML constructor
 * sets the orientation from the attributes before initView reads it, so android:orientation picks
 * the layout, while a later setOrientation does not inflate it again. initAttributes then applies
 * each button's text, colour, background and visibility. For the horizontal layout only, it also
 * applies the optional divider and the width weights. The setters afterwards change one button at
 * a time.
 */
package za.co.brivevik.vodapay.clientui.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import za.co.brivevik.vodapay.clientui.R;

public class TwoButtonView extends LinearLayout {
    public TextView firstButton;
    public TextView secondButton;

    public TwoButtonView(Context context) {
        super(context);
        initView(context);
    }

    public TwoButtonView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    /**
     * A width of 0 with a weight makes the button share the row's free space in proportion. For
     * example, weights 1 and 2 give the first button one third of that space and the second two
     * thirds.
     */
    private void setButton1Weight(float weight) {
        LayoutParams lp =
                new LayoutParams(0, LayoutParams.MATCH_PARENT, weight);
        firstButton.setLayoutParams(lp);
    }

    private void setButton2Weight(float weight) {
        LayoutParams lp =
                new LayoutParams(0, LayoutParams.MATCH_PARENT, weight);
        secondButton.setLayoutParams(lp);
    }

    public final void initView(Context context) {
        int orientation = getOrientation();

        LayoutInflater mInflater = LayoutInflater.from(context);
        if (orientation == HORIZONTAL) {
            mInflater.inflate(R.layout.view_two_horizontal_button, this);
        } else {
            mInflater.inflate(R.layout.view_two_vertical_button, this);
        }

        firstButton = findViewById(R.id.tv_action_button1);
        secondButton = findViewById(R.id.tv_action_button2);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        initView(context);

        context.getResources().getDimensionPixelSize(R.dimen.module_font_size_16);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TwoButtonView, 0, 0);

        String button1Text = typedArray.getString(R.styleable.TwoButtonView_button1Text);
        ColorStateList button1TextColor = typedArray.getColorStateList(R.styleable.TwoButtonView_button1TextColor);

        // A missing text attribute gives null here, which leaves the button with no text.
        firstButton.setText(button1Text);
        if (button1TextColor != null) {
            firstButton.setTextColor(button1TextColor);
        }
        Drawable button1Bg = typedArray.getDrawable(R.styleable.TwoButtonView_button1Background);
        if (button1Bg != null) {
            firstButton.setBackground(button1Bg);
        }

        String button2Text = typedArray.getString(R.styleable.TwoButtonView_button2Text);
        ColorStateList button2TextColor = typedArray.getColorStateList(R.styleable.TwoButtonView_button2TextColor);

        secondButton.setText(button2Text);

        if (button2TextColor != null) {
            secondButton.setTextColor(button2TextColor);
        }

        Drawable button2Bg = typedArray.getDrawable(R.styleable.TwoButtonView_button2Background);
        if (button2Bg != null) {
            secondButton.setBackground(button2Bg);
        }

        // Both buttons show by default and are hidden (GONE, taking no space) only when their
        // attribute is false.
        boolean showButton1 = typedArray.getBoolean(R.styleable.TwoButtonView_showActionBotton1, true);
        boolean showButton2 = typedArray.getBoolean(R.styleable.TwoButtonView_showActionBotton2, true);

        setActionButton1Show(showButton1);
        setActionButton2Show(showButton2);

        if (getOrientation() == HORIZONTAL) {
            // The divider inside the horizontal layout appears only when showMiddleLine is true,
            // and uses a fixed opaque colour unless middleLineColor is given.
            boolean twoButtons = typedArray.getBoolean(R.styleable.TwoButtonView_showMiddleLine, false);
            if (twoButtons) {
                View middleLine = findViewById(R.id.middleLine);
                int middleLineColor = typedArray.getColor(R.styleable.TwoButtonView_middleLineColor, 0xFFD9D9D9);
                middleLine.setVisibility(View.VISIBLE);
                middleLine.setBackgroundColor(middleLineColor);
            }

            // Equal default weights of 1.0 split the row evenly between the two buttons.
            float weight1 = typedArray.getFloat(R.styleable.TwoButtonView_button1Weight, 1.0f);
            float weight2 = typedArray.getFloat(R.styleable.TwoButtonView_button2Weight, 1.0f);

            setButton1Weight(weight1);
            setButton2Weight(weight2);
        }

        typedArray.recycle();
    }

    public final void applyTextColor(TextView textView, int textColor) {
        textView.setTextColor(textColor);
    }

    /**
     * Text sizes are set in raw pixels.
     */
    public final void applyTextSize(TextView textView, float textSize) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    public void setActionButton1ClickListener(OnClickListener listener) {
        this.firstButton.setOnClickListener(listener);
    }

    public void setActionButton1Show(boolean show) {
        if (show) {
            firstButton.setVisibility(View.VISIBLE);
        } else {
            firstButton.setVisibility(View.GONE);
        }
    }

    public void setActionButton1Text(String text) {
        this.firstButton.setText(text);
    }

    public void setActionButton1TextColor(int textColor) {
        applyTextColor(this.firstButton, textColor);
    }

    public void setActionButton1TextSize(float textSize) {
        applyTextSize(this.firstButton, textSize);
    }

    public void setActionButton2ClickListener(OnClickListener listener) {
        this.secondButton.setOnClickListener(listener);
    }

    /**
     * Enables only the second button; the first keeps its current state.
     */
    public void setActionButton2Enable(boolean enable) {
        this.secondButton.setEnabled(enable);
    }

    public void setActionButton2Show(boolean show) {
        if (show) {
            secondButton.setVisibility(View.VISIBLE);
        } else {
            secondButton.setVisibility(View.GONE);
        }
    }

    public void setActionButton2Text(String text) {
        this.secondButton.setText(text);
    }

    public void setActionButton2TextColor(int textColor) {
        applyTextColor(this.secondButton, textColor);
    }

    public void setActionButton2TextSize(float textSize) {
        applyTextSize(this.secondButton, textSize);
    }
}
