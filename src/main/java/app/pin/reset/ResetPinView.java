/*
 * Callbacks for the PIN reset flow, from editing and submitting a PIN to starting the reset and
 * entering a new one.
 */
package app.pin.reset;

import androidx.annotation.NonNull;

import app.base.LifecycleAware;

/**
 *
 * 重设密码页面
 *
 */
public interface ResetPinView extends LifecycleAware {
    void onPinChanged(String pin, String code);

    void onPinSubmit(@NonNull String type, String pin, String code, @NonNull String pwd);

    void resetPinInit(String type, String pin, String code, String pwd);

    void onInputNewPin(String pin);
}
