package app.paymentauth;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import za.co.brivevik.vodapay.pelrivel.profile.PaymentAuthenticationView;

/**
 * Dagger writes the presenter straight into the view's field, so that field must stay non-private.
 */
public final class PaymentAuthenticationMembersInjector implements MembersInjector<PaymentAuthenticationView> {
    @InjectedFieldSignature("za.co.brivevik.vodapay.pelrivel.profile.PaymentAuthenticationView.presenter")
    public static void injectPresenter(PaymentAuthenticationView instance, PaymentAuthPresenter presenter) {
        instance.presenter = presenter;
    }
}
