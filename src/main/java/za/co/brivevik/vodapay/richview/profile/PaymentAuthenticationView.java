package za.co.brivevik.vodapay.richview.profile;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentManager;

import app.di.AppComponentHolder;
import app.di.component.PaymentAuthenticationComponent;
import app.di.factories.PaymentAuthenticationModule;
import app.paymentauth.PaymentAuthPresenter;
import app.paymentauth.PaymentAuthView;
import app.paymentsecurity.model.PaymentSecurityInitModel;
import app.paymentsecurity.model.PaymentSecuritySwitchModel;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseRichView;
import za.co.brivevik.vodapay.challenge.ChallengeControl;
import za.co.brivevik.vodapay.challenge.ChallengeScenario;
import za.co.brivevik.vodapay.myprofile.HomeMineProfileFragment;

/**
 * The payment authentication row of the profile menu: its switch shows whether payments ask for
 * the PIN, and turning it asks the server, which may answer with a PIN challenge first.
 */
public class PaymentAuthenticationView extends BaseRichView implements PaymentAuthView, ChallengeControl.ResultListener {

    public TextView tvTitle;
    public SwitchCompat switchPaymentAuth;

    /** Filled by PaymentAuthenticationComponent. */
    public PaymentAuthPresenter presenter;

    public PaymentAuthenticationView(@NonNull Context context) {
        super(context);
    }

    public PaymentAuthenticationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PaymentAuthenticationView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayout() {
        return R.layout.view_payment_authentication;
    }

    @Override
    public void onInjectedView(View view) {
        tvTitle = view.findViewById(R.id.tv_payment_auth_title);
        switchPaymentAuth = view.findViewById(R.id.switch_payment_auth);
        switchPaymentAuth.setOnClickListener(v -> presenter.switchPaymentControl(switchPaymentAuth.isChecked(), ""));
    }

    @Override
    public void setup() {
        PaymentAuthenticationComponent.builder()
                .paymentAuthenticationModule(new PaymentAuthenticationModule(this))
                .dependencies(AppComponentHolder.getComponent())
                .build()
                .injectPaymentAuthenticationView(this);
        presenters.add(presenter);
        presenter.initPaymentControl();
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    @Override
    public void onSuccessInitPaymentControl(PaymentSecurityInitModel model) {
        switchPaymentAuth.setEnabled(model.isAuthenticationFeatureStatus());
        switchPaymentAuth.setChecked(model.isAuthenticationStatus());
    }

    @Override
    public void onErrorInitPaymentAuth() {
        switchPaymentAuth.setEnabled(false);
    }

    /** The PIN challenge runs from the profile hub, which hands its result back to the control. */
    @Override
    public void challengePassword(PaymentSecuritySwitchModel model) {
        HomeMineProfileFragment fragment = FragmentManager.findFragment(this);
        fragment.challengeControl = new ChallengeControl.ChallengeBuilder(fragment)
                .setScenario(ChallengeScenario.PAYMENT_AUTH)
                .setPaymentAuth(switchPaymentAuth.isChecked(), model)
                .setListener(this)
                .createControl();
        fragment.challengeControl.startChallenge();
    }

    @Override
    public void onSuccesSwitchPaymentControl(PaymentSecuritySwitchModel model) {
        presenter.initPaymentControl();
    }

    @Override
    public void onErrorSwitchPaymentAuth() {
        switchPaymentAuth.setChecked(!switchPaymentAuth.isChecked());
    }

    @Override
    public void onSucceeded(String scenario) {
        presenter.initPaymentControl();
    }

    @Override
    public void onCancelled(String scenario, String reason, Bundle bundle) {
        presenter.initPaymentControl();
    }

    @Override
    public void showSwitchLoading() {
        switchPaymentAuth.setEnabled(false);
    }

    @Override
    public void dismissSwitchLoading() {
        switchPaymentAuth.setEnabled(true);
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void dismissProgress() {
    }

    @Override
    public void onError(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
