package app.sendmoney.confirm;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.sendmoney.confirmation.SendMoneyConfirmationActivity;

public final class SendMoneyConfirmationActivityInjector implements MembersInjector<SendMoneyConfirmationActivity> {
    /**
     * The confirmation presenter goes into the field named contactPresenter. The annotation string
     * must keep that exact name.
     */
    @InjectedFieldSignature("za.co.brivevik.vodapay.sendmoney.confirmation.SendMoneyConfirmationActivity.contactPresenter")
    public static void injectContactPresenter(SendMoneyConfirmationActivity instance, ConfirmationPresenter confirmationPresenter) {
        instance.contactPresenter = confirmationPresenter;
    }

    /**
     * This transfer presenter is held separately from the confirmation presenter injected above.
     */
    @InjectedFieldSignature("za.co.brivevik.vodapay.sendmoney.confirmation.SendMoneyConfirmationActivity.transferPresenter")
    public static void injectTransferPresenter(SendMoneyConfirmationActivity instance, TransferPresenter transferPresenter) {
        instance.transferPresenter = transferPresenter;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.sendmoney.confirmation.SendMoneyConfirmationActivity.walletH5")
    public static void injectWalletH5(SendMoneyConfirmationActivity instance, WalletH5 walletH5) {
        instance.walletH5 = walletH5;
    }
}
