/*
 * Hosts the reset-PIN flow in a backstack-driven activity: it sets up the toolbar, builds the
 * SecurityKeyNavigator that the fragments use, and picks the first key from the launching intent's
 * extras. getInitialKey turns the five expected extras into a ResetPwdInNewKey, and the fragments
 * inside read these values back as their arguments.
 */
package za.co.brivevik.vodapay.myprofile.modifypin;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zhuinden.simplestack.BackstackDelegate;

import app.base.ActivityPresenter;
import app.base.MenuBarView;
import app.myprofile.SecurityKeyNavigator;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.Key;
import za.co.brivevik.vodapay.base.KeyBaseActivity;
import za.co.brivevik.vodapay.core.WalletLog;

public class ResetPwdActivity extends KeyBaseActivity {
    public static final  int     START_RESET_PWD = 100;
    public static final  int     RESET_PWD_SUCCESS = 200;

    @Override
    public void init() {
        WalletLog.d("---->>", "ModifyPwdActivity  init");
    }

    @Override
    public void configToolbar() {
        setMenuLeftButton(R.drawable.btn_arrow_left);
        setMenuRightButton("");
        // The title colour comes from a colour resource, not from the theme.
        setCenterTitle(getString(R.string.reset_pin_txt), getResources().getColor(R.color.pin_tv_white_three));

    }

    @Override
    public ActivityPresenter createNavigationManager(BackstackDelegate back, MenuBarView bar) {

        // The fragments cast getNavigationManager() to SecurityKeyNavigator, so this must stay
        // that type; the progress bar is bound with its maximum from a resource and starts hidden.
        SecurityKeyNavigator navigationManager = new SecurityKeyNavigator(this, back, bar);
        navigationManager.bindProgressBar(findViewById(R.id.top_progressbar));
        navigationManager.setProgressMax(this.getResources().getInteger(R.integer.max_progress_modify_pwd));
        navigationManager.setProgressVisible(false);

        return navigationManager;
    }

    @Override
    public Key getInitialKey() {
        // With no extras at all, every value is an empty string. If any of the five keys is
        // missing, each missing one becomes an empty string and the rest are read as usual; when
        // all are present, they are read directly.
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            // Arguments are passed in the order phone number, security id, scenario, send strategy
            // and before-login flag, which is read as a string.
            return ResetPwdInNewKey.create("", "", "", "", "");
        }
        if (!extras.containsKey("phone_number") || !extras.containsKey("key_scenario")
                ||!extras.containsKey("security_id")  ||!extras.containsKey("otp_send_strategy")
                ||!extras.containsKey("IS_BEFORE_LOGIN")) {
            return ResetPwdInNewKey.create(
                    !extras.containsKey("phone_number") ? "" :
                            extras.getString("phone_number", ""),
                    !extras.containsKey("security_id") ? "" :
                            extras.getString("security_id", ""),
                    !extras.containsKey("key_scenario") ? "" :
                            extras.getString("key_scenario", ""),
                    !extras.containsKey("otp_send_strategy") ? "" :
                            extras.getString("otp_send_strategy", ""),
                    !extras.containsKey("IS_BEFORE_LOGIN") ? "" :
                            extras.getString("IS_BEFORE_LOGIN", "")
            );
        }

        return ResetPwdInNewKey.create(
                extras.getString("phone_number", ""),
                extras.getString("security_id", ""),
                extras.getString("key_scenario", ""),
                extras.getString("otp_send_strategy", ""),
                extras.getString("IS_BEFORE_LOGIN", "")
        );
    }

    @Override
    public int getLayout() {
        return R.layout.activity_onboarding;
    }

    @Override
    public int getContainerId() {
        return R.id.container;
    }

    @Override
    public void setCenterTitle(String title) {
        setTitle(title);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}
