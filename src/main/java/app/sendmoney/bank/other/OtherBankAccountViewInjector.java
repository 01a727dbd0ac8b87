/*
 * Fills the presenter field of an OtherBankAccountView with an OtherBankPresenter taken from a
 * Dagger provider. The constructor only keeps the provider. injectMembers asks it for one
 * presenter per call and passes that presenter to the static setter. Other injection code can also
 * call the setter directly to set the field without a provider.
 */
package app.sendmoney.bank.other;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import javax.inject.Provider;

import za.co.brivevik.vodapay.sendmoney.bank.other.OtherBankAccountView;

public final class OtherBankAccountViewInjector implements MembersInjector<OtherBankAccountView> {
    private final Provider<OtherBankPresenter> otherBankPresenterProvider;

    public OtherBankAccountViewInjector(Provider<OtherBankPresenter> otherBankPresenterProvider) {
        this.otherBankPresenterProvider = otherBankPresenterProvider;
    }

    public static MembersInjector<OtherBankAccountView> create(Provider<OtherBankPresenter> otherBankPresenterProvider) {
        return new OtherBankAccountViewInjector(otherBankPresenterProvider);
    }

    @Override
    public void injectMembers(OtherBankAccountView instance) {
        // Each injection runs a new get(), so whether views share a presenter depends on how the
        // provider is bound.
        injectPresenter(instance, otherBankPresenterProvider.get());
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.sendmoney.bank.other.OtherBankAccountView.presenter")
    public static void injectPresenter(OtherBankAccountView instance, OtherBankPresenter otherBankPresenter) {
        instance.presenter = otherBankPresenter;
    }
}
