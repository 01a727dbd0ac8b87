package app.sendmoney.bank.other;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import za.co.brivevik.vodapay.sendmoney.bank.other.OtherBankAccountView;

public final class OtherBankAccountViewInjector implements MembersInjector<OtherBankAccountView> {
    @InjectedFieldSignature("za.co.brivevik.vodapay.sendmoney.bank.other.OtherBankAccountView.presenter")
    public static void injectPresenter(OtherBankAccountView instance, OtherBankPresenter otherBankPresenter) {
        instance.presenter = otherBankPresenter;
    }
}
