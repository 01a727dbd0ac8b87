/*
 * Hosts the after-login phone-change flow as a key-based back stack in the container view. The
 * first key is a ModifyPhoneKey built from intent extras. The navigator it creates is a
 * SecurityKeyNavigator, the type InputPhoneFragment casts its navigation manager to. A receiver
 * registered in init for the local "numberChangeSuccess" action finishes the activity, and
 * onDestroy unregisters it. The start helpers fill the extras that getInitialKey reads.
 */
package za.co.brivevik.vodapay.myprofile.modifyphone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zhuinden.simplestack.BackstackDelegate;

import app.base.MenuBarView;
import app.myprofile.SecurityKeyNavigator;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.Key;
import za.co.brivevik.vodapay.base.KeyBaseActivity;

public class ModifyPhoneActivity extends KeyBaseActivity {
    public static final String OTP_VIA_SMS = "VERIFY_OLD_PHONE";
    public static final String OTP_VIA_EMAIL = "VERIFY_EMAIL";

    /**
     * Finishing on this broadcast closes the whole flow once any screen in the process reports a
     * successful number change; LocalBroadcastManager only delivers intents sent within this app.
     */
    public final BroadcastReceiver finishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ModifyPhoneActivity.this.finish();
        }
    };

    @Override
    public void configToolbar() {
        setMenuLeftButton(R.drawable.btn_arrow_left);
        setMenuRightButton("");
        setCenterTitle(getString(R.string.change_cellphone_number), getResources().getColor(R.color.pin_tv_white_three));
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
        // If any of the four checked extras is missing, each value falls back on its own: scenario
        // to OTP_VIA_SMS, before-login to "false", page to "", selfie to false and security id to
        // "". Example: the three-argument start omits is_selfie and selfieSecurityID, so it lands
        // in this branch and yields (scenario, "false", "ProfileSettingActivity", false, ""). The
        // five-argument start supplies all four, so the branch below also reads is_selfie.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null || (!bundle.containsKey("key_scenario")) || (!bundle.containsKey("IS_BEFORE_LOGIN")) || (!bundle.containsKey("which_pager")) || (!bundle.containsKey("selfieSecurityID"))) {
            return ModifyPhoneKey.create(
                    bundle.containsKey("key_scenario") ? bundle.getString("key_scenario") : OTP_VIA_SMS,
                    bundle.containsKey("IS_BEFORE_LOGIN") ? bundle.getString("IS_BEFORE_LOGIN") : "false",
                    bundle.containsKey("which_pager") ? bundle.getString("which_pager") : "",
                    false,
                    "");
        }

        String scenario = bundle.getString("key_scenario", bundle.getString("key_scenario"));
        String isBeforeLogin = bundle.getString("IS_BEFORE_LOGIN", "false");
        String whichPager = bundle.getString("which_pager", "");
        String selfieSecurityId = bundle.getString("selfieSecurityID", "");
        return ModifyPhoneKey.create(scenario, isBeforeLogin, whichPager,
                bundle.getBoolean("is_selfie", false), selfieSecurityId);
    }

    @Override
    public void init() {
        IntentFilter intentFilter = new IntentFilter("numberChangeSuccess");
        LocalBroadcastManager.getInstance(this).registerReceiver(finishReceiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        // Unregistering here pairs with init, so the broadcast manager no longer holds the
        // activity after it is destroyed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(finishReceiver);
        super.onDestroy();
    }

    @Override
    public SecurityKeyNavigator createNavigationManager(BackstackDelegate backstackDelegate, MenuBarView menuBarView) {
        return new SecurityKeyNavigator(this, backstackDelegate, menuBarView);
    }

    /**
     * Both start helpers mark the flow as after login and as opened from ProfileSettingActivity.
     */
    public static void start(Context context, String scenario, String fromType) {
        Intent i = new Intent(context, ModifyPhoneActivity.class);
        i.putExtra("key_scenario", scenario);
        i.putExtra("from_type", fromType);
        i.putExtra("IS_BEFORE_LOGIN", "false");
        i.putExtra("which_pager", "ProfileSettingActivity");
        context.startActivity(i);
    }

    public static void start(Context context, String scenario, String fromType, boolean isSelfie, String selfieSecurityID) {
        Intent i = new Intent(context, ModifyPhoneActivity.class);
        i.putExtra("key_scenario", scenario);
        i.putExtra("from_type", fromType);
        i.putExtra("IS_BEFORE_LOGIN", "false");
        i.putExtra("which_pager", "ProfileSettingActivity");
        i.putExtra("is_selfie", isSelfie);
        i.putExtra("selfieSecurityID", selfieSecurityID);
        context.startActivity(i);
    }
}
