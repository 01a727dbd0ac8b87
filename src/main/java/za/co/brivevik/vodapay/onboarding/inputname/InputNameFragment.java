/*
 * Registration form that collects a first name, a surname, an email that may be left empty, and a
 * terms checkbox, all gating the Accept button. setupViews reads the phone number from the
 * fragment arguments, finds the views and attaches a validation listener to each input. Each
 * listener updates its validity flag and stored value, toggles error prompts and calls
 * updateNextButton, which re-checks every condition. A click on the button passes the collected
 * values to the onboarding navigator. Analytics events fire on page setup, resume, key input,
 * email focus changes and error display.
 */
package za.co.brivevik.vodapay.onboarding.inputname;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.event.tasks.TaskRunner;
import app.event.tealium.TealiumEventTask;
import app.media.IntentClickableSpan;
import app.media.KeyboardUtils;
import app.network.url.DynamicUrlWrapper;
import app.onboarding.ui.OnboardingNavigator;
import app.ui.validation.ValidationFailure;
import app.ui.validation.ValidationListener;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.button.ButtonView;
import za.co.brivevik.vodapay.clientui.prompt.ViewErrorPrompt;
import za.co.brivevik.vodapay.clientui.verify.InputEmailView;
import za.co.brivevik.vodapay.clientui.verify.InputRegisterNameView;
import za.co.brivevik.vodapay.onboarding.KeyBoardBaseFragment;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class InputNameFragment extends KeyBoardBaseFragment<InputNameKey> implements View.OnClickListener {

    public InputRegisterNameView firstNameView;
    public ViewErrorPrompt firstNameErrorPrompt;
    public InputRegisterNameView surnameView;
    public ButtonView nextButton;
    public OnboardingNavigator toolbar;
    /**
     * Start as null; updateNextButton needs both to be non-empty, so the button stays off until
     * both validators store a value.
     */
    public String firstName = null;
    public String surname = null;
    public boolean firstNamePromptHidden;
    public boolean surnameRejected;
    public String phoneNumber;
    /**
     * Starts false while firstNameValid starts true, so the button is held off until the surname
     * validator first reports valid.
     */
    public boolean surnameValid = false;
    public boolean firstNameValid = true;
    public ViewErrorPrompt surnameErrorPrompt;
    public boolean surnameEmpty;
    public TextView emailHintView;
    public InputEmailView emailView;
    public ViewErrorPrompt emailErrorPrompt;
    public boolean emailValid = true;
    public TextView tncTextView;
    public CheckBox tncCheckBox;
    public String email = "";
    public View tncLayout;

    private void showKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager)
                getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED toggles the soft keyboard open even though the user has not touched a field.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    public static InputNameFragment newInstance(String phone) {

        Bundle args = new Bundle();
        // Stored under the key "phoneNumber", which setupViews reads back.
        args.putString("phoneNumber", phone);

        InputNameFragment fragment = new InputNameFragment();

        fragment.setArguments(args);

        return fragment;
    }

    private void configureEmailInput() {
        // Switches the email field to an email keyboard; setupEmailField calls this 500 ms after
        // setup.
        emailView.getInput().setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
    }

    @Override
    public void setKeyboardVisible(boolean visible) {
        // Only records an analytics event with the visibility flag; it is called from email focus
        // changes, where the flag is hasFocus.
        TaskRunner.runTasks(new TealiumEventTask("registerPage", "rds_on_lost_focus", "emailET", visible));
    }

    private void onTncCheckedChanged(CompoundButton compoundButton, boolean checked) {
        updateNextButton();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_input_register_name;
    }

    public <T extends View> T findViewById3(int id) {
        // Looks up views in getView(), so it works only after the fragment view exists; setupViews
        // and the setup helpers it calls rely on that.
        return this.getView().findViewById(id);
    }

    public final void showErrorPrompt(ViewErrorPrompt viewErrorPrompt) {
        viewErrorPrompt.setVisibility(View.VISIBLE);
        Map<String, String> properties = new HashMap<>();
        // Any prompt other than the first-name one is reported as "last name".
        if(viewErrorPrompt == firstNameErrorPrompt) {
            properties.put("journey_field", "first name");
        } else {
            properties.put("journey_field", "last name");
        }
        TealiumHelper.trackConfiguredViewWithExtras("Registration:AS", properties);
    }

    public final void hidePrompt(ViewErrorPrompt viewErrorPrompt) {
        viewErrorPrompt.setVisibility(View.GONE);
    }

    public final boolean isNameRejected(String name) {
        return false;
    }

    private void onEmailFocusChanged(View view, boolean hasFocus) {
        setKeyboardVisible(hasFocus);
    }

    public final void setupEmailField() {

        // Must run after the view is created, because findViewById3 reads from getView().
        this.emailView = findViewById3(R.id.ipv_email);
        this.emailErrorPrompt = findViewById3(R.id.email_error_prompt);
        this.emailHintView = findViewById3(R.id.tv_input_hint);

        this.emailView.getInput()
                      .setOnFocusChangeListener(this.createEmailFocusListener());

        this.emailView.setOnValidatedListener(this.createEmailValidator());
        emailView.getInput().addTextChangedListener(createKeyTrackingWatcher());
        // Stops Android from restoring the field text on its own; onResume writes the stored email
        // back instead.
        emailView.getInput().setSaveEnabled(false);
        emailView.setVisibility(View.VISIBLE);
        emailView.postDelayed(() -> this.configureEmailInput(), 500);
    }

    public final void setupTncText() {

        this.tncTextView = findViewById3(R.id.tv_tnc);
        this.tncCheckBox = findViewById3(R.id.cb_tnc);
        this.tncLayout = findViewById3(R.id.layout_tnc);
        // The terms span 74–94 covers "Terms and Conditions", and the span 103–125 covers the last
        // 22 characters, ending exactly at the text length of 125. Editing the sentence means
        // recounting every range.
        SpannableString tncText = new SpannableString("By clicking \u201cAccept\u201d below, you hereby acknowledge and accept the Zenwall Terms and Conditions and the Zenwall Privacy Policy");
        // The empty Intent is never used, because onClick is overridden to open a page through
        // WalletH5.
        IntentClickableSpan termsSpan = new IntentClickableSpan(getBaseActivity(), new Intent()) {
            @Override
            public void onClick(View widget) {
                WalletH5.getInstance().openUrl("https://www.zenwall.example/zenwall/terms/zenwall-platform-app");
            }
        };
        IntentClickableSpan privacySpan = new IntentClickableSpan(getBaseActivity(), new Intent()) {
            @Override
            public void onClick(View widget) {
                WalletH5.getInstance().openUrl(DynamicUrlWrapper.fetchMiniApps("https://m.zenwall.example",
                        "/m/faq/index.html#/m/faq/terms-conditions?contentType=privacy"));
            }
        };
        // Character ranges of the two links in the text above
        tncText.setSpan(termsSpan, 74, 94, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tncText.setSpan(privacySpan, 103, 125, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tncText.setSpan(new UnderlineSpan(), 74, 94, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tncText.setSpan(new UnderlineSpan(), 103, 125, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tncText.setSpan(new StyleSpan(Typeface.BOLD), 74, 94, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tncText.setSpan(new StyleSpan(Typeface.BOLD), 103, 125, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.tncTextView.setText(tncText);
        // Without LinkMovementMethod the clickable spans would not receive taps.
        this.tncTextView.setMovementMethod(LinkMovementMethod.getInstance());

        // Toggling the checkbox re-evaluates the Accept button.
        this.tncCheckBox.setOnCheckedChangeListener((compoundButton, checked) -> onTncCheckedChanged(compoundButton, checked));
    }

    public final View.OnFocusChangeListener createEmailFocusListener() {
        return (view, hasFocus) -> onEmailFocusChanged(view, hasFocus);
    }

    // Consumes Enter key presses so they don't move focus
    public final View.OnKeyListener createEnterKeyListener() {
        return (view, keyCode, keyEvent) -> {

            // Only the down event of Enter is consumed; the up event and every other key return
            // false and are handled normally.
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {

                return true;
            }

            return false;
        };
    }

    public final ValidationListener createSurnameValidator() {
        return new ValidationListener() {
            @Override
            public void onInvalid(String surnameValue, List<ValidationFailure> failCodes) {
                InputNameFragment.this.surnameValid = false;
                if (surnameValue.length() > 0 && InputNameFragment.this.isNameRejected(surnameValue)) {
                    InputNameFragment.this.hidePrompt(InputNameFragment.this.surnameErrorPrompt);
                    InputNameFragment.this.surnameEmpty = false;
                    InputNameFragment.this.surnameRejected = true;
                } else {
                    InputNameFragment.this.surnameRejected = false;
                    if (surnameValue.isEmpty()) {
                        InputNameFragment.this.surnameEmpty = true;
                        InputNameFragment.this.hidePrompt(InputNameFragment.this.surnameErrorPrompt);
                    } else {
                        InputNameFragment.this.surnameEmpty = false;
                        InputNameFragment.this.showErrorPrompt(InputNameFragment.this.surnameErrorPrompt);
                    }
                }

                InputNameFragment.this.updateNextButton();
                InputNameFragment.this.onFieldsChanged();
            }

            @Override
            public void onValid(String surnameValue) {
                // The surname is trimmed before it is stored, unlike the first name, which is
                // stored as typed.
                surnameValue = surnameValue.trim();
                InputNameFragment.this.surnameValid = true;
                if (surnameValue.length() > 0) {
                    InputNameFragment.this.surname = surnameValue;
                    InputNameFragment.this.onFieldsChanged();
                } else {
                    // A valid but whitespace-only surname is stored as "", which keeps
                    // updateNextButton's non-empty check failing.
                    InputNameFragment.this.surname = "";
                }

                InputNameFragment.this.updateNextButton();
                InputNameFragment.this.hidePrompt(surnameErrorPrompt);
            }
        };
    }

    public final ValidationListener createFirstNameValidator() {

        return new ValidationListener() {
            @Override
            public void onInvalid(String firstName, List<ValidationFailure> failCodes) {

                // Empty input and names reported by isNameRejected both hide the prompt; any other
                // invalid value shows it and records the field in analytics.
                InputNameFragment.this.firstNameValid = false;
                 if (!firstName.isEmpty() && isNameRejected(firstName)) {

                    InputNameFragment.this.firstNamePromptHidden = true;
                    hidePrompt(firstNameErrorPrompt);
                } else if(firstName.isEmpty()) {

                     InputNameFragment.this.firstNamePromptHidden = true;
                     hidePrompt(firstNameErrorPrompt);
                 } else {

                    InputNameFragment.this.firstNamePromptHidden = false;
                    InputNameFragment.this.showErrorPrompt(firstNameErrorPrompt);
                }

                updateNextButton();
                InputNameFragment.this.onFieldsChanged();
            }

            @Override
            public void onValid(String firstNameValue) {
                InputNameFragment.this.firstNameValid = true;
                if (firstNameValue.trim().length() > 0) {
                    // Stored untrimmed; trimming only decides whether the value counts as blank.
                    InputNameFragment.this.firstName = firstNameValue;
                } else {
                    InputNameFragment.this.firstName = "";
                }

                InputNameFragment.this.onFieldsChanged();
                InputNameFragment.this.updateNextButton();
                InputNameFragment.this.hidePrompt(firstNameErrorPrompt);
            }
        };
    }

    public final TextWatcher createKeyTrackingWatcher() {
        return new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every text change, with no text attached; the same watcher type is
                // attached to all three inputs, although each event names the email field.
                TaskRunner.runTasks(new TealiumEventTask("registerPage", "rds_on_key_down", "emailET", ""));
            }
        };
    }

    public final ValidationListener createEmailValidator() {
        return new ValidationListener() {
            @Override
            public void onInvalid(String emailValue, List<ValidationFailure> failCodes) {
                InputNameFragment.this.emailValid = false;
                // Non-empty invalid input shows the incorrect-email error. Empty input hides both
                // the hint and the error, because updateNextButton accepts an empty email field.
                if (emailValue.length() > 0) {
                    InputNameFragment.this.emailHintView.setVisibility(View.VISIBLE);
                    InputNameFragment.this.emailErrorPrompt.setErrorPromt(getString(R.string.email_specified_incorrect));
                } else {
                    InputNameFragment.this.emailHintView.setVisibility(View.INVISIBLE);
                    InputNameFragment.this.emailErrorPrompt.hideErrorPromtLayout();
                }

                updateNextButton();
            }

            @Override
            public void onValid(String emailValue) {
                InputNameFragment.this.emailValid = true;
                InputNameFragment.this.emailHintView.setVisibility(View.VISIBLE);

                InputNameFragment.this.emailErrorPrompt.hideErrorPromtLayout();
                if (emailValue.trim().length() > 0) {
                    // Whitespace-only input is stored as "", so onResume restores an empty field.
                    InputNameFragment.this.email = emailValue;
                } else {
                    InputNameFragment.this.email = "";
                }

                updateNextButton();
            }
        };
    }

    public void onFieldsChanged() {

    }

    /**
     * Enables the button only when both names are valid, the email field is empty or valid, the
     * checkbox is ticked, and both stored names are non-empty. Example: with valid names and the
     * box ticked, typing "abc" as the email disables the button; clearing the field makes the
     * value "", so the button enables even though emailValid stays false.
     */
    public void updateNextButton() {
        if (surnameValid && firstNameValid) {
            if ("".equals(emailView.getCompletePhoneNumber()) || emailValid) {
                if (tncCheckBox.isChecked()) {
                    if(!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(surname)) {
                        nextButton.setEnable(true);
                    } else {
                        nextButton.setEnable(false);
                    }

                } else {
                    nextButton.setEnable(false);
                }
            } else {
                nextButton.setEnable(false);
            }
        } else {
            nextButton.setEnable(false);
        }
    }

    public final void setTncVisible(boolean visible) {
        if (this.tncLayout != null) {
            this.tncLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.btn_next) {

            // Sends the email view's current complete value rather than the stored email field,
            // together with the phone number from the arguments and the stored names.
            toolbar.pushCreateDoublePin(null, null, phoneNumber, "nickname", emailView.getCompletePhoneNumber(), "avatar", null,  firstName, surname);
            TealiumHelper.trackConfiguredView("Registration:AT");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        TealiumHelper.trackConfiguredView("Registration:AR");

        // Refills the inputs from the stored fields, because their own state saving is disabled.
        // On the first resume the names are null, which TextView shows as empty text.
        firstNameView.getInput().setText(firstName);
        surnameView.getInput().setText(surname);
        emailView.getInput().setText(email);
    }


    @Override
    public void setupViews() {

        TaskRunner.runTasks(new TealiumEventTask("rds_on_page", "registerPage"));

        Bundle bundle = getArguments();

        if (bundle != null) {
            // Missing arguments leave phoneNumber null, and that null is passed on when Accept is
            // clicked.
            phoneNumber = bundle.getString("phoneNumber");
        }

        nextButton = findViewById3(R.id.btn_next);
        // The button starts disabled, and only updateNextButton enables it.
        nextButton.setEnable(false);
        nextButton.setOnClickListener(this);
        nextButton.setText("Accept");

        firstNameView = findViewById3(R.id.ipv_first_name);
        surnameView = findViewById3(R.id.ipv_surname);
        firstNameErrorPrompt = findViewById3(R.id.first_name_error_prompt);

        surnameErrorPrompt = findViewById3(R.id.surname_error_prompt);

        // Throws ClassCastException if the navigator is not an OnboardingNavigator.
        toolbar = (OnboardingNavigator) getNavigator();

        toolbar.setLeftButtonIcon(R.drawable.btn_arrow_left);
        toolbar.setLeftAction(null);
        toolbar.setProgressVisible(true);
        toolbar.setProgress(2);
        toolbar.setTitle(getString(R.string.sign_up_title));

        firstNameView.getInput().setSaveEnabled(false);
        firstNameView.getInput().setOnKeyListener(createEnterKeyListener());
        firstNameView.setOnValidatedListener(createFirstNameValidator());
        firstNameView.getInput().addTextChangedListener(createKeyTrackingWatcher());
        firstNameView.requestFocus();
        // Opens the keyboard 50 ms after the first-name field requests focus.
        firstNameView.postDelayed(() -> showKeyboard(), 50);

        surnameView.getInput().setSaveEnabled(false);
        surnameView.getInput().setOnKeyListener(this.createEnterKeyListener());
        surnameView.setOnValidatedListener(this.createSurnameValidator());
        surnameView.getInput().addTextChangedListener(this.createKeyTrackingWatcher());

        Drawable validDrawable = getResources().getDrawable(R.drawable.bg_input_valid);
        Drawable inValidDrawable = getResources().getDrawable(R.drawable.bg_input_invalid);

        Drawable validBottomDrawable = getResources().getDrawable(R.drawable.bg_input_valid_bottom_radius);
        Drawable inValidBottomDrawable = getResources().getDrawable(R.drawable.bg_input_invalid_bottom_radius);

        // Must run before any validator callback, because updateNextButton dereferences emailView
        // and tncCheckBox.
        this.setupEmailField();
        this.setupTncText();

        KeyboardUtils.addKeyboardVisibilityListener(getView(), new KeyboardUtils.KeyboardVisibilityListener() {
            @Override
            public void onKeyboardShown() {
                // The terms block is hidden while the keyboard is up and shown again when it
                // closes.
                InputNameFragment.this.setTncVisible(false);
            }

            @Override
            public void onKeyboardHidden() {
                InputNameFragment.this.setTncVisible(true);
            }
        });

        getBaseActivity().hideToolbar(false);
        getBaseActivity().showRLToolbar();
    }
}
