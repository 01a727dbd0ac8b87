/*
 * Lets a user enter a new cellphone number before logging in, accept the terms, and then confirm
 * the change through an SMS OTP challenge. initViews first injects the presenter and reads the
 * scenario and security id from the arguments, then wires up the phone input, terms text and
 * update button. A throttled button click asks the presenter whether the number is usable, and the
 * presenter answers through one of the showNumber callbacks. Only the usable case starts a
 * ChallengeControl, and its activity results are routed back through onActivityResult. The
 * phoneValid flag and the terms checkbox together decide whether the button is enabled.
 */
package za.co.brivevik.vodapay.myprofile.modifyphone;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.network.url.DynamicUrlWrapper;
import app.di.component.ModifyPhoneComponent;
import app.di.component.ModifyPhoneComponent3;
import app.di.factories.ModifyPhoneModule;
import app.phone.presentation.ModifyPhoneBeforeLoginView;
import app.phone.presentation.VerifyNumberView;
import app.myprofile.SecurityKeyNavigator;
import app.ui.validation.ValidationFailure;
import app.ui.validation.ValidationListener;
import app.onboarding.ui.InputFieldHolder;
import app.media.IntentClickableSpan;
import app.media.KeyboardUtils;
import app.media.MaskingUtils;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.KeyBaseFragment;
import za.co.brivevik.vodapay.challenge.ChallengeControl;
import za.co.brivevik.vodapay.clientui.button.ButtonView;
import za.co.brivevik.vodapay.clientui.prompt.ViewErrorPrompt;
import za.co.brivevik.vodapay.clientui.verify.InputEmailView;
import za.co.brivevik.vodapay.clientui.verify.InputPhoneView;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.domain.profilesetting.model.VerifyNumberValidResponse;

/**
 * Uses the navigator as a SecurityKeyNavigator and the presenter's VerifyNumberView callbacks. It
 * also acts as a touch listener on the verify-number container.
 */
public class ModifyPhoneBeforeLoginFragment extends KeyBaseFragment<ModifyPhoneBeforeLoginKey> implements VerifyNumberView, View.OnTouchListener {

    @Inject public ModifyPhoneBeforeLoginView presenter;
    @BindView(R.id.cl_verify_number) public View clVerifyNumber;
    @BindView(R.id.ipv_phone) public InputPhoneView ipvPhoneView;
    @BindView(R.id.ipv_email) public InputEmailView ipvEmailView;
    @BindView(R.id.ve_input_prompt) public ViewErrorPrompt viewErrorPrompt;
    @BindView(R.id.btn_next) public ButtonView btn_update;
    @BindView(R.id.tv_input_hint) public TextView tvInputHint;
    @BindView(R.id.tv_tnc) public TextView tncView;
    @BindView(R.id.cb_tnc) public CheckBox tncCheckBox;

    /**
     * Built lazily in initArguments and then reused, so later calls still inject but never rebuild
     * it.
     */
    public ModifyPhoneComponent component;
    public SecurityKeyNavigator navBar;
    public String scenario;
    public String securityId;
    /**
     * Holds the hint and the enabled state of the update button. It is created in initViews, so
     * the validation, checkbox and text listeners must not fire before that.
     */
    public InputFieldHolder inputController;
    /**
     * Null until a challenge starts. While it is null, onActivityResult passes every result to the
     * superclass.
     */
    public ChallengeControl challengeControl;
    /**
     * Set only by the phone validation listener. It is combined with the checkbox state to enable
     * the button and gates the Enter key.
     */
    public boolean phoneValid;
    /**
     * Tracks whether the invalid-number prompt is visible, so it is only hidden when it was
     * actually shown.
     */
    public boolean errorShown = false;
    /**
     * Length at which an invalid number shows an error. The value 10 applies only until initViews
     * replaces it with the maximum_phone_number resource at its end.
     */
    public int maxPhoneLength = 10;

