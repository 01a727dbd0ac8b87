/*
 * Collects an email address for a recycled phone number and asks the presenter to add a reminder.
 * init injects the presenter, wires the submit button through InputFieldHolder and attaches a
 * validator to the email input. The validator enables the button only while the input is valid. On
 * success the activity opens PhoneRecycledReminderActivity with the available date and the
 * before-login flag, then closes; on error it shows the message.
 */
package za.co.brivevik.vodapay.myprofile.modifyphone;

import android.content.Intent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import javax.inject.Inject;

import app.di.component.DaggerPhoneRecycledComponent;
import app.di.factories.PhoneModule;
import app.phone.presentation.AddReminderPresenter;
import app.phone.presentation.AddReminderView;
import app.base.ViewStateHelper;
import app.ui.validation.ValidationFailure;
import app.ui.validation.ValidationListener;
import app.onboarding.ui.InputFieldHolder;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseWaitingActivity;
import za.co.brivevik.vodapay.clientui.prompt.ViewErrorPrompt;
import za.co.brivevik.vodapay.clientui.verify.InputEmailView;
import za.co.brivevik.vodapay.domain.profilesetting.model.AddReminderResponse;

public class PhoneRecycledActivity extends BaseWaitingActivity implements AddReminderView {

    @BindView(R.id.layout_root)
    public View rootView;
    @BindView(R.id.ipv_email)
    public InputEmailView ipvEmailView;
    @BindView(R.id.ve_input_email_prompt)
    public ViewErrorPrompt viewErrorPrompt;
    @BindView(R.id.scroll_container)
    public NestedScrollView container;

    public InputFieldHolder emailButtonController;


    @Inject
    public AddReminderPresenter presenter;

    public static final String RECYCLED_PHONE_NUMBER = "recycledPhoneNumber";
    public static final String IS_BEFORE_LOGIN = "isBeforeLogin";


    @Override
    public void configToolbar() {

    }

    @Override
    public int getLayout() {
        return R.layout.activity_phone_recycled;
    }

    @Override
    public void init() {
        initComponents();
        setupEmailInput();

        // On every layout change, such as a resize of the root, the container scrolls to the
        // bottom so the input and button stay in view.
        rootView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                container.fullScroll(View.FOCUS_DOWN);
            }
        });
    }

    public final void initComponents() {
        // Injection must run before registerPresenter below; otherwise presenter is still null
        // when it is registered.
        DaggerPhoneRecycledComponent.builder()
                .setAppComponent(getApplicationComponent())
                .setPhoneRecycledModule(new PhoneModule(this))
                .build()
                .injectPhoneRecycledActivity(this);

        emailButtonController = new InputFieldHolder(this, getWindow().getDecorView());
        // The hint starts hidden; the validator shows it once something has been typed.
        emailButtonController.makeHintInvisible();
        emailButtonController.setClickListener(this::submitPhoneNumber);
        registerPresenter(presenter);
    }

    public final void setupEmailInput() {
        ipvEmailView.requestFocus();
        ipvEmailView.setOnValidatedListener(createEmailValidator());

        ipvEmailView.setVisibility(View.VISIBLE);
    }

    private void submitPhoneNumber() {
        // Sends the recycled number from the launching intent together with the value read from
        // the input view. The first argument is null if the launcher did not set
        // RECYCLED_PHONE_NUMBER.
        presenter.addReminder(getIntent().getStringExtra(RECYCLED_PHONE_NUMBER), ipvEmailView.getCompletePhoneNumber());
    }

    @Override
    public void onError(String errorMessage) {
        ViewStateHelper.showError(this, errorMessage);
    }

    @Override
    public void onAddSuccess(AddReminderResponse response) {
        Intent intent = new Intent(this, PhoneRecycledReminderActivity.class);
        intent.putExtra(PhoneRecycledReminderActivity.AVAILABLE_DATE, response.availableDate);
        // Passes the before-login flag on, defaulting to false, so the reminder screen can change
        // its button text.
        intent.putExtra(IS_BEFORE_LOGIN, getIntent().getBooleanExtra(IS_BEFORE_LOGIN,false));
        startActivity(intent);
        finish();
    }

    @OnClick({R.id.tv_cancel, R.id.btn_close})
    public void onClick(View v) {
        finish();
    }

    public final ValidationListener createEmailValidator() {
        return new ValidationListener() {

            @Override
            public void onInvalid(String input, List<ValidationFailure> errors) {
                // Any invalid input disables submission. The hint and error prompt appear only
                // when something was typed, so an empty field disables the button without showing
                // an error.
                emailButtonController.setButtonEnabled(false);
                if (input.length() > 0)
                    emailButtonController.showHint();
                else
                    emailButtonController.makeHintInvisible();
                if (input != null && input.length() > 0) {
                    viewErrorPrompt.setErrorPromt("The email specified is incorrect");
                    viewErrorPrompt.showErrorPromtLayout();
                }
            }

            @Override
            public void onValid(String validInput) {
                // Valid input re-enables submission and clears any earlier error prompt.
                emailButtonController.showHint();
                emailButtonController.setButtonEnabled(true);
                viewErrorPrompt.hideErrorPromtLayout();
            }
        };
    }

    @Override
    public void showProgress() {
        // showWaiting and hideWaiting come from BaseWaitingActivity and bracket the presenter's
        // request.
        showWaiting();

    }

    @Override
    public void dismissProgress() {
        hideWaiting();
    }
}
