/*
 * Runs a multi-step challenge whose step fragments are held in a view pager that cannot be swiped.
 * init reads "key_scenario" and "challenge_methods" from the intent extras and builds a
 * ChallengeScenario through ChallengeStepFactory; its fragments feed the pager adapter. Fragments
 * move forward with onNext or end the run with onError. After the last page, or when the next step
 * is empty, a one-second timer calls onComplete: login scenarios go home with result 2000, and any
 * other scenario returns RESULT_OK. The "biometric" scenario first launches
 * BiometricChallengeActivity, whose result in onActivityResult either finishes with 2000 or
 * continues through onNext. The activity also holds shared state (phone, email, user id, OTP type,
 * PIN, login type) that fragments and tracking read.
 */
package za.co.brivevik.vodapay.challenge;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.uber.autodispose.ObservableSubscribeProxy;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;

import app.network.url.DynamicUrlWrapper;
import app.di.component.ChallengeActivityComponent;
import app.account.usecase.GetCurrentAccountUseCase;
import app.account.usecase.GetUserIdUseCase;
import account.usecase.UserInfoUseCase;
import app.core.UseCaseObserver;
import app.event.tasks.TaskRunner;
import app.event.tasks.analytics.AnalyticsEvent;
import app.challenge.ChallengePagerAdapter;
import app.challenge.ChallengeStepFactory;
import app.challenge.ChallengeView;
import app.auth.challenge.scenario.ChallengeScenario;
import app.dialog.help.HelpDialog;
import app.media.KeyboardUtils;
import app.media.PhoneDialer;
import app.permission.PermissionHelper;
import login.tracking.RegistrationTracker;
import login.tracking.WelcomeBackTracker;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseFragment;
import za.co.brivevik.vodapay.base.ViewPagerBaseActivity;
import za.co.brivevik.vodapay.challenge.biometric.BiometricChallengeActivity;
import za.co.brivevik.vodapay.challenge.pin.PinChallengeFragment;
import za.co.brivevik.vodapay.clientui.view.ModuleRelativeLayout;
import za.co.brivevik.vodapay.core.WalletCache;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.domain.sov.model.QueryUserInfoResponse;
import za.co.brivevik.vodapay.landing.HomeActivity;
import za.co.brivevik.vodapay.myprofile.modifypin.ResetPwdActivity;
import za.co.brivevik.vodapay.popup.LockableViewPager;

public class ChallengeActivity extends ViewPagerBaseActivity implements ChallengeView {

    private static final String TAG = "ChallengeActivity";
    private final String page = "error: account is locked";

    @BindView(R.id.close)
    public ImageView close;
    @BindView(R.id.rl_content)
    public ModuleRelativeLayout rlContent;
    @BindView(R.id.popup_view)
    public LockableViewPager popupViewPager;
    /**
     * The launch extras; null when started without extras, in which case no pager is set up. The
     * help dialog and resetPin write extra keys into it before forwarding it.
     */
    public Bundle data;
    public ChallengePagerAdapter adapter;
    private ChallengeScenario challengeScenario;
    private List<String> challengeMethods;
    private String scenario;
    private boolean hasPhonePermission = false;
    private PermissionHelper phonePermission;
    private boolean biometricDisable;

    @Inject
    public GetUserIdUseCase getUserId;
    @Inject
    public UserInfoUseCase getUserSimpleInfo;
    @Inject
    public GetCurrentAccountUseCase getAccount;
    private RegistrationTracker pinChallengeFragmentTealium;
    /**
     * These stay empty strings until getUserInfo fills them.
     */
    private String phoneNumber = "";
    private String email = "";
    private String userId = "";
    /**
     * Overwritten by the biometric result and by fragments through setOtpLoginType.
     */
    private String otpLoginType = "NORMAL_LOGIN";
    private HelpDialog helpDialog;
    private String pin;
    /**
     * 100 by default; the biometric result sets 101 or 102, and the value is passed to
     * trackLoginSuccess.
     */
    private int loginType = 100;

    @Override
    public int getLayout() {
        return R.layout.activity_challenge;
    }

    @Override
    public void configToolbar() {
        setMenuLeftButton(R.drawable.btn_arrow_left);
        setCenterTitle(getString(R.string.sign_up_title), ContextCompat.getColor(this, R.color.pin_tv_white_three));
    }

    @Override
    public List<String> getChallenges() {
        // Null when the extras were missing or carried no "challenge_methods".
        return challengeMethods;
    }

