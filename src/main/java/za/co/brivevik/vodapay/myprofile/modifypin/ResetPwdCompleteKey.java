/*
 * Describes the completion screen by a single flag and builds ResetPwdCompleteFragment from it.
 * The flag goes into a Bundle under IS_LOGIN_IN, the same key the fragment reads back.
 */
package za.co.brivevik.vodapay.myprofile.modifypin;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.auto.value.AutoValue;

import za.co.brivevik.vodapay.base.BaseKey;

@AutoValue
public abstract class ResetPwdCompleteKey extends BaseKey {

    public static final String IS_LOGIN_IN = "isLoginIn";


    public static ResetPwdCompleteKey create(boolean isLoginIn) {
        // AutoValue_ResetPwdCompleteKey is the AutoValue-generated subclass that stores the flag.
        return new AutoValue_ResetPwdCompleteKey(isLoginIn);
    }

    public abstract boolean isLoginIn();

    @Override
    public Fragment createFragment() {
        Bundle b = new Bundle();
        b.putBoolean(IS_LOGIN_IN, isLoginIn());
        return ResetPwdCompleteFragment.newInstance(b);
    }

}
