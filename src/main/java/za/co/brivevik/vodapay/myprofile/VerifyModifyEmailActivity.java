/*
 * Runs the profile flow that verifies the current email address or replaces it, driven by
 * presenter callbacks and ChallengeControl challenges. init injects the presenter, sets up the
 * input and asks the presenter to send a verification code. The init callbacks then either start a
 * double-factor challenge or go straight to an email OTP challenge. A successful double-factor
 * challenge on the verify path moves on to an email OTP, while on the modify path it clears the
 * input so a new address can be typed. A successful email challenge saves the address, opens
 * GeneralFragmentActivity with a result bundle and finishes. Fields such as isEmailVerified,
 * initToken and phoneNumber are filled by callbacks and read later when challenges are built.
 */
package za.co.brivevik.vodapay.myprofile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.griver.base.common.env.GriverEnv;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.biometric.SharedPrefsUtils;
import app.di.component.VerifyModifyEmailComponent;
import app.di.component.VerifyModifyEmailComponent2;
import app.di.factories.OtpModule;
import app.di.factories.SessionModule2;
import app.login.otp.ChallengeData;
import app.login.otp.OtpChallengeUi;
import app.media.KeyboardUtils;
import app.myprofile.VerifyModifyEmailPresenter;
import app.myprofile.VerifyModifyEmailView;
import app.onboarding.ui.InputFieldHolder;
import app.ui.validation.ValidationFailure;
import app.ui.validation.ValidationListener;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.challenge.ChallengeControl;
import za.co.brivevik.vodapay.clientui.button.ButtonView;
import za.co.brivevik.vodapay.clientui.prompt.ViewErrorPrompt;
import za.co.brivevik.vodapay.clientui.verify.InputEmailView;
import za.co.brivevik.vodapay.dialog.DialogWithImage;
import za.co.brivevik.vodapay.domain.otp.model.SendOtpResponse;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class VerifyModifyEmailActivity extends BaseActivity implements VerifyModifyEmailView, ChallengeData {

    /**
     * Intent extra keys. Either one rewrites the remark texts in setupViews, and IS_UPDATED also
     * replaces the wording in showSuccessPage.
     */
    public static final String IS_UPDATED = "isUpdated";
    public static final String IS_ADDED_FLOW = "isAddedFlow";
    @BindView(R.id.ipv_email)
    public InputEmailView ipvEmailView;
    /**
     * Created in setupViews from the window's decor view; the validation listener uses it to show
     * or hide the hint and to enable or disable the action button.
     */
    public InputFieldHolder emailInputHelper;
    @BindView(R.id.btn_next)
    public ButtonView btnNext;
    @BindView(R.id.ve_input_email_prompt)
    public ViewErrorPrompt viewErrorPrompt;
    @BindView(R.id.layout_input)
    public View layout_input;
    @BindView(R.id.tv_remark_input)
    public TextView tv_remark_input;
    @BindView(R.id.tv_remark_msg)
    public TextView tv_remark_msg;
    @Inject
    public VerifyModifyEmailPresenter presenter;
    /**
     * Set only by onIsEmailVerified and false until then. It picks the tracking tag and the flag
     * in onVerifyClicked, and the branch taken in verifyInitSuccess.
     */
    public boolean isEmailVerified;
    public boolean isEmailValid;
    /**
     * Holds the most recently started challenge so onActivityResult can pass results to it; each
     * new challenge replaces it.
     */
    public ChallengeControl challengeControl;
    public View vsWaiting;
    public ImageView imgWaiting;
    /**
     * Security id passed to both challenge builders; set by modifyInitSuccess and by the
     * unverified branch of verifyInitSuccess.
     */
    public String initToken;
    /**
     * Filled by onGetPhoneNumber and read when startDoubleFactorChallenge builds its challenge, so
     * it is still null there if that callback has not arrived.
     */
    public String phoneNumber;
    /**
     * Built once by initComponents and reused on later calls.
     */
    public VerifyModifyEmailComponent2 injectionComponent;

    /**
     * Configures the title, the input helper and the button, then triggers the code request, so
     * the presenter must already be injected. The two intent flags are checked in order, so when
     * both are set the add-flow remarks overwrite the update remarks.
     */
    @SuppressLint({"AutoDispose", "CheckResult"})
    public final void setupViews() {
        setTitle(getString(R.string.verify_email_title1));
        setMenuLeftButton(R.drawable.btn_arrow_left);
        emailInputHelper = new InputFieldHolder(this, getWindow().getDecorView());
        emailInputHelper.makeHintInvisible();
        emailInputHelper.setHintText(getString(R.string.email_address));
        emailInputHelper.setButtonText(getString(R.string.btn_verify));
        // throttleFirst lets one tap through and drops further taps for 1500 ms; taps at 0, 800
        // and 1600 ms reach onVerifyClicked at 0 and 1600.
        RxView.clicks(btnNext).throttleFirst(1500L, TimeUnit.MILLISECONDS).subscribe(this::onVerifyClicked);
        setupEmailInput();
        // The same request is repeated when the email challenge is cancelled with status retry.
        presenter.sendVerificationCode();
        KeyboardUtils.setAdjustResize(this);

        if (getIntent().getBooleanExtra(IS_UPDATED, false)) {
            setUpdateEmailRemarks();
        }
        if (getIntent().getBooleanExtra(IS_ADDED_FLOW, false)) {
            setAddEmailRemarks();
        }
    }

    /**
     * Each remark setter empties the input first, so a prefilled address is cleared when the
     * screen switches mode.
     */
    public final void setAddEmailRemarks() {
        clearEmailInput();
        tv_remark_msg.setText(getResources().getString(R.string.add_email_remark_msg));
        tv_remark_input.setText(getString(R.string.add_email_remark_input));
    }

    /**
     * Used after the modify-path challenge succeeds; it changes only the message and the title,
     * leaving tv_remark_input as it was.
     */
    public final void setModifyEmailTitle() {
        clearEmailInput();
        tv_remark_msg.setText(getResources().getString(R.string.modify_email_remark_msg));
        setTitle(getString(R.string.modify_email_title));
    }

    public final void setUpdateEmailRemarks() {
        clearEmailInput();
        tv_remark_msg.setText(getResources().getString(R.string.update_email_remark_msg));
        tv_remark_input.setText(getString(R.string.update_email_remark_input));
    }

    /**
     * Sends the typed text and the current verified flag to the presenter; the tag recorded
     * beforehand differs by that same flag.
     */
    private void onVerifyClicked(Object event) throws Exception {
        if (isEmailVerified) {
            TealiumHelper.trackConfiguredView("Profile:X");
        } else {
            TealiumHelper.trackConfiguredView("Profile:M");
        }
        presenter.updateEmail(ipvEmailView.getInput().getText().toString(), isEmailVerified);
    }

    public final void setupEmailInput() {
        ipvEmailView.requestFocus();
        ipvEmailView.setOnValidatedListener(createValidationListener());
        ipvEmailView.setVisibility(View.VISIBLE);
    }

    public final void loadWaitingGif(ImageView imgWaiting) {
        // DiskCacheStrategy.NONE keeps Glide from writing the gif to its disk cache.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(this).load(R.drawable.g_wait).apply(options).into(imgWaiting);
    }

    /**
     * Builds the listener that keeps the action button in step with the email input: disabled
     * while the input is invalid, enabled while it is valid.
     */
    public final ValidationListener createValidationListener() {
        return new ValidationListener() {
            @Override
            public void onInvalid(String content, List<ValidationFailure> failures) {
                isEmailValid = false;
                emailInputHelper.setButtonEnabled(false);
                // For invalid input the hint shows only when text is present, and the error prompt
                // also appears only for non-empty text, so clearing the field disables the button
                // without showing an error.
                if (content.length() > 0) {
                    emailInputHelper.showHint();
                } else {
                    emailInputHelper.makeHintInvisible();
                }
                if (content != null && content.length() > 0) {
                    viewErrorPrompt.setErrorPromt("The email specified is incorrect");
                    viewErrorPrompt.showErrorPromtLayout();
                }
            }

            @Override
            public void onValid(String s) {
                if (s != null && s.length() == 1) {
                    hasVerifiedEmail();
                }
                // A valid address always enables the button and hides any earlier error prompt.
                isEmailValid = true;
                emailInputHelper.showHint();
                emailInputHelper.setButtonEnabled(true);
                viewErrorPrompt.hideErrorPromtLayout();
            }
        };
    }

    /**
     * The component is built only while the field is null, but injection and presenter
     * registration run on every call.
     */
    public final void initComponents() {
        if (injectionComponent == null) {
            VerifyModifyEmailComponent.Builder builder = VerifyModifyEmailComponent.builder();
            builder.appComponent(getApplicationComponent());
            builder.containerModule(new SessionModule2(this, null));
            builder.otpModule(new OtpModule(this, "OTP"));
            injectionComponent = builder.build();
        }
        injectionComponent.injectVerifyModifyEmailActivity(this);
        registerPresenter(presenter);
    }

    @Override
    public void init() {
        // Injection must come before setupViews, which calls the presenter.
        initComponents();
        setupViews();
    }

    @Override
    public void configToolbar() {

    }

    @Override
    public int getLayout() {
        return R.layout.verifyemail;
    }

    @Override
    public void modifyInitFail() {
        // The dialog callback finishes the activity, so a failed modify init closes the screen.
        showWarningDialog(getString(R.string.verify_email_init_failed), dialogInterface -> finishOnModifyFailDialog(dialogInterface));
    }

    /**
     * Same as modifyInitFail, for the verify init.
     */
    public void verifyInitFail() {
        showWarningDialog(getString(R.string.verify_email_init_failed), dialogInterface -> finishOnVerifyFailDialog(dialogInterface));
    }

    /**
     * Keeps the token for later challenges and starts the double-factor challenge in modify mode;
     * the channels are copied into the ArrayList that startDoubleFactorChallenge takes.
     */
    @Override
    public void modifyInitSuccess(String initToken, List<String> otpChannels) {
        this.initToken = initToken;

        ArrayList<String> arrayList = new ArrayList<>(otpChannels);
        startDoubleFactorChallenge(arrayList, true, "GENERAL");
    }

    @Override
    public void verifyInitSuccess(String initToken, List<String> otpChannels) {

        // An unverified address skips the double-factor step: the token is stored and an email OTP
        // challenge starts with source VERIFY_EMAIL, since hasVerifiedEmail is false here. A
        // verified address goes through the double-factor challenge instead, and a null channel
        // list is treated as empty.
        if (!hasVerifiedEmail()) {
            this.initToken = initToken;
            startEmailOtpFlow(hasVerifiedEmail(), false);
        } else {
            ArrayList<String> arrayList = new ArrayList<>();
            if (otpChannels != null && otpChannels.size() > 0) {
                arrayList.addAll(otpChannels);
            }
            startDoubleFactorChallenge(arrayList, false, "GENERAL");
        }
    }

    private void finishOnModifyFailDialog(DialogInterface dialogInterface) {
        finish();
    }

    private void finishOnVerifyFailDialog(DialogInterface dialogInterface) {
        finish();
    }

    public final void clearEmailInput() {
        ipvEmailView.setText("");
    }

    /**
     * Maps each channel to a send strategy by position. OTP_SMS gives MODIFY_EMAIL, OTP_EMAIL
     * gives MODIFY_EMAIL_OTP, and any other value leaves null in that slot; every service code is
     * MODIFY_EMAIL. For [OTP_EMAIL, OTP_SMS] the arrays are [MODIFY_EMAIL_OTP, MODIFY_EMAIL] and
     * [MODIFY_EMAIL, MODIFY_EMAIL]. An empty or null list skips this challenge and starts a
     * modify-mode email OTP directly.
     */
    public final void startDoubleFactorChallenge(ArrayList<String> arrayList, boolean isModifyEmail, String challengeSource) {
        if (arrayList != null && arrayList.size() > 0) {
            // Both arrays line up index by index with arrayList.
            String[] challengeServiceCodes = new String[arrayList.size()];
            String[] otpChannelArray2 = new String[arrayList.size()];
            for (int i = 0; i < arrayList.size(); i++) {
                String otpType = arrayList.get(i);
                if (TextUtils.equals("OTP_SMS", otpType)) {
                    otpChannelArray2[i] = "MODIFY_EMAIL";
                } else if (TextUtils.equals("OTP_EMAIL", otpType)) {
                    otpChannelArray2[i] = "MODIFY_EMAIL_OTP";
                }
                challengeServiceCodes[i] = "MODIFY_EMAIL";
            }
            ChallengeControl.ChallengeBuilder challengeBuilder = new ChallengeControl.ChallengeBuilder(VerifyModifyEmailActivity.this);
            challengeBuilder.setScenario("ONE_OR_DOUBLE_FACTOR");
            challengeBuilder.setChallengeSource(challengeSource);
            challengeBuilder.setChallengeMethods(arrayList);
            challengeBuilder.setTriggerOtp(true);
            challengeBuilder.setWhichPager(isModifyEmail ? "ModifyEmailActivity" : "VerifyEmailActivity");
            challengeBuilder.setEmail(ipvEmailView.getInput().getText().toString());
            challengeBuilder.setPhoneNumber(phoneNumber);
            // The second and third OTP values depend on the mode: MODIFY_EMAIL for both when
            // modifying, and VERIFY_EMAIL_OTP and VERIFY_EMAIL when verifying.
            challengeBuilder.setOtpConfig("SMS_CODE", isModifyEmail ? "MODIFY_EMAIL" : "VERIFY_EMAIL_OTP", isModifyEmail ? "MODIFY_EMAIL" : "VERIFY_EMAIL");
            challengeBuilder.setChallengeSendStrategy(otpChannelArray2);
            challengeBuilder.setChallengeServiceCode(challengeServiceCodes);
            challengeBuilder.setPinScenario("MODIFY_EMAIL");
            challengeBuilder.setSecurityId(initToken);
            challengeBuilder.setListener(new ChallengeControl.ResultListener() {
                @Override
                public void onSucceeded(String state) {
                    // On the verify path, success moves on to an email OTP in modify mode. On the
                    // modify path, the input is cleared and focused so the new address can be typed.
                    if (!isModifyEmail) {
                        startEmailOtpFlow(true, true);
                    } else {
                        setModifyEmailTitle();
                        inputRequestFocus();
                    }
                }

                @Override
                public void onCancelled(String contentKey, String challengeStatus, Bundle data) {
                    // A temporarily locked PIN only shows the PIN dialog and keeps the screen
                    // open. Any other cancel shows the optional server message, then closes the
                    // screen in modify mode or calls inputEmailBingingVerifyFail in verify mode.
                    if (!TextUtils.isEmpty(challengeStatus) && "pin_temporary_locked".equals(challengeStatus)) {
                        showChallengePinDialog();
                    } else {
                        if (data != null && data.getString("message") != null) {
                            String message = data.getString("message");
                            showWarningDialog(message);
                        }
                        if (isModifyEmail) {
                            finish();
                        } else {
                            inputEmailBingingVerifyFail();
                        }
                    }
                }
            });
            challengeControl = challengeBuilder.createControl();
            challengeControl.startChallenge();
        } else {
            startEmailOtpFlow(true, true);
        }
    }

    /**
     * Passes OTP_EMAIL as the only method. isModifyEmail picks the challenge source, and
     * startEmailChallenge is passed on as the builder's error-skip-to-status-page flag.
     */
    public final void startEmailOtpFlow(boolean isModifyEmail, boolean startEmailChallenge) {
        ArrayList<String> emailOtpList = new ArrayList<>();
        emailOtpList.add("OTP_EMAIL");

        if (!isModifyEmail) {
            startEmailChallenge(emailOtpList, false, "VERIFY_EMAIL", startEmailChallenge);
        } else {
            startEmailChallenge(emailOtpList, true, "MODIFY_EMAIL", startEmailChallenge);
        }
    }

    /**
     * The keyboard is shown 500 ms after focus is requested, posted on the input view.
     */
    public void inputRequestFocus() {
        ipvEmailView.requestFocus();
        ipvEmailView.postDelayed(this::showKeyboard, 500);
    }

    private void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public void inputEmailBingingVerifySuccess() {
        presenter.verifyEmail();
    }

    /**
     * Builds the extras for GeneralFragmentActivity. Modify mode gives a subtitle ending in
     * updated, an updated-to title and the address as details; verify mode gives verified and a
     * thank-you title with no details. IS_UPDATED then overwrites all three and wraps the address
     * in brackets, so x becomes [x].
     */
    public final void showSuccessPage(boolean isModifyEmail) {
        Bundle bundle = new Bundle();
        bundle.putString("subTitle", "Your email address has been " + (isModifyEmail ? "updated" : "verified"));
        if (isModifyEmail) {
            bundle.putString("title", "You’ve successfully updated it to:");
            bundle.putString("details", ipvEmailView.getInput().getText().toString());
        } else {
            bundle.putString("title", "Thank you for taking the time to do it.");
        }

        if (getIntent().getBooleanExtra(IS_UPDATED, false)) {
            bundle.putString("subTitle", "Your email address has been verified");
            bundle.putString("title", "You’ve successfully verified:");
            bundle.putString("details", String.format("[%s]", ipvEmailView.getInput().getText().toString()));
        }

        bundle.putString("fromWhichPage", isModifyEmail ? "ModifyEmailActivity" : "VerifyEmailActivity");
        // appId is forwarded only when the incoming intent carries a non-empty value.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("appId"))) {
            bundle.putString("appId", getIntent().getStringExtra("appId"));
        }
        Intent intent = new Intent(this, GeneralFragmentActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Shows a non-cancellable dialog whose message is formatted with the app name; the listener
     * acts only on the negative button, dismissing the dialog.
     */
    public final void showChallengePinDialog() {
        String challengePinMessage = String.format(getString(R.string.dialog_message_challenge_pin), getString(R.string.app_name));
        DialogWithImage.Builder builder = new DialogWithImage.Builder();
        builder.setButtonListener((dialog, which) -> {
            if (which == DialogInterface.BUTTON_NEGATIVE) {
                dialog.dismiss();
            }
        });
        builder.setCancelable(false);
        builder.setCanceledOnTouchOutside(false);
        builder.setImage(R.drawable.ic_customer_service_png);
        builder.setTitle(getString(R.string.dialog_title_challenge_pin));
        builder.setMessage(challengePinMessage);
        builder.setPositiveButtonText(getString(R.string.dialog_button_positive_challenge_pin));
        builder.setNegativeButtonText(getString(R.string.dialog_button_negative_challenge_pin));
        builder.setContext(this).show();
    }

    /**
     * Does nothing for a null or empty list. Unlike the double-factor challenge, it uses
     * EMAIL_CODE with no further OTP values and derives the page name from challengeSource rather
     * than from isModifyEmail.
     */
    public final void startEmailChallenge(ArrayList<String> emailOtpList, boolean isModifyEmail, String challengeSource, boolean startEmailChallenge) {
        if (emailOtpList != null && emailOtpList.size() > 0) {
            ChallengeControl.ChallengeBuilder challengeBuilder = new ChallengeControl.ChallengeBuilder(this);
            challengeBuilder.setScenario("ONE_OR_DOUBLE_FACTOR");
            challengeBuilder.setChallengeSource(challengeSource);
            challengeBuilder.setChallengeMethods(emailOtpList);
            challengeBuilder.setTriggerOtp(true);
            challengeBuilder.setOtpConfig("EMAIL_CODE", null, null);
            challengeBuilder.setEmail(ipvEmailView.getInput().getText().toString());
            challengeBuilder.setSecurityId(initToken);
            challengeBuilder.setWhichPager("MODIFY_EMAIL".equals(challengeSource) ? "ModifyEmailActivity" : "VerifyEmailActivity");

            challengeBuilder.setPinScenario("MODIFY_EMAIL");
            challengeBuilder.setShouldErrorSkipToStatusPage(startEmailChallenge);
            challengeBuilder.setListener(new ChallengeControl.ResultListener() {
                @Override
                public void onSucceeded(String state) {
                    // MODIFY_EMAIL saves the address and shows the updated page. VERIFY_EMAIL
                    // first calls presenter.verifyEmail, then saves the address and shows the
                    // verified page. For any source the TITLE_UPDATE_EXTENSION broadcast is then
                    // sent and the activity finishes, after the success page has been started.
                    if ("MODIFY_EMAIL".equals(challengeSource)) {
                        presenter.saveEmail(ipvEmailView.getInput().getText().toString());
                        showSuccessPage(true);
                    } else if ("VERIFY_EMAIL".equals(challengeSource)) {
                        inputEmailBingingVerifySuccess();
                        presenter.saveEmail(ipvEmailView.getInput().getText().toString());
                        showSuccessPage(false);
                    }
                    sendBroadcast(new Intent("TITLE_UPDATE_EXTENSION"));
                    finish();
                }

                @Override
                public void onCancelled(String contentKey, String challengeStatus, Bundle data) {
                    // pin_temporary_locked and retry each return early: the first shows the PIN
                    // dialog, the second requests a new code. Only other statuses reach the
                    // message dialog and the finish or verify-fail step.
                    if (!TextUtils.isEmpty(challengeStatus)) {
                        if ("pin_temporary_locked".equals(challengeStatus)) {
                            showChallengePinDialog();
                            return;
                        }
                        if ("retry".equals(challengeStatus)) {
                            presenter.sendVerificationCode();
                            return;
                        }
                    }
                    if (data != null && data.getString("message") != null) {
                        String message = data.getString("message");
                        showWarningDialog(message);
                    }
                    if (isModifyEmail) {
                        finish();
                    } else {
                        inputEmailBingingVerifyFail();
                    }
                }
            });
            challengeControl = challengeBuilder.createControl();
            challengeControl.startChallenge();
        }
    }

    @Override
    public void onGetPhoneNumber(String phone) {
        phoneNumber = phone;
    }

    /**
     * Stores the flag that hasVerifiedEmail reads, and records a tag that differs by it.
     */
    @Override
    public void onIsEmailVerified(boolean isVerified) {
        isEmailVerified = isVerified;

        if (isVerified) {
            TealiumHelper.trackConfiguredView("Profile:V");
        } else {
            TealiumHelper.trackConfiguredView("Profile:K");
        }
    }

    @Override
    public void onEmailAddressRetrieved(String emailAddress) {
        ipvEmailView.getInput().setText(emailAddress);
        // Places the cursor after the last character of the filled-in address.
        ipvEmailView.getInput().setSelection(emailAddress.length());
        hasVerifiedEmail();
    }

    @Override
    public void onError(String message) {
        showWarningDialog(message);
    }

    /**
     * Only reads isEmailVerified and has no side effects.
     */
    public final boolean hasVerifiedEmail() {
        return isEmailVerified;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The current challenge gets the result first; when it reports the result as handled, the
        // base class never sees it.
        if (challengeControl != null) {
            boolean isOk = challengeControl.onActivityResult(requestCode, resultCode, data);
            if (isOk) {
                return;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        KeyboardUtils.hideKeyboard(this);
    }

    @Override
    public void accountEmailVerified(boolean isVerified) {
        // Persists the verified state in shared preferences under HAS_VERIFY_EMAIL, using the
        // application context from GriverEnv.
        SharedPrefsUtils.putBoolean2(GriverEnv.getApplicationContext(), "HAS_VERIFY_EMAIL", isVerified);
    }

    @Override
    public void dismissProgress() {
        hideWaiting();
    }

    @Override
    public void showProgress() {
        showWaiting();
    }

    /**
     * The views are looked up only while vsWaiting is null, so later calls reuse them; every call
     * makes the container visible and reloads the gif.
     */
    public void showWaiting() {
        if (vsWaiting == null) {
            vsWaiting = findViewById(R.id.vs_waiting);
            vsWaiting.setVisibility(View.VISIBLE);
            imgWaiting = findViewById(R.id.img_waiting);
        }
        if (vsWaiting != null) {
            vsWaiting.setVisibility(View.VISIBLE);
        }
        if (imgWaiting != null) {
            loadWaitingGif(imgWaiting);
        }
    }

    /**
     * Hides the container, clears the image and recycles any drawing-cache bitmap of the image
     * view.
     */
    public void hideWaiting() {
        if (vsWaiting != null) {
            vsWaiting.setVisibility(View.GONE);
        }

        if (imgWaiting != null) {
            Bitmap bitmapFromWaiting = imgWaiting.getDrawingCache();
            imgWaiting.setImageBitmap(null);
            if (bitmapFromWaiting != null) {
                bitmapFromWaiting.recycle();
            }
        }
    }

    public void inputEmailBingingVerifyFail() {

    }

    public void showRecycledReminder() {
        OtpChallengeUi.hideOtpMessage(this);
    }

    @Override
    public void onEmailValidationCheck(boolean result) {
        // A passing check starts the email OTP challenge in modify mode with the error-skip flag
        // off; a failing one only shows a warning.
        if (result) {
            startEmailOtpFlow(true, false);
        } else {
            showWarningDialog("Invalid email address, please try again");
        }
    }

    @Override
    public void onOtpSent(int resendType, int otpLength, int smsDelay, SendOtpResponse otpResponse) {
    }

    @Override
    public void setResendWhatsAppFeature(Boolean value) {
    }

    public void onOtpReceived(String otp) {
    }

    @Override
    public void onFailCheckChallenge(String failCode) {
    }

    @Override
    public void onError(String code, String message) {
    }

    @Override
    public void onFail(String failCode) {
        // Failure codes are shown through OtpChallengeUi, and showRecycledReminder hides that
        // message again.
        OtpChallengeUi.showOtpMessage(this, failCode);
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onSuccessCheckChallenge() {
    }

    @Override
    public void onSaveEmailSuccess(boolean isSuccess) {
    }
}
