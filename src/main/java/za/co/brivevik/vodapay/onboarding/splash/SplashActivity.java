/*
 * Runs the launch sequence as a chain of presenter requests and view callbacks, where each
 * callback issues the next request: onStart asks for the forced-update check, then come the root
 * check, first launch or deep link handling, certificate pinning on phones, storage update,
 * account check, active time, hold login and the login notice. The chain ends in one of three
 * places: HomeActivity, OnboardingActivity or a re-login challenge, or else the whole task is
 * closed. The fields deepLinkActive, skipHomePage and proceedAllowed carry decisions between
 * callbacks. Onboarding is not opened directly: allowProceed only sets a flag, and the Lottie
 * animation opens onboarding on its next repeat.
 */
package za.co.brivevik.vodapay.onboarding.splash;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.Manifest;
import android.animation.Animator;
import android.app.AlarmManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.airbnb.lottie.LottieAnimationView;
import com.scottyab.rootbeer.RootBeer;
import com.uber.autodispose.ObservableSubscribeProxy;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.Observable;

import app.usage.AppUsageAlarmScheduler;
import control.registry.ControlRegistry;
import device.id.DeviceIdGenerator;
import app.wallet.core.common.device.security.root.ScanMode;
import app.di.component.SplashComponent;
import app.di.factories.SplashModule;
import app.deeplink4.DeepLinkCallback;
import app.deeplink4.DeepLinkCoreModule;
import app.deeplink4.DeepLinkLauncher;
import app.deeplink4.DeepLinkModule;
import app.login.hold.HoldLoginModule;
import app.login.hold.HoldLoginContract_Presenter;
import app.login.hold.HoldLoginContract_View;
import app.restore.RestoreModule;
import app.qrscan.ScanModule;
import app.verify.di.SplashPresenter;
import app.verify.di.SplashView;
import app.event.tasks.TaskQueue;
import app.event.tasks.TaskRunner;
import app.event.tasks.analytics.AnalyticsEvent;
import app.event.analytics.SessionTimer;
import app.wallet.core.common.update.AppUpdateHelper;
import app.media.AppVersionHelper;
import app.media.DeviceUtils;
import app.media.ErrorMessages;
import app.media.PhoneDialer;
import app.media.SessionExpiredManager;
import app.deeplink3.DeepLinkUtils;
import app.permission.PermissionHelper;
import app.dialog.base.RetryDialog;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.challenge.ChallengeControl;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.domain.deeplink.model.DeepLinkPayload;
import za.co.brivevik.vodapay.landing.HomeActivity;
import za.co.brivevik.vodapay.onboarding.OnboardingActivity;
import za.co.brivevik.vodapay.tracker.spm.SpmConstant;

