package app.di.factories;

import dagger.Module;
import dagger.Provides;

import app.landing.presenter.RecentTransferView;

import za.co.brivevik.vodapay.di.PerActivity;

/**
 * Supplies the send-money screen given at construction as the view its presenter reports to.
 */
@Module
public class SendMoneyModule {

    public final RecentTransferView view;

    public SendMoneyModule(RecentTransferView view) {
        this.view = view;
    }

    @Provides
    @PerActivity
    public RecentTransferView provideView() {
        return view;
    }
}
