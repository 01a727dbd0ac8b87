/*
 * Hosts the sign-up and login fragment flow on a key-based back stack, and the first key is the
 * verify-number screen. That key is built from two intent extras, and the navigator receives the
 * top progress bar hidden and scaled to a resource maximum. init reports a page event that tells
 * login apart from registration. A new intent arriving at the running activity refreshes the
 * cache-number flag, copies referral extras onto the stored intent and passes the intent to the
 * verify-number fragment when that fragment is first in the list. showSystemAlert and
 * dismissSystemAlert toggle a banner driven by a ControlRegistry value.
 */
package za.co.brivevik.vodapay.onboarding;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.zhuinden.simplestack.BackstackDelegate;

import java.util.List;

import org.json.JSONObject;

import control.registry.ControlRegistry;
import app.base.MenuBarView;
import app.event.tasks.TaskRunner;
import app.event.tealium.TealiumEventTask;
import app.onboarding.ui.OnboardingNavigator;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.Key;
import za.co.brivevik.vodapay.base.KeyBaseActivity;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.onboarding.verify.VerifyNumberFragment;
import za.co.brivevik.vodapay.onboarding.verify.VerifyNumberKey;

/**
 * App onboarding activity hosts the all fragments related to login, registration, verify otp etc for the wallet creation.
 */

public class OnboardingActivity extends KeyBaseActivity {

    /**
     * Intent extra keys read by getInitialKey and onNewIntent.
     */
    public static String SHOW_CACHE_NUMBER = "showCacheNumber";
    public static String ADD_ANOTHER_ACCOUNT = "add another account";
    /**
     * Step values for the top progress bar, whose maximum comes from R.integer.max_progress.
     */
    public static final int START_PROGRESS = 2;
    public static final int EMAIL_PROGRESS = 3;
    public static final int CREATE_PIN_PROGRESS = 4;
    public static final int CONFIRM_PIN_PROGRESS = 5;
    @BindView(R.id.tv_alert)
    public TextView tvAlert;
    @BindView(R.id.ll_alert)
    public LinearLayout llAlert;
    /**
     * These defaults apply when the intent is null or lacks the extras.
     */
    public boolean showCacheNumber = true;
    public boolean addAnotherAccount = false;

    @Override
    public void configToolbar() {
        setCenterTitle(getString(R.string.sign_up_title), ContextCompat.getColor(this, R.color.pin_tv_white_three));
    }

    @Override
    public void setCenterTitle(String title) {
        setTitle(title);
    }

    public void dismissSystemAlert() {
        llAlert.setVisibility(View.GONE);
    }

    public void showSystemAlert() {
        // Expects notification_bar to be a JSONObject holding a login object with visible and
        // text; a missing key, a wrong type or a null value falls into the catch, which logs it
        // and leaves the banner unchanged.
        try {
            ControlRegistry utils = ControlRegistry.getInstance();
            JSONObject notification = (JSONObject) utils.getValue("notification_bar");
            JSONObject msgForm = notification.getJSONObject("login");

            boolean visible = msgForm.getBoolean("visible");
            String content = msgForm.getString("text");

            // The banner is hidden when the flag is false or the text is null or empty.
            if (!visible || TextUtils.isEmpty(content)) {
                llAlert.setVisibility(View.GONE);
            } else {
                llAlert.setVisibility(View.VISIBLE);
                tvAlert.requestFocus();
                tvAlert.setText(content);
            }
        } catch (Exception e) {
            WalletLog.sentryException(e.getClass().getSimpleName(), e);
            e.printStackTrace();
        }
    }

    @Override
    public OnboardingNavigator createNavigationManager(BackstackDelegate backstackDelegate, MenuBarView menuBarView) {
        OnboardingNavigator navigationManager = new OnboardingNavigator(this, backstackDelegate, menuBarView);
        ProgressBar progressBar = findViewById(R.id.top_progressbar);
        navigationManager.setProgressBar(progressBar);
        navigationManager.setProgressMax(getResources().getInteger(R.integer.max_progress));
        // The progress bar starts hidden.
        navigationManager.setProgressVisible(false);
        return navigationManager;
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
        Intent intent = getIntent();

        if (intent != null) {
            // Missing extras fall back to true and false, which match the field defaults.
            showCacheNumber = intent.getBooleanExtra(SHOW_CACHE_NUMBER, true);
            addAnotherAccount = intent.getBooleanExtra(ADD_ANOTHER_ACCOUNT, false);
        }
        return VerifyNumberKey.create(showCacheNumber, addAnotherAccount);
    }

    @Override
    public void init() {
        String page = getIntent().getStringExtra("page");
        String tealiumPage = "rds_on_page";
        String pageType = "registerPage";
        // Any page value other than "login", including none at all, is reported as registerPage.
        if ("login".equals(page)) {
            pageType = "pwdLoginPage";
        }
        TaskRunner.runTasks(new TealiumEventTask(tealiumPage, pageType));
    }

    @Override
    public void onNewIntent(Intent newIntent) {
        super.onNewIntent(newIntent);
        // Only showCacheNumber is refreshed here; addAnotherAccount keeps the value it got at
        // launch.
        showCacheNumber = newIntent.getBooleanExtra(SHOW_CACHE_NUMBER, true);
        // The referral extras are copied onto the stored intent only when referCode is non-empty,
        // so later getIntent reads see them; referralSource is copied even when it is absent.
        if (!TextUtils.isEmpty(newIntent.getStringExtra("referCode"))) {
            getIntent().putExtra("referCode", newIntent.getStringExtra("referCode"));
            getIntent().putExtra("referralSource", newIntent.getStringExtra("referralSource"));
        }
        // Only the first fragment in the manager's list is checked.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments != null) {
            Fragment topFragment = fragments.get(0);
            if (topFragment instanceof VerifyNumberFragment)
                ((VerifyNumberFragment) topFragment).updateFromIntent(newIntent);
        }
    }
}