public class SplashActivity extends BaseActivity
        implements SplashView {

    /**
     * Injected by initInjector in init; every presenter call in this class needs init to have run
     * first.
     */
    @Inject
    public SplashPresenter splashPresenter;
    @Inject
    public DeviceIdGenerator deviceInformationProvider;
    @Inject
    public HoldLoginContract_Presenter holdLoginPresenter;
    @Inject
    public DeepLinkLauncher sessionDeepLinkPresenter;
    @Inject
    public SessionExpiredManager sessionExpiredManager;

    /**
     * Assigned by SplashActivity_ViewBinding, not by the injector.
     */
    @BindView(R.id.version_name) public TextView versionName;

    /**
     * Null when the layout has no lo_splash view; every use checks for that.
     */
    public LottieAnimationView animationView;
    /**
     * Null until startChallenge runs, so onActivityResult must check it before forwarding.
     */
    public ChallengeControl challengeControl;

    /**
     * Set true when handleAppLaunch starts a deep link load and false if that load fails;
     * onLoginNotify combines it with skipHomePage to choose between native deep link loading and
     * home.
     */
    public boolean deepLinkActive;
    /**
     * Read only on an animation repeat, so setting it opens onboarding at the end of the current
     * loop, not at once.
     */
    public boolean proceedAllowed = false;
    public boolean skipHomePage;
    /**
     * Kept so that a later startChallenge can dismiss a logout dialog that is still showing.
     */
    public MaterialDialog logoutDialog;
    /**
     * Built in initPermission; onRequestPermissionsResult and the challenge's forgot_pin path both
     * use it without a null check.
     */
    public PermissionHelper permissionManager;
    public RetryDialog rootDialog;

    @Override
    public int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Started before super.onCreate so the session time also covers the base activity's setup.
        SessionTimer.start();
        super.onCreate(savedInstanceState);
        finishIfNotTaskRoot();
    }

    /**
     * Finishes only when the launch intent has no data URI and this activity is not the task root,
     * so a launch that carries a link always goes on.
     */
    public final void finishIfNotTaskRoot() {
        if (getIntent().getData() == null && !isTaskRoot()) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void init() {
        initInjector();
        bindAnimation();
        splashPresenter.fetchFirebaseToken();
        DeepLinkUtils.parseDeepLink(this);
        versionName.setText(AppVersionHelper.getVersionName(this));
        checkAccount();
        initPermission();
        setupAlarmSecurity();
    }

    @Override
    public void configToolbar() {

    }

    @Override
    public void dismissProgress() {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public String getSpmId() {
        return "a913.b8263";
    }

    /**
     * Builds the splash component with this activity's anonymous callback implementations for hold
     * login and deep links, then injects the fields. Presenters can only be registered after
     * inject, because the fields are null until then.
     */
    public final void initInjector() {
        SplashComponent.builder()
                .setAppComponent(getApplicationComponent())
                .setActivityModule(new SplashModule(this))
                .setHoldLoginModule(new HoldLoginModule(new HoldLoginContract_View() {
                    @Override
                    public void retry() {
                        sessionExpiredManager.handleExpired(SplashActivity.this);
                    }

                    @Override
                    public void onError(final String message) {
                        // A failed hold login falls back to fetching the phone number, which leads
                        // to onGetPhoneNumber and the re-login challenge.
                        splashPresenter.fetchPhoneNumber();
                    }

                    @Override
                    public void onLoginSuccess() {
                        // Wait one second before leaving the splash screen
                        ((ObservableSubscribeProxy) Observable.timer(1L, TimeUnit.SECONDS)
                                  .subscribeOn(Schedulers.newThread())
                                  .observeOn(AndroidSchedulers.mainThread())
                                  .as(autoDispose()))
                                  .subscribe(tick -> {
                                      SessionTimer.setHoldLoginSuccess(true);
                                      WalletLog.behaviorAndLog("holdLogin_success_to_home", "");
                                      goToHome();
                                  });
                    }

                    @Override
                    public void dismissProgress() {
                    }

                    @Override
                    public void showProgress() {
                    }
                }))
                .setDeepLinkModule(
                        DeepLinkModule.newBuilder()
                            .setCallback(
                                new DeepLinkCallback() {
                                    @Override
                                    public void onDeepLink(DeepLinkPayload payload) {
                                        // deepLinkActive is still true from handleAppLaunch here,
                                        // so the stored skip flag later lets onLoginNotify load
                                        // the link natively instead of going home.
                                        skipHomePage = payload.isSkipHomePage();
                                        proceedAfterSession();
                                    }

                                    @Override
                                    public void onSuccess() {
                                        // The deep link handled navigation itself, so the splash
                                        // only closes.
                                        ActivityCompat.finishAfterTransition(SplashActivity.this);
                                    }

                                    @Override
                                    public void onError(final String message) {
                                        // Clearing the flag makes a later successful login notice
                                        // go home instead of loading the link.
                                        deepLinkActive = false;
                                        proceedAfterSession();
                                    }
                                }
                            ).build()
                )
                .setScanModule(
                        ScanModule.builder()
                                .setActivity(this)
                                .setContent("FRAGMENT")
                                .build()
                )
                .setRestoreModule(
                        RestoreModule.builder().build()
                )
                .setDeepLinkCoreModule(
                        DeepLinkCoreModule.newBuilder().setActivity(this)
                        .build())
                .build()
                .inject(this);
        registerPresenter(splashPresenter, holdLoginPresenter, sessionDeepLinkPresenter);
    }

    public final void initPermission() {
        // Only CALL_PHONE is handled; a grant dials through PhoneDialer, and a denial is ignored.
        permissionManager = new PermissionHelper.PermissionHelperBuilder(this)
                .addPermission(Manifest.permission.CALL_PHONE)
                .setCallback(new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onPermissionGranted(PermissionHelper.PermissionResult result) {
                        PhoneDialer.dial(SplashActivity.this, result.isGranted());
                    }

                    @Override
                    public void onPermissionDenied(PermissionHelper.PermissionResult result) {
                    }
                }).build();
    }

    /**
     * The dialog cannot be cancelled, so the user must choose. Yes only sets proceedAllowed, so
     * onboarding opens on the next animation repeat, and No closes every activity in the task.
     */
    public final void showLogoutDialog() {
        logoutDialog = new MaterialDialog.Builder(this)
                .cancelable(false)
                .content(R.string.logout_message)
                .positiveText(R.string.option_yes)
                .positiveColor(ContextCompat.getColor(this, R.color.azure))
                .onPositive(this::allowProceedFromLogout)
                .negativeText(R.string.option_no)
                .negativeColor(ContextCompat.getColor(this, R.color.azure))
                .onNegative(this::exitAppFromLogoutNo)
                .show();
    }

    public final void setupAlarmSecurity() {
        final AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        final AppUsageAlarmScheduler alarmScheduler = new AppUsageAlarmScheduler(this, alarmManager);
        splashPresenter.configureAnalytics(alarmScheduler);
    }

    @Override
    public void onAccountChecking(final boolean hasAccount) {
        if (hasAccount) {
            splashPresenter.checkActiveTime();
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    SessionTimer.setAccountCheckDelayed(true);
                    allowProceed();
                }
            }, 1000);
        }
    }

    @Override
    public void onActivityResult(int requestCode, final int resultCode, final Intent data) {
        // The challenge gets the result first; the base class only sees results the challenge did
        // not consume.
        if (challengeControl != null && challengeControl.onActivityResult(requestCode, resultCode, data)) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCertificatePinned() {
        // On phones pinning comes before the storage check, so both device paths meet at
        // onStorageUpdateChecked.
        splashPresenter.checkStorageUpdate();
    }

    @Override
    public void onCheckActiveTime(boolean isActive) {
        if (isActive) {
            splashPresenter.fetchPhoneNumber();
        } else {
            if (getIntent().getBooleanExtra("IS_DEEPLINK", false)) {
                splashPresenter.fetchPhoneNumber();
                return;
            }
            splashPresenter.checkDoHoldLogin();
        }
        splashPresenter.getUserId();
    }

    @Override
    public void onCheckAppFirstLaunch(final boolean firstLaunch) {
        handleAppLaunch(firstLaunch);
    }

    @Override
    public void onCheckDoHoldLogin(final boolean doHoldLogin) {
        // Logged before the branch, so it is recorded even when hold login is skipped.
        WalletLog.behaviorAndLog("holdLogin_begin", "");
        if (doHoldLogin) {
            holdLoginPresenter.login();
        } else {
            splashPresenter.checkLoginNotify();
        }
    }

    @Override
    public void onCheckUnsafeDevice(final boolean safeDevice) {
        // The device passes if either the presenter or the local check says it is safe. For
        // example, a false presenter result with jailbreak detection not enabled still passes,
        // because isDeviceSafe returns true.
        if (safeDevice || isDeviceSafe()) {
            // The exposure event is queued through TaskQueue, unlike exposeSpmEvent, which runs an
            // AnalyticsEvent task directly.
            TaskQueue.Builder builder = new TaskQueue.Builder(getApplicationContext());
            builder.setType("a913.b8263.c19838");
            builder.setName("spm_expose");
            TaskRunner.runQueue(builder.build());
            splashPresenter.checkAppFirstLaunch();
        } else {
            showRootWarning();
        }

    }

    @Override
    public void onWindowFocusChanged(final boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Pausing on focus loss keeps time spent behind other windows or dialogs out of the
        // session measure.
        if (hasFocus) {
            SessionTimer.resume();
        } else {
            SessionTimer.pause();
        }
    }

    public final void handleAppLaunch(final boolean firstLaunch) {
        // A data URI or a first launch starts a web deep link load, and the DeepLinkCallback then
        // either finishes the splash or resumes through proceedAfterSession. Otherwise the flow
        // resumes directly.
        if (getIntent().getData() != null || firstLaunch) {
            deepLinkActive = true;
            sessionDeepLinkPresenter.loadWeb(this);
        } else {
            proceedAfterSession();
        }
    }

    public final Integer getJailbreakDetection() {
        // Reads the registry value under jailbreak_detection and casts it to Integer for
        // isDeviceSafe.
        return (Integer) ControlRegistry.getInstance().getValue("jailbreak_detection");
    }

    @Override
    public void onError(final String error) {
        // TextUtils.isEmpty is true for both null and "", so either one shows the general error
        // message.
        Toast.makeText(this, TextUtils.isEmpty(error) ? ErrorMessages.getGeneralErrorMsg(this)
              : error, Toast.LENGTH_SHORT)
             .show();
    }

    @Override
    public void onForcedAppUpdate() {
        exposeSpmEvent("a913.b8263.c30161");
        // Both the dialog action and a dismissal call finishAffinity, so no path goes on past a
        // forced update.
        AppUpdateHelper.showForcedUpdate(this, this::exitAppFromDialog, this::exitAppOnDismiss, "");
    }

    @Override
    public void onGetPhoneNumber(String phone) {
        // The animation is cancelled before finishing so that no later repeat can call
        // goToOnboarding as well.
        startChallenge(phone);
        if (animationView != null) {
            animationView.cancelAnimation();
        }
        finish();
    }

    @Override
    public void onLoginNotify(boolean doLogin) {
        // When a login is due, an active deep link that skips the home page is loaded natively,
        // and anything else goes home. When no login is due, proceedAllowed is set and onboarding
        // waits for the next animation repeat.
        if (doLogin) {
            if (deepLinkActive && skipHomePage) {
                sessionDeepLinkPresenter.loadNative(true);
            } else {
                SessionTimer.setHoldLoginSuccess(true);
                WalletLog.behaviorAndLog("holdLogin_success_to_home", "");
                goToHome();
            }
        } else {
            allowProceed();
        }
    }

    @Override
    public void onNonUpdate() {
        splashPresenter.checkUnsafeDevice();
    }

    /**
     * Install opens the store but does not go on with the chain. Later goes on to the root check,
     * just like onNonUpdate.
     */
    public void onOptionalAppUpdate() {
        exposeSpmEvent("a913.b8263.c30162");
        String message = String.format(getString(R.string.update_version), getString(R.string.app_name));
        new MaterialDialog.Builder(this)
                .cancelable(false)
                .content(message)
                .positiveText(R.string.install)
                .positiveColor(ContextCompat.getColor(this, R.color.azure))
                .onPositive(this::openInstallPage)
                .negativeText(R.string.later)
                .negativeColor(ContextCompat.getColor(this, R.color.azure))
                .onNegative(this::continueWithoutUpdate)
                .show();
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions,
            @NonNull final int[] grantResults) {
        // The permission helper gets the result first, and super is called only when the helper
        // did not handle it.
        if (!permissionManager.handlePermissionResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the whole check chain starts again each time the activity comes
        // back to the foreground.
        splashPresenter.checkForceUpdate();
    }

    @Override
    public void onStorageUpdateChecked(final boolean updateNeeded) {
        splashPresenter.checkAccount(updateNeeded, getApplicationContext());
    }

    public final void proceedAfterSession() {
        // Non-phone devices skip certificate pinning and go straight to the storage update check.
        if (DeviceUtils.isPhone()) {
            splashPresenter.checkCertificatePinning();
        } else {
            splashPresenter.checkStorageUpdate();
        }
    }

    public final void startChallenge(String phone) {
        // The session timer stops here, and the mark records when the hand-off to the challenge
        // began.
        SessionTimer.stop();
        SessionTimer.mark("splashtochallengestarttime");
        // A logout dialog left from an earlier cancelled challenge is closed so that it cannot act
        // alongside the new one.
        if (logoutDialog != null && logoutDialog.isShowing()) {
            logoutDialog.dismiss();
        }
        challengeControl = new ChallengeControl.ChallengeBuilder(this)
                .setScenario("relogin")
                .setPhoneNumber(phone)
                .setTriggerOtp(true)
                .setListener(new ChallengeControl.ResultListener() {
                    @Override
                    public void onCancelled(String errorCode, String errorMsg, Bundle bundle) {
                        // A forgot_pin cancel asks for CALL_PHONE, which leads to a dial. A cancel
                        // whose bundle has a message closes the splash. Any other cancel shows the
                        // logout dialog.
                        if (!TextUtils.isEmpty(errorMsg) && "forgot_pin".equals(errorMsg)) {
                            permissionManager.requestIfNeeded();
                        } else {
                            if (bundle != null && bundle.getString("message") != null) {
                                finish();
                            } else {
                                showLogoutDialog();
                            }
                        }
                    }

                    @Override
                    public void onSucceeded(String type) {
                        goToHome();
                    }
                })
                .createControl();
        challengeControl.startChallenge();
    }

    public final void exposeSpmEvent(@SpmConstant.RequestMoney String id) {
        // Runs the analytics task at once, with the given id as the exposure type.
        TaskRunner.runTasks(new AnalyticsEvent(this, id, "spm_expose"));
    }

    /**
     * Only the repeat callback does anything: it checks proceedAllowed once per loop and then
     * hands off to onboarding.
     */
    public final void bindAnimation() {
        animationView = findViewById(R.id.lo_splash);
        if (animationView == null) return;

        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(final Animator animation) { }

            @Override
            public void onAnimationEnd(final Animator animation) { }

            @Override
            public void onAnimationCancel(final Animator animation) { }

            @Override
            public void onAnimationRepeat(final Animator animation) {
                if (proceedAllowed) {
                    animationView.cancelAnimation();
                    goToOnboarding();
                }
            }
        });
    }

    public final void allowProceed() {
        // This does not navigate; the flag is read in onAnimationRepeat.
        proceedAllowed = true;
    }

    private void exitAppOnDismiss(final DialogInterface dialog) {
        finishAffinity();
    }

    public final void goToHome() {
        Intent toHome = new Intent(this, HomeActivity.class);
        // The launch URI is passed on so the next screen can act on the same link. CLEAR_TOP
        // clears activities above an existing instance, and this splash then finishes.
        toHome.setData(getIntent().getData());
        toHome.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(toHome);
        finish();
    }

    public final void goToOnboarding() {
        Intent toLogin = new Intent(this, OnboardingActivity.class);
        toLogin.setData(getIntent().getData());
        toLogin.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(toLogin);
        finish();
    }

    private void exitAppFromDialog(final MaterialDialog materialDialog, final DialogAction dialogAction) {
        finishAffinity();
    }

    private void openInstallPage(final MaterialDialog materialDialog, final DialogAction dialogAction) {
        AppUpdateHelper.openStore(this);
    }

    private void continueWithoutUpdate(final MaterialDialog materialDialog, final DialogAction dialogAction) {
        splashPresenter.checkUnsafeDevice();
    }

    private void allowProceedFromLogout(final MaterialDialog materialDialog, final DialogAction dialogAction) {
        allowProceed();
    }

    private void exitAppFromLogoutNo(final MaterialDialog materialDialog, final DialogAction dialogAction) {
        finishAffinity();
    }

    public final void checkAccount() {
        // Despite its name, this only registers the push token; the real account check comes later
        // through onStorageUpdateChecked.
        splashPresenter.registerPushToken();
    }

    public final boolean isDeviceSafe() {
        // A root scan runs only when the registry value matches ScanMode.ENABLED; in every other
        // case the device counts as safe.
        if (getJailbreakDetection() == ScanMode.ENABLED) {
            final RootBeer rootBeer = new RootBeer(this);
            return !rootBeer.isRooted();
        }
        return true;
    }

    public final void showRootWarning() {
        // The dialog shows only a close button and ignores touches outside it; that button closes
        // the whole task through finishAffinity.
        RetryDialog.RetryDialogBuilder builder = new RetryDialog.RetryDialogBuilder(this);
        builder.setErrorTitle(getString(R.string.root_title))
                .setRetryErrorText(getString(R.string.root_declare))
                .setButton1Text(getString(R.string.close))
                .setButton1ClickListener(this::exitAppFromRootDialog)
                .setButtonsAtBottom(true)
                .setButton2Visible(false)
                .canceledOnTouchOutside(false);
        rootDialog = builder.create();
        rootDialog.show();
        // Block the back key so the warning cannot be dismissed
        rootDialog.setOnKeyListener((final DialogInterface dialog, final int keyCode, final KeyEvent event) -> true);
    }

    private void exitAppFromRootDialog(final View view) {
        finishAffinity();
    }
}
