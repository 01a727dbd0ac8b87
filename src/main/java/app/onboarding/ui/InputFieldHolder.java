/*
 * Wraps an input screen's shared controls: a next button and a hint text view, both looked up by
 * id inside the given root view. The button starts disabled and forwards taps to whatever
 * ClickListener is set at tap time, so the listener can be attached after construction. Every
 * setter checks for a missing view first, so a layout lacking either id simply ignores those
 * calls.
 */
package app.onboarding.ui;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.button.ButtonView;

public class InputFieldHolder {

    public interface ClickListener {
        void onClick();
    }

    public ButtonView button;
    public TextView hintView;
    public View rootView;
    public ClickListener clickListener;

    public InputFieldHolder(Activity activity, @NonNull View rootView) {
        this.rootView = rootView;

        button = rootView.findViewById(R.id.btn_next);
        hintView = rootView.findViewById(R.id.tv_input_hint);

        if (button != null) {
            button.setEnable(false);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is read at tap time, so a tap before setClickListener, or after
                    // it is set to null, does nothing.
                    if (clickListener != null) {
                        clickListener.onClick();
                    }
                }
            });
        }
    }

    public void setButtonEnabled(boolean enabled) {
        if (button != null) {
            button.setEnable(enabled);
        }
    }

    public void setButtonText(String text) {
        if (button != null) {
            button.setText(text);
        }
    }

    public void setHintText(String text) {
        if (hintView != null) {
            hintView.setText(text);
        }
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void showHint() {
        if (hintView != null) {
            hintView.setVisibility(View.VISIBLE);
        }
    }

    public void hideHint() {
        if (hintView != null) {
            // GONE frees the hint's layout space, whereas makeHintInvisible below hides it but
            // keeps the space.
            hintView.setVisibility(View.GONE);
        }
    }

    public void makeHintInvisible() {
        if (hintView != null) {
            hintView.setVisibility(View.INVISIBLE);
        }
    }

}
