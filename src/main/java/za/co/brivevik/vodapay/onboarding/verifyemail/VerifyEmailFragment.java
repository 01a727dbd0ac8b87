/*
 * Runs the email step of sign-up. setUpView injects the presenter, builds the permission helpers,
 * reads the phone number and names from the arguments, sets up the toolbar and wires the email
 * input. Typing feeds a validator that sets emailValid and enables the submit button. Enter, the
 * holder's button or the end of the permission flow lead to submitEmail, which moves on to PIN
 * creation with the same phone number and names. "Maybe later" moves on without an email. Focus,
 * key, text and error events are reported to analytics along the way.
 */
package za.co.brivevik.vodapay.onboarding.verifyemail;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import wallet.h5.WalletH5;
import app.di.component.VerifyEmailComponent;
import app.di.factories.SessionModule;
import login.page.NewUserPageTracker;
import app.onboarding.ui.InputFieldHolder;
import app.onboarding.ui.OnboardingNavigator;
import z.a.a.a.verifyemail.VerifyEmailHelper;
import z.a.a.a.verifyemail.VerifyEmailPresenter;
import z.a.a.a.verifyemail.VerifyEmailView;
import app.media.KeyboardUtils;
import app.media.PhoneDialer;
import app.permission.PermissionHelper;
import app.permission2.ToggleModule;
import app.permission2.ToggleStateView;
import app.permission2.ToggleView;
import app.event.tealium.TealiumEventTask;
import app.event.tasks.TaskRunner;
import app.event.tasks.analytics.AnalyticsEvent;
import app.ui.validation.ValidationFailure;
import app.ui.validation.ValidationListener;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.challenge.ChallengeControl;
import za.co.brivevik.vodapay.clientui.prompt.ViewErrorPrompt;
import za.co.brivevik.vodapay.clientui.verify.InputEmailView;
import za.co.brivevik.vodapay.dialog.DialogPermission;
import za.co.brivevik.vodapay.onboarding.KeyBoardBaseFragment;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class VerifyEmailFragment extends KeyBoardBaseFragment<VerifyEmailKey> implements VerifyEmailView, View.OnTouchListener {

    @BindView(R.id.ipv_email)
    public InputEmailView ipvEmailView;

    @BindView(R.id.ve_input_email_prompt)
    public ViewErrorPrompt viewErrorPrompt;

    @BindView(R.id.ll_input_layout)
    public View llInputLayout;

    @BindView(R.id.cl_verify_number)
    public View clVerifyNumber;

    public OnboardingNavigator toolbar;
    public String firstname;
    public String surname;
    public String phoneNumber;
    public String completePhoneNumber;
    public String title;
    public String sessionId;
    public ChallengeControl challengeControl;
    public PermissionHelper callPermissionRequest;
    public PermissionHelper storagePermissionRequest;

    public DialogPermission permissionDialog;
    /**
     * Set only through the validator; it gates submission by the Enter key.
     */
    public boolean emailValid;
    public InputFieldHolder inputController;

    @Inject
    public WalletH5 eventTracker;

    @Inject
    public VerifyEmailPresenter presenter;

    @Inject
    public ToggleView rationaleStore;

    /**
     * Public static and not final, so the two drawables are shared by every instance.
     */
    public static int invalidBackground = R.drawable.bg_input_invalid;
    public static int validBackground = R.drawable.bg_input_valid;
    /**
     * Records which drawable is on llInputLayout so updateInputBackground can skip redundant
     * setBackgroundResource calls; it starts as the invalid drawable, which setUpView applies.
     */
    public int backgroundRes = invalidBackground;
    /**
     * The initializer also assigns errorParamsKey as a side effect, to the flow name followed by
     * ": link email address". Because errorParamsKey has no initializer of its own, that value is
     * kept.
     */
    public Map tealiumData = TealiumHelper.buildPageData(errorParamsKey = TealiumHelper.getFlowName().concat(": link email address"), TealiumHelper.getFlowName());

    /**
     * One map is reused for every error, so each report overwrites form_error_name.
     */
    public Map<String, String> errorParams = new HashMap<>();

    public String errorParamsKey;
    public NewUserPageTracker visitorIdHelper;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The challenge control sees the result first. Only if it is absent or does not consume
        // the result does the base fragment handle it.
        if (challengeControl == null || !challengeControl.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_verify_email_new;
    }

    @Override
    public String getPageId() {
        return "a913.b8265";
    }

    @Override
    public void setKeyboardVisible(boolean keyboardVisible) {
        // Sends an analytics event carrying the flag; onEmailFocusChanged passes the input's focus
        // state.
        TaskRunner.runTasks(new TealiumEventTask("registerPage", "rds_on_lost_focus", "emailET", keyboardVisible));
    }

    /**
     * Static helpers used by the anonymous validator. setEmailValid returns the value it stored.
     */
    public static boolean setEmailValid(VerifyEmailFragment fragment, boolean valid) {
        fragment.emailValid = valid;
        return valid;
    }

    public static InputFieldHolder getInputController(VerifyEmailFragment fragment) {
        return fragment.inputController;
    }

    private void setEmailInputType() {
        ipvEmailView.getInput().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        InputMethodManager systemService = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /**
     * The individual results are ignored; any finished request dismisses the dialog and submits.
     */
    private void onPermissionsFinished(List results) {
        dismissDialogAndSubmit();
    }

    private void onEmailFocusChanged(View view, boolean hasFocus) {
        updateInputBackground(hasFocus);
        setKeyboardVisible(hasFocus);
    }

    /**
     * The bundle keys must match the ones setUpView reads back; null names are stored as null.
     */
    public static VerifyEmailFragment newInstance(String phoneNumber, String firstname, String surname) {
        Bundle bundle = new Bundle();
        bundle.putString("phoneNumber", phoneNumber);
        bundle.putString("firstname", firstname);
        bundle.putString("surname", surname);
        VerifyEmailFragment fragment = new VerifyEmailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private boolean onEnterKey(View view, int keyCode, KeyEvent event) {
        boolean handled = false;
        // Only the key-down half of an Enter press counts, so one press submits once, and only
        // while the validator last reported a valid entry. Any other key returns false, so the
        // input handles it normally.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER && emailValid) {
                onSubmit();
                handled = true;
        }
        return handled;
    }

    public final void onSubmit() {
        submitEmail();
    }

    /**
     * The dialog may never have been shown; submission goes ahead either way.
     */
    public final void dismissDialogAndSubmit() {
        if (permissionDialog != null) {
            permissionDialog.dismiss();
        }
        submitEmail();
    }

    public final void setupEmailInput() {
        ipvEmailView.getInput().setOnKeyListener(createKeyListener());
        ipvEmailView.getInput().setOnFocusChangeListener(createFocusListener());
        ipvEmailView.setOnValidatedListener(createEmailValidator());
        ipvEmailView.getInput().addTextChangedListener(createTextWatcher());
        ipvEmailView.setVisibility(View.VISIBLE);
        ipvEmailView.requestFocus();
        // The input type is set 500 ms later through the view's message queue, after the focus
        // request.
        ipvEmailView.postDelayed(()->{
            setEmailInputType();
        }, 500);
    }

    public final void setupPresenter() {
        // Injection fills presenter, eventTracker and rationaleStore, so addPresenter must come
        // after inject, because presenter is null before that. The state view given to the toggle
        // module does nothing on any callback.
        VerifyEmailComponent.VerifyEmailComponentBuilder builder = VerifyEmailComponent.builder();
        builder.setComponent(getAppComponent());
        builder.setEmailModule(new ToggleModule(new ToggleStateView() {
                @Override
                public void dismissProgress() {

                }

                @Override
                public void showFlag(boolean flag) {

                }

                @Override
                public void onError(String message) {

                }

                @Override
                public void showProgress() {

                }
            }));
        builder.setAppModule(new SessionModule(this));
        builder.build().injectVerifyEmailFragment(this);
        addPresenter(presenter);

    }

    public final void setupPermissions() {
        // First helper: the phone-call permission. On grant it dials with the granted flag from
        // the result; denial does nothing.
        PermissionHelper.PermissionHelperBuilder permissionBuilder = new PermissionHelper.PermissionHelperBuilder(this);
        permissionBuilder.addPermission(Manifest.permission.CALL_PHONE);
        permissionBuilder.setCallback(new PermissionHelper.PermissionCallback() {
            @Override
            public void onPermissionGranted(PermissionHelper.PermissionResult result) {
                PhoneDialer.dialIfGranted(getHostActivity(), result.isGranted());
            }

            @Override
            public void onPermissionDenied(PermissionHelper.PermissionResult result) {

            }
        });
        callPermissionRequest = permissionBuilder.build();
        permissionBuilder = new PermissionHelper.PermissionHelperBuilder(this);
        // Second helper: location and storage. Its results listener submits the email once the
        // results arrive.
        permissionBuilder.addPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissionBuilder.setCallback(new PermissionHelper.PermissionCallback() {
            @Override
            public void onPermissionDenied(PermissionHelper.PermissionResult result) {
                String permission = result.getPermission();
                // Only a location denial is recorded. shouldShowRequestPermissionRationale
                // resolves to the enclosing fragment's method, and its answer is stored in
                // rationaleStore.
                if(Manifest.permission.ACCESS_FINE_LOCATION.equals(permission)) {
                    boolean shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale(permission);
                    rationaleStore.updateFlag(shouldShowRequestPermissionRationale);
                }

            }

            @Override
            public void onPermissionGranted(PermissionHelper.PermissionResult result) {
                TaskRunner.runTasks(new AnalyticsEvent(this, "a913.b8265.c39000227.d65000562", "spm_click"));
            }
        });
        permissionBuilder.setResultsListener((results)->{
            onPermissionsFinished(results);
        });
        storagePermissionRequest = permissionBuilder.build();
    }

    @Override
    @SuppressLint(value = {"ClickableViewAccessibility"})
    public void setUpView() {
        // Order matters: injection comes first so the presenter exists; the arguments are read
        // before anything uses phoneNumber; InputFieldHolder needs getView, so the layout must
        // already exist; the final background call matches backgroundRes.
        this.setupPresenter();
        this.setupPermissions();
        this.trackScreenExposure();
        this.visitorIdHelper = new NewUserPageTracker(this.getContext());
        Bundle args = this.getArguments();
        if (args != null) {
            this.phoneNumber = args.getString("phoneNumber");
            this.firstname = args.getString("firstname");
            this.surname = args.getString("surname");
        }
        this.inputController = new InputFieldHolder(getHostActivity(), this.getView());
        this.toolbar = (OnboardingNavigator) getNavigator();
        this.toolbar.setLeftButtonText(null);
        this.toolbar.setRightButtonText(null);
        this.toolbar.setProgressVisible(true);
        this.toolbar.setProgress(3);
        this.toolbar.setTitle(this.getString(R.string.sign_up_title));
        this.toolbar.setRightButtonEnabled(false);
        this.toolbar.setLeftButtonText(null);
        this.toolbar.setLeftButtonIcon(R.drawable.btn_arrow_left);
        // onTouch returns true for every event, so touches on clVerifyNumber are consumed and go
        // no further.
        clVerifyNumber.setOnTouchListener(this);
        final VerifyEmailFragment mFragment = this;
        // The holder's button submits the same way the Enter key does.
        this.inputController.setClickListener(() -> {
            mFragment.onSubmit();
        });
        this.inputController.makeHintInvisible();
        this.inputController.setHintText(this.getString(R.string.email_address));
        this.setupEmailInput();
        llInputLayout.setBackgroundResource(backgroundRes);
    }

    @SuppressLint(value = {"ClickableViewAccessibility"})
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }

    public final void trackScreenExposure() {
        TaskRunner.runTasks(new AnalyticsEvent(VerifyEmailFragment.class.getName(), "a913.b8265.c19844", "spm_expose"));
    }

    @Override
    public void dismissProgress() {
        // Null-checked because unbinding sets ipvEmailView to null. This call reverses
        // showProgress: the input is enabled again and the waiting indicator is hidden.
        if (ipvEmailView != null) {
            ipvEmailView.setEnabled(true);
        }
        this.toolbar.hideWaitingIndicator();
    }

    public void showInvalidEmailError() {
        // Shows the message and reports the same text as the form error under the
        // "Registration:AU" view.
        viewErrorPrompt.setErrorPromt(getString(R.string.phone_email_invalid));
        errorParams.put("form_error_name", getString(R.string.phone_email_invalid));
        TealiumHelper.trackConfiguredViewWithExtras("Registration:AU", errorParams);
    }

    public final View.OnFocusChangeListener createFocusListener() {
        return (v, hasFocus) -> {
            onEmailFocusChanged(v, hasFocus);
        };
    }

    public final View.OnKeyListener createKeyListener() {
        return (v, keyCode, event) -> onEnterKey(v, keyCode, event);
    }

    @Override
    public void onEmailAddressVerified(boolean isEmailAddressAlreadyExists) {
        // When the flag is false, the hashed marketing id of completePhoneNumber is reported, then
        // create-PIN is pushed with completePhoneNumber in the fifth slot. When it is true, the
        // error is shown and the screen stays.
        if (!isEmailAddressAlreadyExists) {
            Map map = new HashMap();
            map.put("visitor_id_marketing_email", visitorIdHelper.hashedMarketingId(completePhoneNumber));
            TealiumHelper.trackConfiguredViewWithExtras("Registration:T", map);
            toolbar.pushCreatePin(sessionId, title, phoneNumber, "nickname", completePhoneNumber, "avatar", null, firstname, surname);
        } else {
            showInvalidEmailError();
        }
    }

    public final void submitEmail() {
        KeyboardUtils.hideKeyboard(getHostActivity());
        // The entry is read through getCompletePhoneNumber. Passing false directly means every
        // submission takes the create-PIN branch.
        completePhoneNumber = ipvEmailView.getCompletePhoneNumber();
        onEmailAddressVerified(false);
    }

    @Override
    public void onEmailAddressVerified(boolean isInvalidEmailAddress, String listener) {
        // The two-argument overload from the view interface hands its result to VerifyEmailHelper.
        VerifyEmailHelper.handleEmailVerified(this, isInvalidEmailAddress, listener);
    }

    @Override
    public void onError(String error) {
        // Reopens the keyboard on the input so the user can correct the entry while the error
        // shows.
        KeyboardUtils.showKeyboard(getContext(), ipvEmailView.getInput());
        viewErrorPrompt.setErrorPromt(error);
        errorParams.put("form_error_name", error);
        TealiumHelper.trackConfiguredViewWithExtras("Registration:AU", errorParams);
    }

    public final ValidationListener createEmailValidator() {
        return new ValidationListener() {
            @Override
            public void onInvalid(String event, List<ValidationFailure> failures) {
                // Marks the entry invalid and disables the button before deciding what to show.
                setEmailValid(VerifyEmailFragment.this, false);
                getInputController(VerifyEmailFragment.this).setButtonEnabled(false);
                // A non-empty event string shows the hint and an error. An empty one hides both,
                // so a blank field is not flagged.
                if (event.length() > 0) {
                    getInputController(VerifyEmailFragment.this).showHint();
                    viewErrorPrompt.setErrorPromt(getString(R.string.email_specified_incorrect));
                } else {
                    getInputController(VerifyEmailFragment.this).makeHintInvisible();
                    viewErrorPrompt.hideErrorPromtLayout();
                }
            }

            @Override
            public void onValid(String number) {
                // A valid entry enables both the button and Enter submission and clears any error.
                setEmailValid(VerifyEmailFragment.this, true);
                getInputController(VerifyEmailFragment.this).showHint();
                getInputController(VerifyEmailFragment.this).setButtonEnabled(true);
                viewErrorPrompt.hideErrorPromtLayout();
            }
        };
    }

    /**
     * The background follows focus, not validity: focused gives the invalid drawable, unfocused
     * the valid one. Starting from invalid, gaining focus sets nothing, losing it sets valid, and
     * regaining it sets invalid again.
     */
    public final void updateInputBackground(boolean hasFocus) {
        if (hasFocus) {
            if (backgroundRes != invalidBackground) {
                llInputLayout.setBackgroundResource(invalidBackground);
            }
            backgroundRes = invalidBackground;
        } else {
            if (backgroundRes != validBackground) {
                llInputLayout.setBackgroundResource(validBackground);
            }
            backgroundRes = validBackground;
        }
    }

    public final TextWatcher createTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit sends the full current text to analytics.
                TaskRunner.runTasks(new TealiumEventTask("registerPage", "rds_on_key_down", "emailET", s.toString()));
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen view is tracked on every resume, but only in the "registration" flow.
        if (TealiumHelper.getFlowName().equals("registration")) {
            TealiumHelper.trackConfiguredView("Registration:R");
        }
    }

    @OnClick(R.id.btn_maybe_later)
    public void onClick(View view) {
        TealiumHelper.trackConfiguredView("Registration:AW");
        // Skips the email: it pushes the same create-PIN route as a verified email, but with an
        // empty string in place of completePhoneNumber and no marketing-id event.
        toolbar.pushCreatePin(sessionId, title, phoneNumber, "nickname", "", "avatar", null, firstname, surname);
    }

    @Override
    public void showProgress() {
        // Locks the input while the waiting indicator runs.
        ipvEmailView.setEnabled(false);
        toolbar.showWaitingIndicator();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        // Each helper gets the result in turn. The first to claim the request code ends the chain,
        // and the base fragment sees only unclaimed results.
        if (!callPermissionRequest.handlePermissionResult(requestCode, permissions, grantResults)) {
            if (!storagePermissionRequest.handlePermissionResult(requestCode, permissions, grantResults)) {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }

    }
}
