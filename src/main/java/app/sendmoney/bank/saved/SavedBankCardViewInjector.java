/*
 * Injects a SavedBankCardView with its RecentBankPresenter and with the SavedBankAdapter that
 * lists saved banks. The injector keeps one provider per field. injectMembers asks each provider
 * once and passes the result to a static setter named after the field. The setters assign the
 * view's fields directly, so those fields cannot be private.
 */
package app.sendmoney.bank.saved;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import javax.inject.Provider;

import app.sendmoney.recentbank.RecentBankPresenter;

import za.co.brivevik.vodapay.sendmoney.bank.savedcard.SavedBankCardView;

public final class SavedBankCardViewInjector implements MembersInjector<SavedBankCardView> {
    private final Provider<RecentBankPresenter> recentBankPresenterProvider;
    private final Provider<SavedBankAdapter> savedBankAdapterProvider;

    public SavedBankCardViewInjector(Provider<RecentBankPresenter> recentBankPresenterProvider, Provider<SavedBankAdapter> savedBankAdapterProvider) {
        this.recentBankPresenterProvider = recentBankPresenterProvider;
        this.savedBankAdapterProvider = savedBankAdapterProvider;
    }

    public static MembersInjector<SavedBankCardView> create(Provider<RecentBankPresenter> recentBankPresenterProvider, Provider<SavedBankAdapter> savedBankAdapterProvider) {
        return new SavedBankCardViewInjector(recentBankPresenterProvider, savedBankAdapterProvider);
    }

    @Override
    public void injectMembers(SavedBankCardView instance) {
        // The presenter is set before the adapter. Each get() may return a new object or a shared
        // one, depending on how the provider is bound.
        injectPresenter(instance, recentBankPresenterProvider.get());
        injectSavedBankCardAdapter(instance, savedBankAdapterProvider.get());
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.sendmoney.bank.savedcard.SavedBankCardView.presenter")
    public static void injectPresenter(SavedBankCardView instance, RecentBankPresenter recentBankPresenter) {
        instance.presenter = recentBankPresenter;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.sendmoney.bank.savedcard.SavedBankCardView.savedBankCardAdapter")
    public static void injectSavedBankCardAdapter(SavedBankCardView instance, SavedBankAdapter savedBankAdapter) {
        instance.savedBankCardAdapter = savedBankAdapter;
    }
}
