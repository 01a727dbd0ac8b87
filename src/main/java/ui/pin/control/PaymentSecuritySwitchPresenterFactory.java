package ui.pin.control;

import android.content.Context;

import h.b.c_2;

import l.b.a_2;

import app.paymentsecurity.usecase.PaymentSecuritySwitchUseCase;

/**
 * Unlike ProfileMenuPresenterFactory, no members are set after construction; the constructor
 * receives everything the presenter needs.
 */
public final class PaymentSecuritySwitchPresenterFactory implements c_2<PaymentSecuritySwitchPresenter> {

    public final a_2<Context> contextProvider;

    public final a_2<ModifyPinView> viewProvider;

    public final a_2<PaymentSecuritySwitchUseCase> paymentSecuritySwitchUseCaseProvider;

    public PaymentSecuritySwitchPresenterFactory(a_2<Context> contextProvider, a_2<ModifyPinView> viewProvider, a_2<PaymentSecuritySwitchUseCase> paymentSecuritySwitchUseCaseProvider) {
        this.contextProvider = contextProvider;
        this.viewProvider = viewProvider;
        this.paymentSecuritySwitchUseCaseProvider = paymentSecuritySwitchUseCaseProvider;
    }

    public static PaymentSecuritySwitchPresenterFactory create(a_2<Context> contextProvider, a_2<ModifyPinView> viewProvider, a_2<PaymentSecuritySwitchUseCase> paymentSecuritySwitchUseCaseProvider) {
        return new PaymentSecuritySwitchPresenterFactory(contextProvider, viewProvider, paymentSecuritySwitchUseCaseProvider);
    }

    public static PaymentSecuritySwitchPresenter newInstance(Context context, ModifyPinView modifyPinView, PaymentSecuritySwitchUseCase paymentSecuritySwitchUseCase) {
        return new PaymentSecuritySwitchPresenter(context, modifyPinView, paymentSecuritySwitchUseCase);
    }

    @Override
    public PaymentSecuritySwitchPresenter get() {
        // Each call resolves all three providers again and returns a new presenter. Arguments go
        // as context, view, use case, matching the constructor.
        return newInstance(this.contextProvider.get(), this.viewProvider.get(), this.paymentSecuritySwitchUseCaseProvider.get());
    }
}
