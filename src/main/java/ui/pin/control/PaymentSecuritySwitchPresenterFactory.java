/*
 * Dagger factory that builds a PaymentSecuritySwitchPresenter from three providers. get resolves
 * each provider once per call and hands the values to newInstance, which calls the presenter's
 * constructor, so every get returns a new presenter; create only wraps this factory's constructor.
 */
package ui.pin.control;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.paymentsecurity.usecase.PaymentSecuritySwitchUseCase;

public final class PaymentSecuritySwitchPresenterFactory implements Factory<PaymentSecuritySwitchPresenter> {

    public final Provider<Context> contextProvider;

    public final Provider<ModifyPinView> viewProvider;

    public final Provider<PaymentSecuritySwitchUseCase> paymentSecuritySwitchUseCaseProvider;

    public PaymentSecuritySwitchPresenterFactory(Provider<Context> contextProvider, Provider<ModifyPinView> viewProvider, Provider<PaymentSecuritySwitchUseCase> paymentSecuritySwitchUseCaseProvider) {
        this.contextProvider = contextProvider;
        this.viewProvider = viewProvider;
        this.paymentSecuritySwitchUseCaseProvider = paymentSecuritySwitchUseCaseProvider;
    }

    public static PaymentSecuritySwitchPresenterFactory create(Provider<Context> contextProvider, Provider<ModifyPinView> viewProvider, Provider<PaymentSecuritySwitchUseCase> paymentSecuritySwitchUseCaseProvider) {
        return new PaymentSecuritySwitchPresenterFactory(contextProvider, viewProvider, paymentSecuritySwitchUseCaseProvider);
    }

    /**
     * Lets callers that already hold the three values build a presenter without going through
     * providers.
     */
    public static PaymentSecuritySwitchPresenter newInstance(Context context, ModifyPinView modifyPinView, PaymentSecuritySwitchUseCase paymentSecuritySwitchUseCase) {
        return new PaymentSecuritySwitchPresenter(context, modifyPinView, paymentSecuritySwitchUseCase);
    }

    @Override
    public PaymentSecuritySwitchPresenter get() {
        // Arguments follow the presenter constructor order: context, view, then use case.
        return newInstance(this.contextProvider.get(), this.viewProvider.get(), this.paymentSecuritySwitchUseCaseProvider.get());
    }
}
