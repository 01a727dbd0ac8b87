/*
 * Shows on a success screen the email address that the presenter loads. init injects the presenter
 * through a VerifyEmailInjector component and only then asks it for the address. The presenter
 * answers through the EmailAddressView callbacks, which fill the text view, show errors or toggle
 * a progress indicator through ViewStateHelper.
 */
package za.co.brivevik.vodapay.myprofile;

import android.widget.TextView;

import butterknife.BindView;

import javax.inject.Inject;

import app.di.component.VerifyEmailInjector;
import app.di.factories.NavigationModule;
import app.myprofile.EmailAddressPresenter;
import app.myprofile.EmailAddressView;
import app.base.ViewStateHelper;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.clientui.button.ButtonView;

public class VerifyEmailSuccessActivity extends BaseActivity implements EmailAddressView {

    @BindView(R.id.tv_new_email)
    public TextView tvEmail;
    @Inject
    public EmailAddressPresenter verifyEmailSuccessPresenter;

    @BindView(R.id.btn_done)
    public ButtonView btnDone;

    @Override
    public int getLayout() {
        return R.layout.activity_verify_eamil_success;
    }

    @Override
    public void configToolbar() {
    }

    @Override
    public void init() {
        // Must run first, because loadEmailAddress on the next line would hit a null presenter
        // without injection.
        initInjector();
        verifyEmailSuccessPresenter.loadEmailAddress();
    }

    public final void initInjector() {
        VerifyEmailInjector.Builder builder = VerifyEmailInjector.builder();
        builder.setComponent(getApplicationComponent());
        builder.setModule(new NavigationModule(this));
        builder.build().inject(this);
        // Registration comes after inject, since the field is null until then.
        registerPresenter(verifyEmailSuccessPresenter);
    }

    @Override
    public void onEmailAddressRetrieved(String emailAddress) {
        // Called back by the presenter with the loaded address.
        tvEmail.setText(emailAddress);
    }

    @Override
    public void onError(String message) {
        ViewStateHelper.showError(this, message);
    }

    @Override
    public void showProgress() {
        ViewStateHelper.showProgress(this);
    }

    @Override
    public void dismissProgress() {
        ViewStateHelper.hideProgress(this);
    }
}
