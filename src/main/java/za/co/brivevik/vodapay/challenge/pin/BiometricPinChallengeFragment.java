/*
 * A PIN login fragment that can hand login over to BiometricChallengeActivity. onAttach decides
 * whether any biometric method is available. initPinComponent builds the Dagger component once,
 * injects phoneNumberPresenter and registers the challenge view. When biometrics are available,
 * each phone number received is checked by the presenter, and the anonymous VerifyNumberView's
 * navigateToNextStep then either launches the biometric activity or focuses the PIN field with a
 * delayed keyboard. Without biometrics, the PIN field is focused directly.
 */
package za.co.brivevik.vodapay.challenge.pin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import app.biometric.compat.BiometricChecker;
import app.di.component.DaggerBiometricPinChallengeComponent;
import app.di.component.BiometricPinChallengeComponent;
import app.di.factories.ContractModule;
import app.di.factories.PaymentAuthModule;
import app.event.tasks.TaskRunner;
import app.event.tealium.TealiumEventTask;
import app.base.ViewStateHelper;
import app.media.KeyboardUtils;
import app.verify.presenter.VerifyNumberPresenter;
import app.verify.presenter.VerifyNumberPresenterHelper;
import app.verify.presenter.VerifyNumberView;

import za.co.brivevik.vodapay.challenge.biometric.BiometricChallengeActivity;

public class BiometricPinChallengeFragment extends LoginPinChallengeFragment {
    /**
     * Filled by loginPresenter.inject in initPinComponent and null until then.
     */
    @Inject
    public VerifyNumberPresenter phoneNumberPresenter;
    public BiometricPinChallengeComponent loginPresenter;
    public boolean biometricAvailable = false;
    /**
     * True until resumeChallenge runs once. The first resume only clears it, and later resumes
     * request PIN focus.
     */
    public boolean skipFirstResume = true;
    public String scenario;

    private void showKeyboard() {
        // Avoids opening the keyboard if the fragment left the resumed state during the 500 ms
        // delay.
        if(isResumed()){
            showKeyboardNow();
        }
    }

    @Override
    public void requestPinFocus() {
        // Delay showing keyboard
        try {
        pinView.postDelayed(() -> showKeyboard(), 500);
        }
        catch (NullPointerException ignored){

        }
    }

    @Override
    public void resumeChallenge(){
        // The first call is skipped
        if(skipFirstResume){
            skipFirstResume = false;
        } else {
            requestPinFocus();
        }
    }

    @Override
    public void initPinComponent(String pageSource) {
        if (loginPresenter == null) {
            // Built only when null, so repeated initPinComponent calls reuse one component created
            // with the first pageSource.
            loginPresenter = DaggerBiometricPinChallengeComponent.builder().appComponent(getAppComponent())
                    .paymentAuthModule(new PaymentAuthModule(this, pageSource))
                    .contractModule(new ContractModule(new VerifyNumberView() {

                        @Override
                        public void showPhoneNumber(String phoneNumber) {

                        }

                        @Override
                        public void showAccountStatus(String accountStatus) {
                            VerifyNumberPresenterHelper.ignore(this, accountStatus);
                        }

                        @Override
                        public void showInvalidNumber() {

                        }

                        @Override
                        public void navigateToNextStep(String s, String s1, String nextStep) {


                            // nextStep must not be null, because a switch on a null String throws.
                            // For example, "PAGE_BIOMETRIC_LOGIN" with biometricAvailable true
                            // gives "biometric" and starts the biometric activity. The same step
                            // without biometrics, or any other step, gives "login" and refocuses
                            // the PIN.
                            switch (nextStep) {
                                case "PAGE_BIOMETRIC_LOGIN":
                                    if (biometricAvailable) {
                                        scenario = "biometric";
                                    } else{
                                        scenario = "login";
                                    }
                                    break;
                                default:
                                    scenario = "login";
                            }
                            if(scenario.equals("biometric")) {
                                try {
                                startBiometricChallenge();}
                                catch (Exception ex){

                                }
                            } else {
                                shouldRefocus = true;
                                requestPinFocus();
                            }
                        }

                        @Override
                        public void showOtpScreen(String cellNo, int otpWaitTime, int otpRetries, boolean showOtpInput, boolean showResendOtp, String pageType) {

                        }

                        @Override
                        public void showProgress() {
                            showWaiting2();
                        }

                        @Override
                        public void dismissProgress() {
                            hideWaiting2();
                        }

                        @Override
                        public void onError(String err) {
                            ViewStateHelper.showError(this,err);
                        }

                        @Override
                        public void onError(String pageType, String err) {
                            // This overload only refocuses the PIN and does not show the message.
                            requestPinFocus();
                        }
                    }))
                    .build();
        }

        // Injection sets phoneNumberPresenter, which onGetPhoneNumber uses when biometrics are
        // available.
        loginPresenter.inject(this);
        addPresenter(pinChallengeView);

        if ("relogin".equals(pageSource)) {
            // Only the relogin page source asks the challenge view for the phone number at this
            // point.
            pinChallengeView.requestPhoneNumber();
        }
        // With biometrics available, focus waits until navigateToNextStep chooses the path.
        if(biometricAvailable == false) {
            requestPinFocus();
        }
    }

    public final void startBiometricChallenge() {
        final Intent intent = new Intent();
        final Bundle bundle = new Bundle();
        // These extras are passed to BiometricChallengeActivity and name the scenario and this
        // page.
        bundle.putString("key_scenario", "biometric");
        bundle.putString("which_pager", "BiometricPinChallengeFragment");
        intent.putExtras(bundle);
        intent.setClass(getActivity(), BiometricChallengeActivity.class);
        // Started from the host activity, so the result arrives in the activity's onActivityResult
        // and reaches a fragment only if the activity forwards it.
        getActivity().startActivityForResult(intent, BiometricChallengeActivity.BIOMETRIC_REQUEST);
        // Hides the keyboard so it does not stay up behind the biometric screen.
        KeyboardUtils.hideKeyboard(getActivity());
    }

    public final void updateBiometricAvailability(){
        // Either the primary or the fallback method makes biometrics available, and the flag is
        // false only when neither is.
        if(BiometricChecker.isPrimaryAvailable()){
            biometricAvailable = true;
        }
        else if(BiometricChecker.isFallbackAvailable()){
            biometricAvailable = true;
        }
        else {
            biometricAvailable = false;
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Recomputed on each attach, after super.onAttach.
        updateBiometricAvailability();
    }

    @Override
    public void onGetPhoneNumber(String phoneNumber) {
        super.onGetPhoneNumber(phoneNumber);
        // The raw phone number is sent with the key-down event.
        TaskRunner.runTasks(new TealiumEventTask("pwdLoginPage", "rds_on_key_down", "usernameET", phoneNumber));
        if(biometricAvailable) {
            // The number goes to the presenter only when biometrics are available, and the
            // resulting step may start the biometric flow.
            phoneNumberPresenter.checkPhoneNumber(phoneNumber);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViews() {
        super.initViews();
        setCenterTitle3("");

    }

    /**
     * A factory that attaches the given arguments before the fragment is added.
     */
    public static BiometricPinChallengeFragment newInstance3(Bundle bundle) {
        BiometricPinChallengeFragment biometricPinChallengeFragment = new BiometricPinChallengeFragment();
        biometricPinChallengeFragment.setArguments(bundle);
        return biometricPinChallengeFragment;
    }
}
