/*
 * Hosts the PIN-change screens on a simple-stack backstack, with a SecurityKeyNavigator as the
 * navigation manager. The starting key comes from the launching intent's extras. A FROM_TYPE of
 * "newPin" starts at ModifyPwdInNewKey with the old PIN, "confirmNewPin" starts at
 * ModifyPwdConfirmNewKey with both PINs, and any other value (default "old") starts at
 * ModifyPwdKey. The navigator also drives the layout's top progress bar.
 */
package za.co.brivevik.vodapay.myprofile.modifypin;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.zhuinden.simplestack.BackstackDelegate;

import app.base.ActivityPresenter;
import app.base.MenuBarView;
import app.myprofile.SecurityKeyNavigator;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.Key;
import za.co.brivevik.vodapay.base.KeyBaseActivity;
import za.co.brivevik.vodapay.core.WalletLog;

public class ModifyPwdActivity extends KeyBaseActivity {


    @Override
    public int getLayout() {
        return R.layout.activity_onboarding;
    }

    @Override
    public void init() {

        WalletLog.d("---->>","ModifyPwdActivity  init");
    }

    @Override
    public void configToolbar() {
        // The right button gets empty text, so only the back arrow and the centered title show.
        setMenuLeftButton(R.drawable.btn_arrow_left);
        setMenuRightButton("");
        setCenterTitle(getString(R.string.modify_pin_title), getResources().getColor(R.color.pin_tv_white_three));
    }


    @Override
    public void setCenterTitle(final String title) {
        this.setTitle(title);
    }

    @Override
    public ActivityPresenter createNavigationManager(BackstackDelegate backstackDelegate, MenuBarView menuBarView) {
        // The navigator is bound to the top progress bar with the flow's maximum step value but
        // starts hidden; ModifyPwdCompleteFragment later sets the value to that maximum.
        SecurityKeyNavigator keyNavigator = new SecurityKeyNavigator(this, backstackDelegate, menuBarView);
        keyNavigator.bindProgressBar((ProgressBar) findViewById(R.id.top_progressbar));
        keyNavigator.setProgressMax(getResources().getInteger(R.integer.max_progress_modify_pwd));
        keyNavigator.setProgressVisible(false);
        return keyNavigator;
    }


    @Override
    public int getContainerId() {
        return R.id.container;
    }

    @Override
    public Key getInitialKey() {
        String fromType;
        Key key;

        // Assumes the intent carries extras; each missing string falls back to "", and FROM_TYPE
        // falls back to "old".
        Bundle bundle = getIntent().getExtras();

        fromType = bundle.getString("FROM_TYPE", "old");
        String phoneNumber = bundle.getString("phone_number", "");
        String securityID = bundle.getString("security_id", "");
        String scenario = bundle.getString("key_scenario", "");
        String onboardingOtpChannel = bundle.getString("otp_send_strategy", "");
        String whichPager = bundle.getString("which_pager", "");

        // Only these two exact strings pick a later step; any other FROM_TYPE starts at
        // ModifyPwdKey, which takes no PIN and no which_pager.
        if ("newPin".equals(fromType)) {
            //      Old PIN
            String oldPin = bundle.containsKey("OLD_PIN") ? bundle.getString("OLD_PIN", "") : "";
            //      key
            key = ModifyPwdInNewKey.create(phoneNumber, securityID, scenario, onboardingOtpChannel, oldPin,whichPager);
        } else if ("confirmNewPin".equals(fromType)) {
            //      Old PIN
            String oldPin = !bundle.containsKey("OLD_PIN") ? "" : bundle.getString("OLD_PIN", "");
            //      New PIN
            String pin = bundle.containsKey("new_pin") ? bundle.getString("new_pin", "") : "";
            //      key
            key = ModifyPwdConfirmNewKey.create(phoneNumber, securityID, scenario, onboardingOtpChannel, oldPin, pin,whichPager);
        } else {
            key = ModifyPwdKey.create(phoneNumber, securityID, scenario, onboardingOtpChannel);
        }

        return key;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Results go straight to the base activity.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
