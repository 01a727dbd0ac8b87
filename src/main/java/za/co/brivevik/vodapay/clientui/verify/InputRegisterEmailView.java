/*
 * Registration variant of InputEmailView. After the base init it switches to the normal
 * background, a hint colour and a regular font, and it keeps the separator transparent whatever
 * the validation result.
 */
package za.co.brivevik.vodapay.clientui.verify;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import za.co.brivevik.vodapay.clientui.R;

/**
 * Email input used during registration, with a transparent separator.
 */
public class InputRegisterEmailView extends InputEmailView {

    public InputRegisterEmailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InputRegisterEmailView(Context context) {
        super(context);
    }

    /**
     * Called from init after super.init. The setSeparatorColorOnValid call here makes the
     * separator transparent from the start, before any validation runs.
     */
    public final void applyRegisterStyle(Context context) {
        setInputBackground(normalBk);
        setSeparatorColorOnValid("");
        input.setHintTextColor(context.getResources().getColor(R.color.text_base_4_color));
        Typeface tf = ResourcesCompat.getFont(context, R.font.roboto_regular);
        input.setTypeface(tf);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        applyRegisterStyle(context);
    }

    @Override
    public void setSeparatorColorOnValid(String text) {
        separator.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
    }

    @Override
    public void setSeparatorColorOnInvalid(String text) {
        separator.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
    }

}