    public static ModifyPhoneBeforeLoginFragment newInstance(Bundle args) {
        ModifyPhoneBeforeLoginFragment fragment = new ModifyPhoneBeforeLoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getPageId() {
        return "a913.b8265";
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View v, MotionEvent event) {
        // swallow all touch events
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_modify_number;
    }

    /**
     * Proceeds when the method list is non-empty or beforeLogin is "true". In the second case it
     * can start even with an empty list. The new number is read from the input field at call time,
     * while phoneNumber is what the success page shows. For example, showNumberUsable passes
     * ["OTP_SMS"], "MODIFY_PHONE", false and "true", so the checks pass and the control is
     * configured with two attempts at step 5.
     */
    public final void startChallenge(ArrayList<String> challengeScenario, final String phoneNumber,
                                String email, final String challengeSource, final boolean finishOnFail, String beforeLogin) {

        for (int i = 0; i < challengeScenario.size(); i++) {
            WalletLog.d("---->>", "ModifyPhoneFragemnt challengeScenario:" + challengeScenario.get(i));
        }
        if ((challengeScenario != null && challengeScenario.size() > 0) || TextUtils.equals("true", beforeLogin)) {
            final String phoneNo = ipvPhoneView.getCompletePhoneNumber();
            ChallengeControl.ChallengeBuilder challengeBuilder = new ChallengeControl.ChallengeBuilder(this);
            challengeBuilder.setScenario("ONE_OR_DOUBLE_FACTOR");
            challengeBuilder.setChallengeSource(challengeSource);
            // An error skips to the status page only for the MODIFY_PHONE source.
            challengeBuilder.setShouldErrorSkipToStatusPage(TextUtils.equals(challengeSource, "MODIFY_PHONE"));
            challengeBuilder.setChallengeMethods(challengeScenario);
            challengeBuilder.setTriggerOtp(true);
            challengeBuilder.setOtpConfig("SMS_CODE", "UPDATE_LOGIN_ID", "UPDATE_LOGIN_ID");
            challengeBuilder.setBeforeLogin(beforeLogin);
            challengeBuilder.setWhichPager("ModifyPhoneBeforeLoginFragment");
            challengeBuilder.setNewPhoneNumber(phoneNo);
            challengeBuilder.setEmail(email);
            challengeBuilder.setPinScenario("MODIFY_PHONE");
            challengeBuilder.setPhoneNumber(phoneNumber);
            challengeBuilder.setWhichFlow(scenario);
            challengeBuilder.setChallengeTimes(2);
            challengeBuilder.setSecurityId(securityId);
            challengeBuilder.setCurrentStep(5);
            challengeBuilder.setListener(new ChallengeControl.ResultListener() {
                        @Override
                        public void onSucceeded(String nextActionTo) {
                            switch (challengeSource) {
                                case "MODIFY_PHONE":
                                    getBaseActivity().setCenterTitle("");
                                    navBar.openRegisterComplete("Your cellphone number has been updated", MaskingUtils.formatPhoneNumber(phoneNumber), "ModifyPhoneBeforeLoginFragment");
                                    break;
                            }
                        }
                        @Override
                        public void onCancelled(String result, String nextActionTo, Bundle extra) {
                            if (finishOnFail) {
                                getBaseActivity().finish();
                            }
                            if (TextUtils.equals("home", nextActionTo)) {
                                getBaseActivity().finish();
                            } else if (TextUtils.equals("retry", nextActionTo)) {
                                navBar.openVerifyOldPhone(getArguments());
                            }
                        }
                    });
            // Kept in a field so onActivityResult can give the challenge the first chance at
            // results.
            challengeControl = challengeBuilder.createControl();
            challengeControl.startChallenge();
        }
    }

    /**
     * The injection must run before addPresenter, because presenter is only set by
     * component.inject.
     */
    public final void initArguments() {
        Bundle args = getArguments();
        if (args != null) {
            scenario = args.getString("key_scenario");
            securityId = args.getString("security_id");
        }

        if (component == null) {
            component = ModifyPhoneComponent3.builder()
                .setComponent(getAppComponent())
                .setModule(new ModifyPhoneModule(this))
                .build();
        }
        component.inject(this);

        addPresenter(presenter);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initViews() {
        // Runs first so the presenter, scenario and securityId are ready before any view is wired
        // to them.
        initArguments();

        navBar = (SecurityKeyNavigator) getNavigator();
        navBar.setLeftButtonIcon(R.drawable.btn_arrow_left);
        navBar.setLeftButtonEnabled(true);
        navBar.getActivity().setCenterTitle("");
        navBar.setRightButtonText(null);

        inputController = new InputFieldHolder(getBaseActivity(), getView());
        inputController.setHintText("");

        clVerifyNumber.setOnTouchListener(this);

        setupPhoneInput();
        setupTermsText();

        setupUpdateButton();

        // Overwrites the default limit after the listeners are attached. A validation callback
        // that fires before this line would still compare against 10.
        maxPhoneLength = getResources().getInteger(R.integer.maximum_phone_number);
    }

    @Override
    public void showNumberUnusable(VerifyNumberValidResponse response) {
        // Passes the entered number so the recycled-number screen can show it.
        Intent intent = new Intent(getBaseActivity(), PhoneRecycledActivity.class);
        intent.putExtra("recycledPhoneNumber", ipvPhoneView.getCompletePhoneNumber());
        startActivity(intent);
    }

    @Override
    public void showNumberOccupied() {
        Intent intent = new Intent(getBaseActivity(), NumberInUseActivity.class);
        startActivity(intent);
    }

    @Override
    public void showNumberUsable() {
        // A single SMS OTP method. Together with beforeLogin "true", it makes startChallenge go
        // ahead.
        ArrayList<String> list = new ArrayList<>(Arrays.asList("OTP_SMS"));

        final String phoneNumber = ipvPhoneView.getCompletePhoneNumber();
        startChallenge(list, phoneNumber, null, "MODIFY_PHONE", false, "true");
    }

    @Override
    public void showProgress() {
        navBar.setRightProgressBar(true);
        showLoading();
    }

    @Override
    public void dismissProgress() {
        navBar.setRightProgressBar(false);
        hideLoading();
    }

    @Override
    public void onError(String message) {
        getBaseActivity().showWarningDialog(message);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refocusing on every resume brings the keyboard back when the user returns from the
        // challenge or the other screens.
        requestPhoneFocus();
        KeyboardUtils.setAdjustResize(getBaseActivity());
    }

    public final void setupPhoneInput() {
        ipvPhoneView.setVisibility(View.VISIBLE);
        ipvPhoneView.requestFocus();
        ipvPhoneView.getInput().setHint(getString(R.string.new_cellphone_number));
        ipvPhoneView.getInput().setOnKeyListener(createKeyListener());
        ipvPhoneView.getInput().setOnFocusChangeListener(createFocusListener());
        ipvPhoneView.setOnValidatedListener(createPhoneValidationListener());
        ipvPhoneView.getInput().addTextChangedListener(createPhoneTextWatcher());
    }

    public final void setupTermsText() {
        SpannableString styledText = new SpannableString("I accept the Terms & Conditions");
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getBaseActivity().getResources().getColor(R.color.white));
        // The link, colour and underline spans share one range, so the whole clickable part is
        // styled. LinkMovementMethod is needed for the click to reach the span.
        styledText.setSpan(new IntentClickableSpan(null, null) {
            @Override
            public void onClick(@NonNull View view) {
                WalletH5.getInstance().openUrl(DynamicUrlWrapper.wrap("/m/faq/index.html#/m/faq/terms-conditions?contentType=app"));
            }
        }, 13, 31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        styledText.setSpan(colorSpan, 13, 31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        styledText.setSpan(new UnderlineSpan(), 13, 31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tncView.setText(styledText);
        tncView.setMovementMethod(LinkMovementMethod.getInstance());
        tncCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onTncCheckedChanged(buttonView, isChecked));
    }

    private void onTncCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Ticking the box enables the button only if the current number is already valid, and
        // unticking it always disables the button.
        inputController.setButtonEnabled(phoneValid && isChecked);
    }

    @SuppressLint("AutoDispose")
    public void setupUpdateButton() {
        // throttleFirst lets the first click through and drops any others within the next 1500 ms,
        // so repeated taps do not send duplicate usability checks.
        RxView.clicks(btn_update)
                .throttleFirst(1500, TimeUnit.MILLISECONDS)
                .subscribe(o -> onUpdateClicked(o));
    }

    private void onUpdateClicked(Object o) throws Exception {
        presenter.checkNumberUsable(ipvPhoneView.getCompletePhoneNumber());
    }

    public final View.OnFocusChangeListener createFocusListener() {
        // Returns a listener that does nothing when focus changes.
        return (v, hasFocus) -> {};
    }

    public final View.OnKeyListener createKeyListener() {
        return (v, keyCode, event) -> isEnterKeyPressed(v, keyCode, event);
    }

    private boolean isEnterKeyPressed(View v, int keyCode, KeyEvent event) {
        // Consumes Enter only on key down while the number is valid. Any other key, or Enter on an
        // invalid number, returns false so normal handling goes on.
        return event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER && phoneValid;
    }

    private void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) getBaseActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses SHOW_FORCED with the inner input view as the target.
        imm.showSoftInput(ipvPhoneView.getInput(), InputMethodManager.SHOW_FORCED);
    }

