package za.co.brivevik.vodapay.myprofile;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;

import javax.inject.Inject;

import app.di.component.FingerPrintSettingComponent;
import app.di.factories.FingerPrintModule;
import app.myprofile.BiometricLoginPresenter;
import app.myprofile.BiometricSwitchPresenter;
import app.myprofile.BiometricType;
import ui.pin.control.ModifyPinView;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.clientui.button.ButtonView;
import za.co.brivevik.vodapay.domain.profilemenu.model.SettingModel;
import za.co.brivevik.vodapay.domain.profilesetting.model.ModifyPinResponse;

/**
 * Offers to turn on fingerprint login. Enabling asks for the fingerprint, then switches biometric
 * login on at the server with the PIN from the extras and stores the choice on the device.
 * <p>
 * Extras: "settingModel" (its title heads the screen), "pin", and "start_from" (100 when opened at
 * the end of registration). The screen always finishes with RESULT_OK and an intent whose
 * "biometricEnabled" extra tells whether fingerprint login was turned on, so the caller can go on.
 */
public class FingerPrintSettingActivity extends BaseActivity implements ModifyPinView {

    public static final int FINGERPRINT_SETTING_REQUEST_CODE = 1002;

    /**
     * The scene under which the server switches biometric login.
     */
    public static final String BIOMETRIC_SWITCH_SCENE = "BIOMETRIC_SWITCH";

    @Inject
    public BiometricSwitchPresenter biometricSwitchPresenter;

    @Inject
    public BiometricLoginPresenter fingerPrintSettingPresenter;

    public String pin;
    public int startFrom;
    public BiometricPrompt biometricPrompt;
    public BiometricPrompt.PromptInfo promptInfo;

    @Override
    public int getLayout() {
        return R.layout.activity_fingerprint_setting;
    }

    @Override
    public void configToolbar() {
        hideToolbar(true);
    }

    @Override
    public void init() {
        FingerPrintSettingComponent.builder()
                .setFingerPrintModule(new FingerPrintModule(this))
                .setAppComponent(getApplicationComponent())
                .build()
                .inject(this);
        registerPresenter(biometricSwitchPresenter, fingerPrintSettingPresenter);

        pin = getIntent().getStringExtra("pin");
        startFrom = getIntent().getIntExtra("start_from", 0);
        SettingModel model = getIntent().getParcelableExtra("settingModel");
        TextView titleView = findViewById(R.id.tv_fingerprint_title);
        if (model != null && !TextUtils.isEmpty(model.getTitle())) {
            titleView.setText(model.getTitle());
        }

        ButtonView enableButton = findViewById(R.id.btn_fingerprint_enable);
        enableButton.setText(getString(R.string.fingerprint_setting_enable));
        enableButton.setOnClickListener(this::onEnableClicked);
        findViewById(R.id.tv_fingerprint_skip).setOnClickListener(this::onSkipClicked);

        biometricPrompt = new BiometricPrompt(this, new Handler(Looper.getMainLooper())::post, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                biometricSwitchPresenter.updateBiometricSwitch2(true, pin, BIOMETRIC_SWITCH_SCENE);
            }
        });
        promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.fingerprint_prompt_title))
                .setNegativeButtonText(getString(R.string.fingerprint_prompt_cancel))
                .build();
    }

    private void onEnableClicked(View view) {
        biometricPrompt.authenticate(promptInfo);
    }

    private void onSkipClicked(View view) {
        finishWithResult(false);
    }

    public final void finishWithResult(boolean biometricEnabled) {
        Intent data = new Intent();
        data.putExtra("biometricEnabled", biometricEnabled);
        data.putExtra("start_from", startFrom);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    public void onBackPressed() {
        finishWithResult(false);
    }

    /**
     * The server switched biometric login on.
     */
    @Override
    public void onSuccess() {
        fingerPrintSettingPresenter.setBiometricLogin2(BiometricType.FINGERPRINT, true);
        finishWithResult(true);
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        onError(errorMessage);
    }

    @Override
    public void onError(String message) {
        showToast(message);
    }

    @Override
    public void showProgress() {
        setMenuRightProgressBar(true);
    }

    @Override
    public void dismissProgress() {
        setMenuRightProgressBar(false);
    }

    @Override
    public void onChallenged(String verificationMethod) {
    }

    @Override
    public void onCheckKnowledgeBasedAuthFeatureSuccess(boolean show) {
    }

    @Override
    public void onGetPhoneNumber(String phoneNumber) {
    }

    @Override
    public void inputTempPinSuccess(ModifyPinResponse response, String userId) {
    }

    @Override
    public void onGetModifyInitErrorWithTempPin(String errorCode, String errorMessage) {
    }
}
