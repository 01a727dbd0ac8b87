/*
 * Hosts the phone-change flow used before login. Its first key is an InputOldPhoneKey made from
 * the scenario and from_type extras, with the OTP type fixed to "SMS_CODE". Its navigator carries
 * a top progress bar that starts hidden, with its maximum taken from a resource. Unlike the
 * after-login host, it registers no receiver, and init does nothing.
 */
package za.co.brivevik.vodapay.myprofile.modifyphone;

import android.os.Bundle;
import android.widget.ProgressBar;

import com.zhuinden.simplestack.BackstackDelegate;

import app.base.MenuBarView;
import app.myprofile.SecurityKeyNavigator;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.Key;
import za.co.brivevik.vodapay.base.KeyBaseActivity;

public class ModifyPhoneBeforeLoginActivity extends KeyBaseActivity {
    public static final String OTP_VIA_SMS = "VERIFY_OLD_PHONE";
    public static final String OTP_VIA_EMAIL = "VERIFY_EMAIL";


    @Override
    public void configToolbar() {
        setMenuLeftButton(R.drawable.btn_arrow_left);
        setMenuRightButton("");
        setCenterTitle(getString(R.string.change_cellphone_number),
                getResources().getColor(R.color.pin_tv_white_three));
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

        if (bundle != null) {
            // Both branches build the same key with the same defaults: scenario OTP_VIA_SMS and
            // receiver type "". They differ only for a key that is present with a null value.
            // getString with a default returns the default in that case, while the containsKey
            // form below keeps the null. IS_BEFORE_LOGIN only chooses the branch and is never
            // read.
            if (bundle.containsKey("key_scenario")
                    && bundle.containsKey("IS_BEFORE_LOGIN")
                    && bundle.containsKey("from_type")) {

                String scenario = bundle.getString("key_scenario",
                        OTP_VIA_SMS);
                String receiverType = bundle.getString("from_type", "");
                return InputOldPhoneKey.create(scenario, "SMS_CODE", receiverType);

            } else {
                String scenario = bundle.containsKey("key_scenario")
                        ? bundle.getString("key_scenario")
                        : OTP_VIA_SMS;
                String receiverType = bundle.containsKey("from_type")
                        ? bundle.getString("from_type")
                        : "";
                return InputOldPhoneKey.create(scenario, "SMS_CODE", receiverType);
            }

        } else {
            String scenario = bundle.containsKey("key_scenario")
                    ? bundle.getString("key_scenario")
                    : OTP_VIA_SMS;
            String receiverType = bundle.containsKey("from_type")
                    ? bundle.getString("from_type")
                    : "";
            return InputOldPhoneKey.create(scenario, "SMS_CODE", receiverType);
        }
    }

    @Override
    public void init() {
    }

    @Override
    public SecurityKeyNavigator createNavigationManager(BackstackDelegate backstackDelegate, MenuBarView menuBarView) {
        SecurityKeyNavigator navigator = new SecurityKeyNavigator(this, backstackDelegate, menuBarView);
        ProgressBar progress = findViewById(R.id.top_progressbar);
        // The progress bar comes from the activity layout and is bound before its maximum is set,
        // then hidden.
        navigator.bindProgressBar(progress);
        navigator.setProgressMax(getResources().getInteger(R.integer.max_progress_modify_pwd));
        navigator.setProgressVisible(false);
        return navigator;
    }

}