    public String getEmail() {
        return email;
    }

    public String getOtpLoginType() {
        return otpLoginType;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPin() {
        return pin;
    }

    public String getUserId_2() {
        return userId;
    }

    /**
     * Starts HomeActivity, then finishes this activity so back does not return to the challenge.
     */
    public void goToHome() {
        goToHome(this);
        finish();
    }

    /**
     * Chains two lookups: the user id first, then the user info requested from the LOCAL source.
     * Only when the inner one delivers is login success tracked, so tracking uses the loginType
     * current at that moment.
     */
    private void getUserInfo() {
        getUserId.execute(new UseCaseObserver<String>() {
            @Override
            public void onNext(String userId) {
                ChallengeActivity.this.userId = userId;
                getUserSimpleInfo.execute(new UseCaseObserver<QueryUserInfoResponse>() {
                    @Override
                    public void onNext(QueryUserInfoResponse queryUserInfoResponse) {
                        email = queryUserInfoResponse.email;
                        phoneNumber = queryUserInfoResponse.phoneNumber;
                        tealiumLoginSuccess();
                    }

                }, new UserInfoUseCase.UserInfoParams(UserInfoUseCase.UserInfoParams.Source.LOCAL));
            }
        });

    }

    @Override
    public void hideClose() {
        close.setVisibility(View.GONE);
    }

    /**
     * The injector runs last, so the injected use cases are set only after the pager is built;
     * they are first used later, in getUserInfo.
     */
    @Override
    public void init() {
        pinChallengeFragmentTealium = new WelcomeBackTracker(this);
        data = getIntent().getExtras();
        if (data != null) {
            // "relogin" applies only when the key is absent.
            scenario = data.getString("key_scenario", "relogin");
            if (scenario != null
                    && (scenario.equals("relogin") || scenario.equals("login"))) {
                otpLoginType = "NORMAL_LOGIN";
            } else if (scenario != null && scenario.equals("biometric")) {
                // The biometric activity is started here, but the pager is still built below, so
                // the challenge steps are ready if the biometric result asks for another step.
                startBiometricLogin();
            }
            challengeMethods = data.getStringArrayList("challenge_methods");
            // getStringArrayList returns an ArrayList, so the cast holds; the value can be null.
            challengeScenario = ChallengeStepFactory.createStep(scenario, data, (ArrayList<String>) challengeMethods);
            WalletLog.d(TAG, "challenge scenario " + challengeScenario.getName());
            // set up the views
            adapter = new ChallengePagerAdapter(getSupportFragmentManager(), challengeScenario.getFragments());
            registerViewPager(popupViewPager, adapter);
            // Swiping is off, so pages change only through onNext.
            popupViewPager.setSwipeable(false);
        }
        initInjector();
    }

    public boolean isBiometricDisable() {
        return biometricDisable;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == BiometricChallengeActivity.BIOMETRIC_REQUEST) {
            if (resultCode == BiometricChallengeActivity.BIOMETRIC_LOGIN && data != null) {
                String nextChallenge = data.getStringExtra("challenge_methods");
                otpLoginType = data.getStringExtra("otp_type");
                int biometricType = data.getIntExtra("biometricType", 101);
                boolean status = data.getBooleanExtra("auth_status", false);
                // biometricType defaults to 101 when the extra is missing. For example, a result
                // carrying 103 sets loginType to 102.
                if (biometricType == 101) {
                    loginType = 101;
                } else {
                    loginType = 102;
                }
                if (status) {
                    setResult(2000);
                    finish();
                } else {
                    // A null or empty nextChallenge takes the empty branch of onNext and completes
                    // after one second.
                    onNext(nextChallenge);
                }
            } else if (resultCode == Activity.RESULT_OK && data != null) {
                // biometricDisable changes only when the extra is present; otherwise the previous
                // value is kept.
                if (data.hasExtra("biometricDisable")) {
                    biometricDisable = data.getBooleanExtra("biometricDisable", true);
                }
                BaseFragment fragment = getCurrentFragment();
                if (fragment instanceof PinChallengeFragment) {
                    ((PinChallengeFragment) fragment).onActivityResult(requestCode, resultCode, data);
                }
            }
        } else if (requestCode == 100 && resultCode == 200) {
            BaseFragment fragment = getCurrentFragment();
            if (fragment instanceof PinChallengeFragment) {
                ((PinChallengeFragment) fragment).resetErrorState();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The keyboard is hidden before leaving, so it does not stay up over the previous screen.
        KeyboardUtils.hideKeyboard(this);
        super.onBackPressed();
    }

    @Override
    public void onClickLeftMenuButton(View view) {
        super.onClickLeftMenuButton(view);
        onBackPressed();
    }

    @OnClick(R.id.close)
    public void onClose(View close) {

        // Each of the three known scenarios sends its own click event; any other scenario sends
        // none.
        if ("otp_registration".equals(scenario)) {
            TaskRunner.runTasks(new AnalyticsEvent(this, "a913.b8268.c19848.d35998", "spm_click"));
        } else if ("login".equals(scenario)) {
            TaskRunner.runTasks(new AnalyticsEvent(this, "a913.b8267.c19846.d35991", "spm_click"));
        } else if ("relogin".equals(scenario)) {
            TaskRunner.runTasks(new AnalyticsEvent(this, "a913.b8266.c19845.d35988", "spm_click"));
        }
        KeyboardUtils.hideKeyboardFromView(close);
        onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The close button starts hidden; showClose reveals it.
        hideClose();
    }

    @Override
    public void onError(String errorReason) {
        popupViewPager.requestFocus();
        KeyboardUtils.hideKeyboardFromView(popupViewPager);
        Intent data = new Intent();
        data.putExtra("cancel_reason", errorReason);
        setResult(Activity.RESULT_CANCELED, data);
        finish();
    }

    @Override
    public void onNext(String scenario) {
        if (TextUtils.isEmpty(scenario)) {
            // complete after a one second delay
            ((ObservableSubscribeProxy) Observable.timer(1L, TimeUnit.SECONDS).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                    .as(autoDispose())).subscribe((Consumer<Long>) this::onEmptyOtpTimeout);
        } else {
            // go to next
            int index = getCurrentPosition();

            if ("biometric".equals(this.scenario)) {
                scenario.equals("login");
            }
            if (index < getChildCount() - 1) {
                setCurrentPosition(++index);
            } else {
                ((ObservableSubscribeProxy) Observable.timer(1L, TimeUnit.SECONDS).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                        .as(autoDispose())).subscribe((Consumer<Long>) this::onLastOtpTimeout);
            }
        }
    }

    private void onEmptyOtpTimeout(Long aLong) throws Exception {
        onComplete();
    }

    private void onLastOtpTimeout(Long aLong) throws Exception {
        onComplete();
    }

    /**
     * The scenario is cleaned up before leaving. For "relogin", "login" and "biometric",
     * getUserInfo is started for tracking, the result is set to 2000 and goToHome finishes the
     * activity; any other scenario hides the keyboard and finishes with RESULT_OK.
     */
    private void onComplete() {
        popupViewPager.requestFocus();
        challengeScenario.cleanup();
        if (scenario.equals("relogin") || scenario.equals("login") || scenario.equals("biometric")) {
            getUserInfo();
            setResult(2000);
            goToHome();
        } else {
            KeyboardUtils.hideKeyboardFromView(popupViewPager);
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The slide-down animation is applied only when leaving, not when another screen such as
        // the biometric prompt covers this one.
        if (isFinishing()) {
            overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The permission helper gets the results first; super receives them only when the helper
        // reports it did not handle them.
        if (phonePermission != null && !phonePermission.handlePermissionResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including a return from the biometric or reset screens.
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }

    @Override
    public void setCenterTitle(String title) {
        setTitle(title);
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public void setOtpLoginType(String otpLoginType) {
        this.otpLoginType = otpLoginType;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void showClose() {
        close.setVisibility(View.VISIBLE);
    }

    /**
     * The dialog is built only on the first call; later calls show that same dialog with its
     * original phone number and reason, and the new arguments are ignored.
     */
    public void showHelpDialog(String phoneNumber, String reason, boolean reasonChanged) {
        if (helpDialog == null) {
            initHelpDialog(phoneNumber, reason, reasonChanged);
        }
        helpDialog.show();
        KeyboardUtils.hideKeyboard(this);
    }

    /**
     * Static so any activity can send the user home. The launching intent's data is copied along
     * and "start_from" is set to "LOGIN".
     */
    public static void goToHome(Activity activity) {
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.setData(activity.getIntent().getData());
        intent.putExtra("start_from", "LOGIN");
        activity.startActivity(intent);
    }

    /**
     * Builds a helper for CALL_PHONE; a grant is recorded and passed to PhoneDialer, and a denial
     * is ignored.
     */
    private void initPermission() {
        PermissionHelper.PermissionHelperBuilder builder = new PermissionHelper.PermissionHelperBuilder(this);
        builder.addPermission(Manifest.permission.CALL_PHONE);
        builder.setCallback(new PermissionHelper.PermissionCallback() {
            @Override
            public void onPermissionGranted(PermissionHelper.PermissionResult result) {
                hasPhonePermission = result.isGranted();
                PhoneDialer.updateCallPermission(ChallengeActivity.this, hasPhonePermission);
            }

            @Override
            public void onPermissionDenied(PermissionHelper.PermissionResult result) {

            }
        });
        phonePermission = builder.build();
        phonePermission.requestIfNeeded();
    }

    private void initInjector() {
        ChallengeActivityComponent.ChallengeActivityComponentBuilder componentBuilder = ChallengeActivityComponent.builder();
        componentBuilder.component(getApplicationComponent());
        componentBuilder.build().inject(this);
    }

    /**
     * The result returns to onActivityResult under BIOMETRIC_REQUEST.
     */
    private void startBiometricLogin() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("key_scenario", "biometric");
        bundle.putString("which_pager", "ChallengeActivity");
        intent.putExtras(bundle);
        intent.setClass(this, BiometricChallengeActivity.class);
        startActivityForResult(intent, BiometricChallengeActivity.BIOMETRIC_REQUEST);
        KeyboardUtils.hideKeyboard(this);
    }

    private void tealiumLoginSuccess() {
        pinChallengeFragmentTealium.trackLoginSuccess(loginType, getPhoneNumber(), getEmail(), getUserId_2());
    }

    /**
     * Rebuilds the fragment list from the pages already present and appends a new PIN step built
     * from the same extras. notifyDataSetChanged makes the pager show the extra page without
     * moving the current position.
     */
    public void addPinChallenge() {
        List<BaseFragment> list = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            list.add(getFragment(i));
        }
        list.add(PinChallengeFragment.newInstance(data));
        adapter.setFragments(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void closeChallengeSession() {
        KeyboardUtils.hideKeyboard(this);
        finish();
    }

    private void initHelpDialog(String phoneNumber, String reasonText, boolean reasonChanged) {
        hasPhonePermission = PermissionHelper.isPermissionGranted(this, "android.permission.CALL_PHONE");

        HelpDialog.Builder builder = new HelpDialog.Builder(this);
        // An empty or null reason falls back to the pin_security_reasons string.
        if (TextUtils.isEmpty(reasonText)) {
            reasonText = getResources().getString(R.string.pin_security_reasons);
        }
        builder.setCanceledOnTouchOutside(false);
        builder.setCancelable(false);
        // The second, reset-PIN button appears only when reasonChanged is true.
        builder.setButton2Show(reasonChanged);
        builder.setReason(reasonText);
        builder.setButton1Listener(v -> {
            WalletCache.getInstance().put("cachePhoneNumber", phoneNumber);
            // The call-centre URL gets "&LastEntryPoint=PinReset" appended through String.format.
            WalletH5.getInstance().openUrl(String.format("%s&LastEntryPoint=PinReset", DynamicUrlWrapper.callCentreUrl));
            pinChallengeFragmentTealium.trackCallCentre();
            if (helpDialog != null) {
                helpDialog.dismiss();
            }
        });
        // The phone number is stored in the shared extras before resetPin forwards them to
        // ResetPwdActivity.
        builder.setButton2Listener(v -> {
            helpDialog.dismiss();
            data.putString("phone_number", phoneNumber);
            resetPin();
            pinChallengeFragmentTealium.trackPinReset();
        });

        helpDialog = builder.build();
    }

    /**
     * Forwards the launch extras with IS_BEFORE_LOGIN set to the string "true". Request code 100
     * lets onActivityResult reset the PIN step's error state when ResetPwdActivity returns 200.
     */
    private void resetPin() {
        Intent forgotPwdIntent = new Intent(ChallengeActivity.this, ResetPwdActivity.class);
        if (data != null) {
            data.putString("IS_BEFORE_LOGIN", "true");
            forgotPwdIntent.putExtras(data);
        }
        this.startActivityForResult(forgotPwdIntent, 100);
    }
}
