/*
 * Hosts the PIN reset flow in the onboarding layout, navigates with a SecurityKeyNavigator, and
 * starts from a ResetPinKey built from the launching intent's extras.
 */
package za.co.brivevik.vodapay.myprofile.modifypin;

import android.os.Bundle;

import com.zhuinden.simplestack.BackstackDelegate;

import app.base.MenuBarView;
import app.myprofile.SecurityKeyNavigator;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.Key;
import za.co.brivevik.vodapay.base.KeyBaseActivity;

public class ResetPinActivity extends KeyBaseActivity {
    @Override
    public void init() {

    }

    @Override
    public void configToolbar() {
    }

    /**
     * The flow's fragments cast their navigator to SecurityKeyNavigator, so this must return that
     * type.
     */
    @Override
    public SecurityKeyNavigator createNavigationManager(BackstackDelegate backstackDelegate, MenuBarView frontEndView) {
        return new SecurityKeyNavigator(this, backstackDelegate, frontEndView);
    }

    @Override
    public int getContainerId() {
        return R.id.container;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_onboarding;
    }

    @Override
    public Key getInitialKey() {
        Bundle bundle = getIntent().getExtras();
        // phone_number, key_scenario and otp_send_strategy are required, while security_id is
        // optional and defaults to an empty string.
        if (bundle != null
                && bundle.containsKey("phone_number")
                && bundle.containsKey("key_scenario")
                && bundle.containsKey("otp_send_strategy")) {
            return ResetPinKey.create(bundle.getString("phone_number", ""),
                    bundle.getString("security_id", ""),
                    bundle.getString("key_scenario", ""),
                    bundle.getString("otp_send_strategy", ""));
        }
        // finish only asks for the activity to close, so a Key must still be returned; one with
        // all fields empty is used.
        finish();
        return ResetPinKey.create("","","","");
    }
}