    public final ValidationListener createPhoneValidationListener() {
        return new ValidationListener() {
            @Override
            public void onValid(String value) {
                // A valid number enables the button only when the terms are already accepted.
                // Otherwise the checkbox listener enables it later.
                phoneValid = true;
                if (tncCheckBox != null && tncCheckBox.isChecked()) {
                    inputController.setButtonEnabled(true);
                }
                inputController.showHint();
                if (errorShown) {
                    viewErrorPrompt.hideErrorPromtLayout();
                    errorShown = false;
                }
            }

            @Override
            public void onInvalid(String value, List<ValidationFailure> failures) {
                // The button is always disabled here. The error prompt appears only once the input
                // reaches exactly maxPhoneLength and is hidden again when it becomes shorter. For
                // example, with a limit of 10, ten invalid digits show the error, and deleting one
                // digit (leaving 9) hides it.
                phoneValid = false;
                inputController.setButtonEnabled(false);
                if (errorShown && value.length() < maxPhoneLength) {
                    errorShown = false;
                    viewErrorPrompt.hideErrorPromtLayout();
                }
                if (value.length() > 0) {
                    inputController.showHint();
                } else {
                    inputController.hideHint();
                }
                if (value.length() == maxPhoneLength) {
                    errorShown = true;
                    viewErrorPrompt.setErrorPromt(getString(R.string.enter_valid_mobile_number));
                }
            }
        };
    }

    public final void requestPhoneFocus() {
        ipvPhoneView.getInput().requestFocus();
        // Focus is requested at once, but the keyboard is shown only 500 ms later through the
        // view's message queue.
        ipvPhoneView.postDelayed(() -> showKeyboard(), 500);
    }

    public final TextWatcher createPhoneTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The floating hint label stays empty while the field is empty and shows the field
                // name once any text is entered.
                if (TextUtils.isEmpty(s.toString())) {
                    inputController.setHintText("");
                } else {
                    inputController.setHintText(getString(R.string.new_cellphone_number));
                }
            }
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean isConsumed = false;
        if (challengeControl != null) {
            // The challenge decides whether the result belongs to it. The superclass sees only the
            // results it does not consume.
            isConsumed = challengeControl.onActivityResult(requestCode, resultCode, data);
        }
        if (!isConsumed) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean handleBackPressed() {
        // When the navigator can go back, the press is reported as handled here. Otherwise it
        // falls through to the base fragment's handling.
        if (navBar.canGoBack()) {
            return true;
        }
        return super.handleBackPressed();
    }
}
