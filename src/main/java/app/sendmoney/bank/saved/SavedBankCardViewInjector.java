package app.sendmoney.bank.saved;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.sendmoney.quarolor.QuaroLorPresenter;

import za.co.brivevik.vodapay.sendmoney.bank.savedcard.SavedBankCardView;

/**
 * Sets the card view's presenter and adapter fields. Each annotation string must match the field
 * it targets, so renaming a field means changing its string too.
 */
public final class SavedBankCardViewInjector implements MembersInjector<SavedBankCardView> {
    @InjectedFieldSignature("za.co.brivevik.vodapay.sendmoney.bank.savedcard.SavedBankCardView.presenter")
    public static void injectPresenter(SavedBankCardView instance, QuaroLorPresenter quaroLorPresenter) {
        instance.presenter = quaroLorPresenter;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.sendmoney.bank.savedcard.SavedBankCardView.savedBankCardAdapter")
    public static void injectSavedBankCardAdapter(SavedBankCardView instance, SavedBankAdapter savedBankAdapter) {
        instance.savedBankCardAdapter = savedBankAdapter;
    }
}
