package app.di.factories;

import app.sendmoney.bank.other.OtherBankState;

import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

/**
 * Supplies the OtherBankState given at construction to the other-bank account screen.
 */
@dagger.Module
public class OtherBankAccountModule {
    public OtherBankState state;

    public OtherBankAccountModule(OtherBankState state) {
        this.state = state;
    }

    @PerActivity
    @Provides
    public OtherBankState provideState() {
        return state;
    }
}
