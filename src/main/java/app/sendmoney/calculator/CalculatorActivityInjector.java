/*
 * Injects a CalculatorActivity with the RecipientTransferContract it keeps as its presenter and
 * with a WalletH5 instance. Each dependency comes from its own provider. injectMembers fetches
 * both once per call and stores them through static setters that assign the activity's fields
 * directly. Either setter can also be called on its own to set just one field.
 */
package app.sendmoney.calculator;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import javax.inject.Provider;

import app.sendmoney.di2.RecipientTransferContract;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.sendmoney.calculator.CalculatorActivity;

public final class CalculatorActivityInjector implements MembersInjector<CalculatorActivity> {
    /**
     * Only held here; it is not resolved until injectMembers runs, so creating the injector builds
     * no dependency.
     */
    private final Provider<RecipientTransferContract> recipientTransferContractProvider;
    private final Provider<WalletH5> walletH5Provider;

    public CalculatorActivityInjector(Provider<RecipientTransferContract> recipientTransferContractProvider, Provider<WalletH5> walletH5Provider) {
        this.recipientTransferContractProvider = recipientTransferContractProvider;
        this.walletH5Provider = walletH5Provider;
    }

    public static MembersInjector<CalculatorActivity> create(Provider<RecipientTransferContract> recipientTransferContractProvider, Provider<WalletH5> walletH5Provider) {
        return new CalculatorActivityInjector(recipientTransferContractProvider, walletH5Provider);
    }

    @Override
    public void injectMembers(CalculatorActivity instance) {
        // The transfer contract goes into the activity's field named presenter, with no wrapping
        // or conversion along the way.
        injectPresenter(instance, recipientTransferContractProvider.get());
        injectWalletH5(instance, walletH5Provider.get());
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.sendmoney.calculator.CalculatorActivity.presenter")
    public static void injectPresenter(CalculatorActivity instance, RecipientTransferContract recipientTransferContract) {
        instance.presenter = recipientTransferContract;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.sendmoney.calculator.CalculatorActivity.walletH5")
    public static void injectWalletH5(CalculatorActivity instance, WalletH5 walletH5) {
        instance.walletH5 = walletH5;
    }
}
