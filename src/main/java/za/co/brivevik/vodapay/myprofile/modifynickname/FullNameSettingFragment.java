/*
 * Screen where the user edits their full name. initView injects and binds the presenter, asks it
 * for the current name, configures the toolbar, wires a throttled update button and the input
 * listeners, and gathers analytics data. The presenter answers through the NicknameView callbacks:
 * showNicknameResult fills and locks the input, and onNicknameUpdated moves on to the success
 * screen with the new and previous names. The validation listener keeps isValid, the update
 * button, the right toolbar button and the error prompt in step with the typed text, while dialog
 * holds a lazily built retry dialog shared by the error and button handlers.
 */
package za.co.brivevik.vodapay.myprofile.modifynickname;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.di.component.FullNameComponent;
import app.di.component.FullNameSettingComponent;
import app.di.factories.FullNameSettingModule;
import app.myprofile.SecurityKeyNavigator;
import app.nickname.presentation.NicknamePresenter;
import app.nickname.presentation.NicknameView;
import app.nickname.presentation.NicknameViewActions;
import app.media.KeyboardUtils;
import app.dialog.base.RetryDialog;
import app.ui.validation.ValidationFailure;
import app.ui.validation.ValidationListener;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.KeyBaseFragment;
import za.co.brivevik.vodapay.clientui.button.ButtonView;
import za.co.brivevik.vodapay.clientui.prompt.ViewErrorPrompt;
import za.co.brivevik.vodapay.clientui.verify.InputNameView;
import za.co.brivevik.vodapay.core.WalletCache;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class FullNameSettingFragment extends KeyBaseFragment<FullNameSettingKey> implements NicknameView, View.OnTouchListener {

    @BindView(R.id.cl_verify_number)
    LinearLayout clVerifyNumber;

    @BindView(R.id.btn_update)
    ButtonView btnUpdate;

    @BindView(R.id.ve_input_prompt)
    ViewErrorPrompt viewErrorPrompt;

    @BindView(R.id.ipv_name)
    InputNameView ipvName;

    @BindView(R.id.tv_input_hint)
    TextView tvInputHint;

    @Inject
    public NicknamePresenter presenter;

    private SecurityKeyNavigator navigationManager;
    private RetryDialog dialog;
    private FullNameSettingComponent component;

    /**
     * Default of 9 is replaced by the minimum_name_length resource in initView; it only decides
     * when an old error prompt is hidden in onInvalid.
     */
    private int minNameLength = 9;

    /**
     * Set by the validation listener and read by isSubmitKey to decide whether Enter is consumed.
     */
    private boolean isValid = false;
    /**
     * Tracks whether the validation listener has shown the invalid-name prompt, so onValid and
     * onInvalid know whether to hide it.
     */
    private boolean errorShown = false;
    /**
     * Holds the name loaded by fetchNickname; it is later passed on as the previous name.
     */
    private String currentName;
    /**
     * Filled in initView with wallet_type and citizenship_type and sent with every configured
     * analytics view from this screen.
     */
    Map<String, String> trackingData = new HashMap<String, String>();


    public static FullNameSettingFragment newInstance() {
        Bundle args = new Bundle();
        FullNameSettingFragment fragmentName = new FullNameSettingFragment();
        fragmentName.setArguments(args);
        return fragmentName;
    }

    /**
     * A loaded name is shown with the cursor at its end, and the input is locked so the keyboard
     * stays closed until the user taps the field, which unlocks it through onInputClicked.
     */
    @Override
    public void showNicknameResult(final boolean exists, final String nickname) {
        currentName = nickname;
        // An empty name leaves the field focusable so the user can type straight away.
        if (!TextUtils.isEmpty(nickname)) setInputFocusable(false, ipvName.getInput());
        ipvName.getInput().setText(nickname);
        ipvName.getInput().setSelection(nickname.length());
        ipvName.getInput().setOnClickListener(this::onInputClicked);
    }

    @Override
    public void showAuthenticationResult(boolean authenticated) {

    }

    /**
     * The retry dialog is built only when none exists; after either dialog button nulls it, the
     * next error builds a fresh one with the new page text.
     */
    @Override
    public void showErrorDialog(String errorCode, String page) {
        KeyboardUtils.hideKeyboardFromView(ipvName);
        if (dialog == null)  showCancelDialog(page);
        Map addInfo = new HashMap<>();
        addInfo.put("page_error_name", page);
        addInfo.put("page_error_code", errorCode);
        addInfo.put("page_error_type", "system error");
        // showIfHidden keeps repeated errors from stacking more than one dialog.
        dialog.showIfHidden();
    }

    @Override
    public void showGenericError() {
        NicknameViewActions.clearErrors(this);
    }

    /**
     * Loading is hidden first so the message is not left under a spinner.
     */
    @Override
    public void onError(String error) {
        hideLoading();
        showErrorPrompt(error);
    }

    /**
     * After a successful update the keyboard is closed, the presenter is asked to verify with the
     * new name, and the success screen opens with the new name and the name originally loaded.
     */
    @Override
    public void onNicknameUpdated(final String newNickname) {
        KeyboardUtils.hideKeyboardFromView(ipvName);
        presenter.verifyEmail(newNickname);
        navigationManager.openFullNameComplete(newNickname, currentName);
        TealiumHelper.trackConfiguredViewWithExtras("view_amend_profile:AB", trackingData);
    }

    @Override
    public void showProgress() {
        navigationManager.showWaiting();
        showLoading();
    }

    @Override
    public void dismissProgress() {
        navigationManager.hideWaiting();
        hideLoading();
    }

    /**
     * Tapping a locked input unlocks it, focuses it and opens the keyboard.
     */
    private void onInputClicked(View view) {
        setInputFocusable(true, ipvName.getInput());
    }

    /**
     * Clearing the field through the delete control unlocks it the same way as a tap.
     */
    private void onClearClicked() {
        setInputFocusable(true, ipvName.getInput());
    }

    /**
     * Sends the raw input text, with an empty string as the second argument, after tracking the
     * update action.
     */
    private void onUpdateClicked(Object click) throws Exception {
        TealiumHelper.trackConfiguredViewWithExtras("view_amend_profile:AA", trackingData);
        presenter.updateNickname(ipvName.getInput().getText().toString(), "");
    }


    /**
     * Focus changes swap both the separator colour and the container background between the
     * focused and unfocused drawables.
     */
    private void onInputFocusChanged(View v, boolean hasFocus) {
        EditText input = (EditText) v;
        if (!hasFocus) {
            ipvName.setSeparatorColorOnNotFocused();
            clVerifyNumber.setBackground(getResources().getDrawable(R.drawable.bg_fullname_unfocusable));
        } else {
            ipvName.setSeparatorColorOnHasFocused();
            clVerifyNumber.setBackground(getResources().getDrawable(R.drawable.bg_fullname_focusable));
        }
    }

    /**
     * Switches the input to the person-name type before opening the keyboard, replacing the
     * email-address type set at the start of initView.
     */
    private void showKeyboard() {
        ipvName.getInput().setInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        KeyboardUtils.showKeyboardForView(ipvName);
    }

    /**
     * Returning true consumes the event, so only an Enter key-down on valid input is swallowed;
     * other keys, and Enter on invalid input, pass through to the field.
     */
    private boolean isSubmitKey(View v, int keyCode, KeyEvent event) {
        return event.getAction() == KeyEvent.ACTION_DOWN
                && keyCode == KeyEvent.KEYCODE_ENTER
                && isValid;
    }

    /**
     * Dismissing and nulling the dialog makes the next showErrorDialog build a new one.
     */
    private void onDialogCancelClicked(View v) {
        TealiumHelper.trackConfiguredView("Profile:CI");
        dialog.dismissIfShowing();
        dialog = null;
    }

    /**
     * errorShown is left false here, so the validation listener will not hide this message by
     * itself.
     */
    private void showErrorPrompt(String message) {
        viewErrorPrompt.setErrorPromt(message);
        errorShown = false;
    }

    private void hideErrorPrompt() {
        viewErrorPrompt.hideErrorPromtLayout();
    }

    /**
     * Focus is requested at once, but the keyboard opens through a 500 ms postDelayed on the input
     * view.
     */
    private void setupInputView() {
        ipvName.setVisibility(View.VISIBLE);
        ipvName.requestFocus();
        ipvName.setImgCloseIsVisibility(true);

        ipvName.getInput().setOnKeyListener(createKeyListener());
        ipvName.setOnValidatedListener(createValidationListener());

        ipvName.getInput().setOnFocusChangeListener((v, hasFocus) -> onInputFocusChanged(v, hasFocus));

        ipvName.postDelayed(() -> showKeyboard(), 500);
        tvInputHint.setText(getString(R.string.full_name));
    }

    /**
     * Both focus flags are set so the lock also holds in touch mode; unlocking focuses the field
     * and opens the keyboard, while locking leaves the keyboard as it is.
     */
    private void setInputFocusable(boolean focusable, EditText input) {
        input.setFocusable(focusable);
        input.setFocusableInTouchMode(focusable);

        if (focusable) {
            input.requestFocus();
            KeyboardUtils.showKeyboardForView(input);
        }
    }

    @Override
    @SuppressLint("AutoDispose")
    public void initView() {
        // Injection must run first because presenter is null until initComponent injects it, and
        // fetchNickname below uses it.
        initComponent();
        ipvName.getInput().setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        ipvName.setOnClickDelListener(() -> onClearClicked());

        presenter.fetchNickname();

        // The cast relies on the host activity creating a SecurityKeyNavigator, as
        // FullNameSettingActivity does.
        navigationManager = (SecurityKeyNavigator) getNavigationManager();
        navigationManager.setLeftButtonText(null);
        navigationManager.setRightButtonText(null);
        navigationManager.getActivity().setCenterTitle(getString(R.string.full_name_title));
        navigationManager.setRightButtonEnabled(false);
        navigationManager.setLeftButtonText(null);
        navigationManager.setLeftButtonIcon(R.drawable.btn_arrow_left);

        // throttleFirst passes the first click in each 1500 ms window and drops the rest; taps at
        // 0, 700 and 1600 ms give updates at 0 and 1600 ms.
        RxView.clicks(btnUpdate)
                .throttleFirst(1500, TimeUnit.MILLISECONDS)
                .subscribe(click -> onUpdateClicked(click));
        KeyboardUtils.setAdjustResize(getHostActivity());

        // The button stays disabled until the validation listener reports a valid name.
        btnUpdate.setEnable(false);
        // With this fragment as its touch listener the container consumes every touch, as onTouch
        // always returns true.
        clVerifyNumber.setOnTouchListener(this);
        setupInputView();

        // The resource value replaces the default of 9 before the user can type much.
        minNameLength = getResources().getInteger(R.integer.minimum_name_length);
        getResources().getInteger(R.integer.maximum_name_length);

        // wallet_type is added, lowercased, only when kyc_Level is non-empty; otherwise the key is
        // absent from the tracking map.
        if (!TextUtils.isEmpty(WalletCache.getInstance().get("kyc_Level"))) {
            trackingData.put("wallet_type", WalletCache.getInstance().get("kyc_Level").toLowerCase());
        }

        // citizenship_type is stored as read, so it can be null when the cache has no value.
        trackingData.put("citizenship_type", WalletCache.getInstance().get("user_Identity"));

        TealiumHelper.trackConfiguredViewWithExtras("view_amend_profile:Y", trackingData);
    }

    /**
     * Builds the retry dialog: the first button only dismisses it and keeps the user on this
     * screen, while the second tracks, dismisses and finishes the host activity. Back presses and
     * outside touches are disabled so one of the two buttons must be chosen.
     */
    private void showCancelDialog(String errorMessage) {
        RetryDialog.RetryDialogBuilder retryDialogBuilder =
                new RetryDialog.RetryDialogBuilder(getContext());

        // An empty message leaves the builder's own error text in place.
        if (!TextUtils.isEmpty(errorMessage))
            retryDialogBuilder.setRetryErrorText(errorMessage);
        retryDialogBuilder.setButton1ClickListener(v -> onDialogCancelClicked(v));
        retryDialogBuilder.setButton2ClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TealiumHelper.trackConfiguredView("Profile:CH");
                dialog.dismissIfShowing();
                getHostActivity().finish();
                dialog = null;
            }
        });
        retryDialogBuilder.cancelable(false);
        retryDialogBuilder.canceledOnTouchOutside(false);

       dialog = retryDialogBuilder.create();
    }


    private View.OnKeyListener createKeyListener() {
        return (v, keyCode, event) -> isSubmitKey(v, keyCode, event);
    }

    /**
     * onInvalid first hides a shown error when the text is shorter than minNameLength, then
     * re-shows it for any non-empty text. With minimum 9: "Ann" after an error hides it, then
     * shows it again and sets errorShown true; an empty field hides it and leaves it hidden, so
     * clearing the field clears the error. The hint label is visible only while there is text.
     */
    private ValidationListener createValidationListener() {
        return new ValidationListener() {
            @Override
            public void onInvalid(String input, List<ValidationFailure> failures) {
                btnUpdate.setEnable(false);
                if (errorShown && input.length() < minNameLength) {
                    errorShown = false;
                    hideErrorPrompt();
                }
                if ((input.length() > 0)) {

                    tvInputHint.setVisibility(View.VISIBLE);
                } else {
                    tvInputHint.setVisibility(View.INVISIBLE);
                }

                isValid = false;
                navigationManager.setRightButtonEnabled(false);
                if (input.length() > 0) {
                    errorShown = true;
                    viewErrorPrompt.setErrorPromt(getString(R.string.enter_valid_full_name));
                    TealiumHelper.trackConfiguredViewWithExtras("view_amend_profile:Z", trackingData);
                }
            }

            @Override
            public void onValid(String input) {

                btnUpdate.setEnable(true);
                tvInputHint.setVisibility(View.VISIBLE);
                isValid = true;
                navigationManager.setRightButtonEnabled(true);

                if (errorShown) {
                    hideErrorPrompt();
                    errorShown = false;
                }
            }
        };
    }

    // Consumes all touches on the input container
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_nick_name_setting;
    }

    /**
     * The component is built once and reused, but injection and presenter binding run on every
     * call.
     */
    private void initComponent() {
       if (component == null) {
            FullNameComponent.FullNameComponentBuilder builder = FullNameComponent.builder();
            builder.setComponent(getAppComponent());
            builder.setModule(new FullNameSettingModule(this));
            component = builder.build();
        }
        component.inject(this);
        bindPresenter(presenter);
    }
}
