package za.co.brivevik.vodapay.challenge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

import app.challenge.ActivityNavigator;
import app.challenge.FragmentNavigator;
import app.challenge.Navigator;
import app.paymentsecurity.model.PaymentSecuritySwitchModel;

import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.base.BaseFragment;

/**
 * The type Challenge control.
 */
public class ChallengeControl {
    public ChallengeBuilder builder;
    public Navigator navigator;

    /**
     * The interface Result listener.
     */
    public interface ResultListener {
        /**
         * On cancelled.
         *
         * @param scenario the scenario
         * @param reason   the reason of cancellation
         * @param bundle   the bundle
         */
        void onCancelled(@ChallengeScenario String scenario, @CancelReason String reason, Bundle bundle);

        /**
         * On succeeded.
         *
         * @param scenario the scenario
         */
        void onSucceeded(@ChallengeScenario String scenario);
    }

    /**
     * The interface Cancel reason.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({CancelReason.RETRY, CancelReason.FORGOT_PIN, CancelReason.HOME, CancelReason.PIN_TEMPORARY_LOCKED, CancelReason.BACK, CancelReason.CLOSE, CancelReason.ERROR})
    public @interface CancelReason {
        /**
         * The constant RETRY.
         */
        String RETRY = "retry";
        /**
         * The constant FORGOT_PIN.
         */
        String FORGOT_PIN = "forgot_pin";
        /**
         * The constant HOME.
         */
        String HOME = "home";
        /**
         * The constant PIN_TEMPORARY_LOCKED.
         */
        String PIN_TEMPORARY_LOCKED = "pin_temporary_locked";
        /**
         * The constant BACK.
         */
        String BACK = "back";
        /**
         * The constant CLOSE.
         */
        String CLOSE = "close";
        /**
         * The constant ERROR.
         */
        String ERROR = "error";
    }

    /**
     * The type Builder.
     */
    public static class ChallengeBuilder {
        /**
         * Set once by a constructor: ActivityNavigator when built from an activity,
         * FragmentNavigator when built from a fragment. The control launches through it.
         */
        public Navigator router;
        public @ChallengeScenario
        String scenario;
        public @SourceOfChallengeScenario
        String challengeSource;
        public boolean triggerOtp;
        public String newPin;
        public ArrayList<String> challengeMethods;
        public String[] challengeSendStrategy;
        public String[] challengeServiceCode;
        public String phoneNumber;
        public String email;
        public String securityId;
        /**
         * Zero means unset. launch writes the three timing keys only when at least one of
         * expirySeconds, retrySendSeconds and otpCodeLength is positive.
         */
        public int expirySeconds;
        public int retrySendSeconds;
        public int otpCodeLength;
        public String registrationSource;
        public String pubKey;
        public String authType;
        public boolean authStatus;
        public boolean biometricEnabled;
        public int challengeTimes;
        public String otpType;
        public String otpSendStrategy;
        public String otpServiceCode;
        public String otpTypeTwo;
        public ArrayList<String> verificationMethods;
        public String otpSendStrategyTwo;
        public String otpServiceCodeTwo;
        public String whichPager;
        public String newPhoneNumber;
        public boolean floatingStyleEnabled;
        public ResultListener listener;
        /**
         * Held as a String, not a boolean, and written with putString under IS_BEFORE_LOGIN, so
         * the value must be read back as a string.
         */
        public String beforeLogin;
        public boolean shouldErrorSkipToStatusPage;
        public String whichFlow;
        public String biometricStrategy;
        public String pinScenario;
        public boolean merchantVerified;
        /**
         * Defaults to SINGLE_TOP, so launch adds FLAG_ACTIVITY_SINGLE_TOP unless setLaunchMode
         * picks another value.
         */
        public String launchMode = ChallengeLaunchMode.SINGLE_TOP;
        /**
         * Always written by launch, as 0 when never set.
         */
        public int currentStep = 0;

        /**
         * Instantiates a new Builder.
         *
         * @param activity the activity
         */
        public ChallengeBuilder(BaseActivity activity) {
            this.router = new ActivityNavigator(activity);
        }

        public ChallengeBuilder(BaseFragment baseFragment) {
            this.router = new FragmentNavigator(baseFragment);
        }

        /**
         * Sets before login.
         *
         * @param beforeLogin the before login
         * @return the before login
         */
        public ChallengeBuilder setBeforeLogin(String beforeLogin) {
            this.beforeLogin = beforeLogin;
            return this;
        }

        /**
         * Sets scenario.
         *
         * @param scenario the scenario
         * @return the scenario
         */
        public ChallengeBuilder setScenario(@ChallengeScenario String scenario) {
            this.scenario = scenario;
            return this;
        }

        /**
         * Sets send otp.
         *
         * @param sendOtp the send otp
         * @return the send otp
         */
        public ChallengeBuilder setTriggerOtp(boolean sendOtp) {
            this.triggerOtp = sendOtp;
            return this;
        }

        /**
         * Sets new pin.
         *
         * @param newPin the new pin
         * @return the new pin
         */
        public ChallengeBuilder setNewPin(String newPin) {
            // newPin reaches the intent only when the source is GENERAL and the scenario is
            // neither PAYMENT_AUTH nor BIOMETRIC_SWITCH.
            this.newPin = newPin;
            return this;
        }

        /**
         * Sets challenge methods.
         *
         * @param challengeMethods the challenge methods
         * @return the challenge methods
         */
        public ChallengeBuilder setChallengeMethods(ArrayList<String> challengeMethods) {
            this.challengeMethods = challengeMethods;
            return this;
        }

        /**
         * Sets challenge source.
         *
         * @param challengeSource the challenge source
         * @return the challenge source
         */
        public ChallengeBuilder setChallengeSource(@SourceOfChallengeScenario String challengeSource) {
            this.challengeSource = challengeSource;
            return this;
        }

        /**
         * Sets challenge times.
         *
         * @param challengeTimes the challenge times
         * @return the challenge times
         */
        public ChallengeBuilder setChallengeTimes(int challengeTimes) {
            this.challengeTimes = challengeTimes;
            return this;
        }

        /**
         * Sets challenge send strategy.
         *
         * @param sendStrategy the send strategy
         * @return the challenge send strategy
         */
        public ChallengeBuilder setChallengeSendStrategy(String[] sendStrategy) {
            this.challengeSendStrategy = sendStrategy;
            return this;
        }

        /**
         * Sets challenge service code.
         *
         * @param serviceCode the service code
         * @return the challenge service code
         */
        public ChallengeBuilder setChallengeServiceCode(String[] serviceCode) {
            this.challengeServiceCode = serviceCode;
            return this;
        }

        /**
         * Sets timings.
         *
         * @param expirySeconds   the expiry seconds of challenge code
         * @param retrySendSeconds the retry send duration of challenge code
         * @param otpCodeLength   the length of challenge code
         * @return the timings value
         */
        public ChallengeBuilder setTimings(int expirySeconds, int retrySendSeconds, int otpCodeLength) {
            this.expirySeconds = expirySeconds;
            this.retrySendSeconds = retrySendSeconds;
            this.otpCodeLength = otpCodeLength;
            return this;
        }

        /**
         * Sets otp config
         *
         * @param type         the type of challenge method
         * @param sendStrategy the send strategy
         * @param serviceCode  the service code
         * @return the otp config
         */
        public ChallengeBuilder setOtpConfig(String type, String sendStrategy, String serviceCode) {
            this.otpType = type;
            this.otpSendStrategy = sendStrategy;
            this.otpServiceCode = serviceCode;
            return this;
        }

        /**
         * Sets otp config two
         *
         * @param type         the type of challenge method
         * @param sendStrategy the send strategy
         * @param serviceCode  the service code
         * @return the otp config two
         */
        public ChallengeBuilder setOtpTwoConfig(String type, String sendStrategy, String serviceCode) {
            this.otpTypeTwo = type;
            this.otpSendStrategyTwo = sendStrategy;
            this.otpServiceCodeTwo = serviceCode;
            return this;
        }

        /**
         * Sets registration source.
         *
         * @param registrationSource the registration source
         * @return the registration source
         */
        public ChallengeBuilder setRegistrationSource(String registrationSource) {
            this.registrationSource = registrationSource;
            return this;
        }

        /**
         * Sets phone number.
         *
         * @param phoneNumber the phone number
         * @return the phone number
         */
        public ChallengeBuilder setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        /**
         * Sets email.
         *
         * @param email the email
         * @return the email
         */
        public ChallengeBuilder setEmail(String email) {
            this.email = email;
            return this;
        }

        /**
         * Sets payment auth.
         *
         * @param paymentAuth    the auth status
         * @param paymentSecuritySwitchModel    provides the pub key, security id and auth type
         * @return the payment auth
         */
        public ChallengeBuilder setPaymentAuth(boolean paymentAuth, PaymentSecuritySwitchModel paymentSecuritySwitchModel) {
            // pubKey, authType and authStatus reach the intent only for the PAYMENT_AUTH scenario.
            // securityId is written for every scenario.
            this.authStatus = paymentAuth;
            // Reads the model at once. The model, its security context and its risk part must all
            // be non-null, or this throws NullPointerException.
            this.pubKey = paymentSecuritySwitchModel.getSecurityContext().getPubKey();
            // Overwrites securityId: a later setSecurityId call replaces this value, and an
            // earlier one is lost.
            this.securityId = paymentSecuritySwitchModel.getRisk().getSecurityId();
            this.authType = paymentSecuritySwitchModel.getRisk().getVerificationMethod();
            return this;
        }

        /**
         * Sets biometric enabled.
         *
         * @param biometricEnabled the biometric enabled
         * @return the biometric enabled
         */
        public ChallengeBuilder setBiometricEnabled(boolean biometricEnabled) {
            this.biometricEnabled = biometricEnabled;
            return this;
        }

        /**
         * Sets which pager.
         *
         * @param isWhichPage the whichPage
         * @return the which pager
         */
        public ChallengeBuilder setWhichPager(String isWhichPage){
            this.whichPager = isWhichPage;
            return this ;
        }

        /**
         * Sets which flow.
         *
         * @param value the which flow
         * @return the which flow
         */
        public ChallengeBuilder setWhichFlow(String value){
            this.whichFlow = value;
            return this;
        }

        /**
         * Sets new phone number.
         *
         * @param newPhoneNumber the new phone number
         * @return the new phone number
         */
        public ChallengeBuilder setNewPhoneNumber(String newPhoneNumber){
            this.newPhoneNumber = newPhoneNumber ;
            return this ;
        }

        /**
         * Sets floating style enabled.
         *
         * @param floatingStyleEnabled the floating style enabled
         * @return the floating style enabled
         */
        public ChallengeBuilder setFloatingStyleEnabled(boolean floatingStyleEnabled) {
            this.floatingStyleEnabled = floatingStyleEnabled;
            return this;
        }

        /**
         * Sets security id.
         *
         * @param securityId the securityId
         * @return the security id
         */
        public ChallengeBuilder setSecurityId(String securityId) {
            // Replaces the securityId taken from setPaymentAuth if called after it. The later of
            // the two calls wins.
            this.securityId = securityId;
            return this;
        }

        /**
         * Sets listener.
         *
         * @param listener the listener
         * @return the result listener
         */
        public ChallengeBuilder setListener(ResultListener listener){
            this.listener = listener;
            return this ;
        }

        public ChallengeBuilder setShouldErrorSkipToStatusPage(boolean shouldErrorSkipToStatusPage) {
            this.shouldErrorSkipToStatusPage = shouldErrorSkipToStatusPage;
            return this;
        }

        /**
         * Sets biometric strategy.
         *
         * @param biometricStrategy the biometric strategy
         * @return the biometric strategy
         */
        public ChallengeBuilder setBiometricStrategy(String biometricStrategy) {
            this.biometricStrategy = biometricStrategy;
            return this;
        }

        /**
         * This value decides the mpin scenario
         * @param scenario
         * @return
         */
        public ChallengeBuilder setPinScenario(String scenario) {
            this.pinScenario = scenario;
            return this;
        }

        /**
         * Check if merchant is already verified
         * @param merchantVerified
         * @return ChallengeBuilder
         */
        public ChallengeBuilder setMerchantVerified(boolean merchantVerified) {
            this.merchantVerified = merchantVerified;
            return this;
        }

        /**
         * Only SINGLE_TOP makes launch add a flag. STANDARD or any other value adds none.
         */
        public ChallengeBuilder setLaunchMode(@ChallengeLaunchMode String launchMode) {
            this.launchMode = launchMode;
            return this;
        }

        public ChallengeBuilder setCurrentStep (int currentStep) {
            this.currentStep = currentStep;
            return this;
        }

        /**
         * Build challenge control.
         *
         * @return the challenge control
         */
        public ChallengeControl createControl(){
            // Each call makes a new control over this same builder, so controls made from one
            // builder share its fields and its listener.
            return new ChallengeControl(this);
        }
    }

    /**
     * The type Key.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({Key.SCENARIO, Key.CANCEL_REASON, Key.CHALLENGE_TIMES, Key.BIOMETRIC_STRATEGY, Key.EXPIRY_SECONDS, Key.RETRY_SEND_SECONDS, Key.OTP_CODE_LENGTH, Key.REGISTRATION_SOURCE, Key.PIN_SCENARIO, Key.OLD_PIN, Key.IS_SELFIE, Key.USER_DEACTIVATED, Key.IS_MERCHANT_VERIFIED, Key.MODIFY_PIN_TYPE, Key.IS_REGISTRATION_LOGIN, Key.CURRENT_STEP})
    public @interface Key {
        /**
         * The constant SCENARIO.
         */
        String SCENARIO = "key_scenario";
        /**
         * The constant CANCEL_REASON.
         */
        String CANCEL_REASON = "cancel_reason";
        /**
         * The constant BIOMETRIC_STRATEGY.
         */
        String BIOMETRIC_STRATEGY = "biometric_strategy";
        /**
         * The constant CHALLENGE_TIMES.
         */
        String CHALLENGE_TIMES = "challenge_times";
        /**
         * The constant EXPIRY_SECONDS.
         */
        String EXPIRY_SECONDS = "expiry_seconds";
        /**
         * The constant RETRY_SEND_SECONDS.
         */
        String RETRY_SEND_SECONDS = "retry_send_seconds";
        /**
         * The constant OTP_CODE_LENGTH.
         */
        String OTP_CODE_LENGTH = "otp_code_length";
        /**
         * The constant REGISTRATION_SOURCE.
         */
        String REGISTRATION_SOURCE = "registration_source";
        /**
         * The constant CHALLENGE_SOURCE.
         */
        String CHALLENGE_SOURCE = "challenge_source";
        /**
         * The constant PUB_KEY.
         */
        String PUB_KEY = "pub_key";
        /**
         * The constant AUTH_TYPE.
         */
        String AUTH_TYPE = "auth_type";
        /**
         * The constant AUTH_STATUS.
         */
        String AUTH_STATUS = "auth_status";
        /**
         * The constant PAYMENT_AUTH.
         */
        String PAYMENT_AUTH = "payment_auth";
        /**
         * The constant PIN_SCENARIO.
         */
        String PIN_SCENARIO = "pin_scenario";
        /**
         * The constant BIOMETRIC_ENABLE.
         */
        String BIOMETRIC_ENABLE = "biometric_enabled";
        /**
         * The constant CHALLENGE_METHODS.
         */
        String CHALLENGE_METHODS = "challenge_methods";
        /**
         * The constant OTP_TYPE.
         */
        String OTP_TYPE = "otp_type";
        /**
         * The constant OTP_TYPE_TWO.
         */
        String OTP_TYPE_TWO = "otp_type_two";
        /**
         * The constant VERIFICATION_METHODS.
         */
        String VERIFICATION_METHODS = "verification_methods";
        /**
         * The constant OTP_SEND_STRATEGY.
         */
        String OTP_SEND_STRATEGY = "otp_send_strategy";
        /**
         * The constant OTP_SEND_STRATEGY_TWO.
         */
        String OTP_SEND_STRATEGY_TWO = "otp_send_strategy_two";
        /**
         * The constant OTP_SERVICE_CODE.
         */
        String OTP_SERVICE_CODE = "otp_service_code";
        /**
         * The constant OTP_SERVICE_CODE_TWO.
         */
        String OTP_SERVICE_CODE_TWO = "otp_service_code_two";
        /**
         * The constant PHONE_NUMBER.
         */
        String PHONE_NUMBER = "phone_number";
        /**
         * The constant EMAIL.
         */
        String EMAIL = "email";
        /**
         * The constant SECURITY_ID.
         */
        String SECURITY_ID = "security_id";
        /**
         * The constant WHICH_FLOW.
         */
        String WHICH_FLOW = "which_flow";
        /**
         * The constant WHICH_PAGER.
         */
        String WHICH_PAGER = "which_pager";
        /**
         * The constant NEW_PHONE_NUMBER.
         */
        String NEW_PHONE_NUMBER = "new_phone_number";
        /**
         * The constant NEW_PIN.
         */
        String NEW_PIN = "new_pin";
        /**
         * The constant TRIGGER_OTP.
         */
        String TRIGGER_OTP = "trigger_otp";
        /**
         * The constant FLOATING_STYLE_ENABLED.
         */
        String FLOATING_STYLE_ENABLED = "floating_style_enabled";
        // The value, not the constant name, is the extras key, so writer and reader must use the
        // same constant. The StringDef above lists only some keys and is source-retained, so it is
        // a lint check only. launch also writes keys outside that list.
        String IS_BEFORE_LOGIN = "IS_BEFORE_LOGIN";
        String SHOULD_ERROR_SKIP_TO_STATUS_PAGE = "SHOULD_ERROR_SKIP_TO_STATUS_PAGE";
        /**
         * The constant CHALLENGE_NUM.
         */
        String CHALLENGE_NUM = "challenge_num";
        /**
         * The constant FROM_TYPE.
         */
        String FROM_TYPE = "FROM_TYPE";
        /**
         * The constant VERIFICATION_INDEX.
         */
        String VERIFICATION_INDEX = "verification_index";
        /**
         * The constant CHALLENGE_SEND_STRATEGY.
         */
        String CHALLENGE_SEND_STRATEGY = "challenge_send_strategy";
        /**
         * The constant CHALLENGE_SERVICE_CODE.
         */
        String CHALLENGE_SERVICE_CODE = "challenge_service_code";
        /**
         * The constant ACCEPT_ADS.
         */
        String ACCEPT_ADS = "acceptAds";
        String PREVIOUS_FULL_NAME = "previous_full_name" ;
        String FULL_NAME = "full_name";
        String IS_SELFIE = "is_selfie";
        String MODIFY_PIN_TYPE = "modify_pin_type";

        /**
         * The constant OTP_CODE_VALUE.
         */
        String OTP_CODE_VALUE = "otp_code_value";
        String USER_DEACTIVATED = "USER";
        String IS_MERCHANT_VERIFIED = "is_merchant_verified";
        String IS_REGISTRATION_LOGIN = "is_registration_login";
        String OLD_PIN = "OLD_PIN";
        String CURRENT_STEP = "currentStep";
    }

    /**
     * Instantiates a new Challenge control.
     *
     * @param builder the builder
     */
    public ChallengeControl(ChallengeBuilder builder) {
        // Holds the builder by reference, not a copy. Setter calls made after createControl still
        // change what launch writes and which listener receives the result.
        this.builder = builder;
        this.navigator = builder.router;
    }

    /**
     * Start challenge.
     */
    public void startChallenge(){
        launch(ChallengeActivity.class);
    }

    /**
     * Start profile challenge.
     */
    public void startProfileChallenge() {
        launch(ProfileChallengeActivity.class);
    }

    /**
     * Copies the builder into intent extras under the Key names and starts the given screen for a
     * result. The extras are identical whichever class is passed, so startChallenge and
     * startProfileChallenge differ only in the screen started.
     */
    public void launch(Class activity) {
        Bundle bundle = new Bundle();
        // Always written, even when null. onActivityResult passes this same builder.scenario back
        // to the listener.
        bundle.putString(Key.SCENARIO, builder.scenario);
        // A null or empty phone number leaves the key absent rather than storing an empty string.
        if(!TextUtils.isEmpty(builder.phoneNumber)){
            bundle.putString(Key.PHONE_NUMBER, builder.phoneNumber);
        }
        // The three timing values go in together or not at all. For example, setTimings(60, 0, 6)
        // writes 60, 0 and 6, including the zero retry. Leaving all three at 0 writes none of
        // these keys.
        if (builder.expirySeconds > 0 || builder.retrySendSeconds > 0 || builder.otpCodeLength > 0) {
            bundle.putInt(Key.EXPIRY_SECONDS, builder.expirySeconds);
            bundle.putInt(Key.RETRY_SEND_SECONDS, builder.retrySendSeconds);
            bundle.putInt(Key.OTP_CODE_LENGTH, builder.otpCodeLength);
        }
        // Registration and challenge source are written for every launch, as null when never set.
        bundle.putString(Key.REGISTRATION_SOURCE, builder.registrationSource);
        bundle.putString(Key.CHALLENGE_SOURCE, builder.challengeSource);
        // Only the first matching branch runs, so PAYMENT_AUTH takes precedence over the other two
        // checks.
        if (ChallengeScenario.PAYMENT_AUTH.equals(builder.scenario)) {
            bundle.putString(Key.PUB_KEY, builder.pubKey);
            bundle.putString(Key.AUTH_TYPE, builder.authType);
            bundle.putBoolean(Key.AUTH_STATUS, builder.authStatus);
        } else if (SourceOfChallengeScenario.BIOMETRIC_SWITCH.equals(builder.scenario)) {
            bundle.putBoolean(Key.BIOMETRIC_ENABLE, builder.biometricEnabled);
        } else if (SourceOfChallengeScenario.GENERAL.equals(builder.challengeSource)) {
            bundle.putString(Key.NEW_PIN, builder.newPin);
        }
        // Written for every scenario, so BIOMETRIC_ENABLE is present even outside the
        // BIOMETRIC_SWITCH branch above.
        bundle.putBoolean(Key.BIOMETRIC_ENABLE, builder.biometricEnabled);
        bundle.putBoolean(Key.TRIGGER_OTP, builder.triggerOtp);
        bundle.putString(Key.EMAIL, builder.email);
        bundle.putString(Key.SECURITY_ID, builder.securityId);
        // Lists and arrays are put as given. A field left null stores null under its key rather
        // than leaving the key absent.
        bundle.putStringArrayList(Key.CHALLENGE_METHODS, builder.challengeMethods);
        bundle.putStringArray(Key.CHALLENGE_SEND_STRATEGY, builder.challengeSendStrategy);
        bundle.putStringArray(Key.CHALLENGE_SERVICE_CODE, builder.challengeServiceCode);
        bundle.putString(Key.OTP_TYPE, builder.otpType);
        bundle.putString(Key.OTP_SEND_STRATEGY, builder.otpSendStrategy);
        bundle.putString(Key.OTP_SERVICE_CODE, builder.otpServiceCode);
        bundle.putString(Key.OTP_TYPE_TWO, builder.otpTypeTwo);
        // No setter in ChallengeBuilder assigns verificationMethods, so it is non-null here only
        // when the public field was set directly.
        bundle.putStringArrayList(Key.VERIFICATION_METHODS, builder.verificationMethods);
        bundle.putString(Key.OTP_SEND_STRATEGY_TWO, builder.otpSendStrategyTwo);
        bundle.putString(Key.OTP_SERVICE_CODE_TWO, builder.otpServiceCodeTwo);
        bundle.putString(Key.WHICH_PAGER, builder.whichPager);
        bundle.putString(Key.NEW_PHONE_NUMBER, builder.newPhoneNumber);
        bundle.putBoolean(Key.FLOATING_STYLE_ENABLED, builder.floatingStyleEnabled);
        bundle.putString(Key.IS_BEFORE_LOGIN, builder.beforeLogin);
        bundle.putBoolean(Key.SHOULD_ERROR_SKIP_TO_STATUS_PAGE, builder.shouldErrorSkipToStatusPage);
        // challengeTimes and currentStep are always written, as 0 when never set.
        bundle.putInt(Key.CHALLENGE_TIMES, builder.challengeTimes);
        bundle.putString(Key.WHICH_FLOW, builder.whichFlow);
        bundle.putString(Key.BIOMETRIC_STRATEGY, builder.biometricStrategy);
        bundle.putString(Key.PIN_SCENARIO, builder.pinScenario);
        bundle.putBoolean(Key.IS_MERCHANT_VERIFIED, builder.merchantVerified);
        bundle.putInt(Key.CURRENT_STEP, builder.currentStep);
        Intent intent = navigator.createIntent(activity);
        intent.putExtras(bundle);
        // With FLAG_ACTIVITY_SINGLE_TOP, an instance already at the top of the task receives the
        // intent instead of a new one being created.
        if (builder.launchMode.equals(ChallengeLaunchMode.SINGLE_TOP)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        // 23623 is the request code of the challenge screen
        navigator.startActivityForResult(intent, 23623);
    }

    /**
     * On activity result boolean.
     *
     * @param requestCode the request code
     * @param resultCode  the result code
     * @param data        the data
     * @return the boolean
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Must match the request code used in launch. Returns true for that code whatever the
        // result code, so the caller treats it as handled. Result codes other than RESULT_OK and
        // RESULT_CANCELED reach no listener method.
        if (23623 == requestCode) {
            if(Activity.RESULT_OK == resultCode) {
                // setListener must have been called before a result arrives for this request code,
                // since the listener is called without a check.
                builder.listener.onSucceeded(builder.scenario);
            }
            if(Activity.RESULT_CANCELED == resultCode){
                String reason = null;
                Bundle bundle = null;
                // A cancel without result data passes null for both reason and bundle. With data,
                // the reason comes from CANCEL_REASON and the whole extras bundle is forwarded.
                if(null != data){
                    bundle = data.getExtras();
                    reason = bundle.getString(Key.CANCEL_REASON);
                }
                builder.listener.onCancelled(builder.scenario, reason, bundle);
            }
            return true;
        }
        return false;
    }
}
