/*
 * Base fragment for PIN entry screens that holds a PIN view, error prompt, action button and lock
 * icon for subclasses to assign. It adds helpers that map focus changes onto keyboard visibility,
 * pick a lock icon from the digit count, mask a PIN and switch the PIN hint between its normal and
 * error states.
 */
package za.co.brivevik.vodapay.onboarding;

import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseKey;
import za.co.brivevik.vodapay.clientui.button.ButtonView;
import za.co.brivevik.vodapay.clientui.prompt.ViewErrorPrompt;
import za.co.brivevik.vodapay.clientui.richview.pin.PinView;

public abstract class PinFragmentBase<K extends BaseKey> extends KeyBoardBaseFragment<K> {

    /**
     * These stay null until a subclass assigns them, and the helpers below use them directly.
     */
    public PinView pinView;
    public ViewErrorPrompt errorPrompt;
    public ButtonView actionButton;
    public ImageView pinLockIcon;

    public View.OnFocusChangeListener createFocusListener() {
        // Focus changes and the keyboard listener from KeyBoardBaseFragment both feed the same
        // setKeyboardVisible hook.
        return (v, hasFocus) -> onPinFocusChanged(v, hasFocus);
    }

    private void onPinFocusChanged(View v, boolean hasFocus) {
        setKeyboardVisible(hasFocus);
    }

    /**
     * Updates the lock icon according to the number of digits entered.
     */
    public void updatePinIcon(String content, int maxLength) {

        if (pinLockIcon.getBackground() != null) {
            pinLockIcon.setWillNotDraw(true);
        }

        if (pinLockIcon.getBackground() != null) {
            pinLockIcon.setWillNotDraw(true);
        }
        // With maxLength 6, a length of 0 gives icon 1, 1 or 2 gives icon 2, 3 or 4 gives icon 3,
        // and 6 gives icon 4.
        if (content.length() == 0) {
            pinLockIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_pin_lock1));
        } else if (content.length() == 1 || content.length() == 2) {
            pinLockIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_pin_lock2));
        } else if (content.length() == 3 || content.length() == 4) {
            pinLockIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_pin_lock3));
        } else if (content.length() == maxLength) {
            pinLockIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_pin_lock4));
        }

    }

    /**
     * Returns one asterisk per character, so "1234" becomes "****" and an empty PIN gives an empty
     * string.
     */
    public String maskPin(String pin) {
        int count = pin.length();
        StringBuilder maskedPin = new StringBuilder();
        for (int i = 0; i < count; i++) {
            maskedPin.append("*");
        }
        return maskedPin.toString();
    }

    public void showRepeatPinError() {
        // Clears the entered digits first, then shows the error hint in the error colour.
        pinView.setText("");
        pinView.setNeedMask(getString(R.string.pin_error_repeat_hint));
        pinView.setHintTextColor(getContext().getResources().getColor(R.color.pin_repeat_error_hint_color));
    }

    public void showRepeatPinHint() {
        // Unlike showRepeatPinError, this leaves the entered text in place.
        pinView.setNeedMask(getString(R.string.pin_normal_repeat_hint));
        pinView.setHintTextColor(getContext().getResources().getColor(R.color.pin_repeat_hint_color));
    }
}
