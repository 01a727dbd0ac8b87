/*
 * Dagger members injector that sets the presenter field of PaymentAuthenticationView from a
 * provider.
 */
package app.paymentauth;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.brivevik.vodapay.richview.profile.PaymentAuthenticationView;

public final class PaymentAuthenticationMembersInjector implements MembersInjector<PaymentAuthenticationView> {
    private final Provider<PaymentAuthPresenter> presenterProvider;

    public PaymentAuthenticationMembersInjector(Provider<PaymentAuthPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PaymentAuthenticationView> create(Provider<PaymentAuthPresenter> presenterProvider) {
        return new PaymentAuthenticationMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PaymentAuthenticationView instance) {
        // get() is called on each injection, so whether instances are shared depends on the
        // provider's binding scope.
        injectPresenter(instance, presenterProvider.get());
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.richview.profile.PaymentAuthenticationView.presenter")
    public static void injectPresenter(PaymentAuthenticationView instance, PaymentAuthPresenter presenter) {
        // Writes the field directly, so the field cannot be private; it is set only when
        // injectMembers or this method is called.
        instance.presenter = presenter;
    }
}
