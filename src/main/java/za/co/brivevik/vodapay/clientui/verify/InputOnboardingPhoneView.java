/*
 * Onboarding variant of InputPhoneView. After the base phone setup, it makes the separator
 * transparent and sets a fixed English hint. Both validation outcomes keep the separator
 * transparent, so the line never shows a valid or invalid colour.
 */
package za.co.brivevik.vodapay.clientui.verify;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import za.co.brivevik.vodapay.clientui.R;

/**
 * Phone number input used during onboarding, with a transparent separator.
 */
public class InputOnboardingPhoneView extends InputPhoneView {

    public InputOnboardingPhoneView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InputOnboardingPhoneView(Context context) {
        super(context);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        separator.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
        // Set after super.init, so it replaces the resource hint the base applies.
        input.setHint("Enter your cell number");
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
