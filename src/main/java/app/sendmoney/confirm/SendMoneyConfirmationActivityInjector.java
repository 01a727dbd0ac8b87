/*
 * Injects a SendMoneyConfirmationActivity with a ConfirmationPresenter, a TransferPresenter and a
 * WalletH5. The constructor only stores the providers. Nothing is resolved until injectMembers
 * runs, which calls each provider once and hands the result to a static setter for one field. The
 * setters assign the activity's fields directly, and their annotation carries the field name. A
 * field renamed on the activity therefore needs its setter and annotation changed to match.
 */
package app.sendmoney.confirm;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import javax.inject.Provider;

import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.sendmoney.confirmation.SendMoneyConfirmationActivity;

public final class SendMoneyConfirmationActivityInjector implements MembersInjector<SendMoneyConfirmationActivity> {
    private final Provider<ConfirmationPresenter> confirmationPresenterProvider;
    private final Provider<TransferPresenter> transferPresenterProvider;
    private final Provider<WalletH5> walletH5Provider;

    public SendMoneyConfirmationActivityInjector(Provider<ConfirmationPresenter> confirmationPresenterProvider, Provider<TransferPresenter> transferPresenterProvider, Provider<WalletH5> walletH5Provider) {
        this.confirmationPresenterProvider = confirmationPresenterProvider;
        this.transferPresenterProvider = transferPresenterProvider;
        this.walletH5Provider = walletH5Provider;
    }

    public static MembersInjector<SendMoneyConfirmationActivity> create(Provider<ConfirmationPresenter> confirmationPresenterProvider, Provider<TransferPresenter> transferPresenterProvider, Provider<WalletH5> walletH5Provider) {
        return new SendMoneyConfirmationActivityInjector(confirmationPresenterProvider, transferPresenterProvider, walletH5Provider);
    }

    @Override
    public void injectMembers(SendMoneyConfirmationActivity instance) {
        // The ConfirmationPresenter is stored in the field named contactPresenter; the field name
        // differs from the type, so trace its use by that field name.
        injectContactPresenter(instance, confirmationPresenterProvider.get());
        // Fields are filled in the order shown. Each get() may give a fresh instance or a shared
        // one, as the binding decides.
        injectTransferPresenter(instance, transferPresenterProvider.get());
        injectWalletH5(instance, walletH5Provider.get());
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.sendmoney.confirmation.SendMoneyConfirmationActivity.contactPresenter")
    public static void injectContactPresenter(SendMoneyConfirmationActivity instance, ConfirmationPresenter confirmationPresenter) {
        instance.contactPresenter = confirmationPresenter;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.sendmoney.confirmation.SendMoneyConfirmationActivity.transferPresenter")
    public static void injectTransferPresenter(SendMoneyConfirmationActivity instance, TransferPresenter transferPresenter) {
        instance.transferPresenter = transferPresenter;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.sendmoney.confirmation.SendMoneyConfirmationActivity.walletH5")
    public static void injectWalletH5(SendMoneyConfirmationActivity instance, WalletH5 walletH5) {
        instance.walletH5 = walletH5;
    }
}
