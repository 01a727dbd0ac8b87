/*
 * When the view is created, registers a soft-keyboard visibility listener on it and forwards each
 * shown or hidden change to setKeyboardVisible. That hook is empty here, so only subclasses that
 * override it react.
 */
package za.co.brivevik.vodapay.onboarding;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.media.KeyboardUtils;

import za.co.brivevik.vodapay.base.BaseKey;
import za.co.brivevik.vodapay.base.KeyBaseFragment;

public abstract class KeyBoardBaseFragment<K extends BaseKey> extends KeyBaseFragment<K> {
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attached after super.onViewCreated, on the fragment's root view.
        KeyboardUtils.addKeyboardVisibilityListener(view, new KeyboardUtils.KeyboardVisibilityListener() {
            @Override
            public void onKeyboardShown() {
                setKeyboardVisible(true);
            }

            @Override
            public void onKeyboardHidden() {
                setKeyboardVisible(false);
            }
        });
    }

    /**
     * The empty default lets subclasses that ignore the keyboard skip overriding it;
     * PinFragmentBase also calls it when focus changes.
     */
    public void setKeyboardVisible(boolean visible) {
    }
}
