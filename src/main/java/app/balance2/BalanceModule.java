/*
 * Dagger module that hands out the view given to its constructor and the injected presenter as the
 * balance view and contract types.
 */
package app.balance2;

import dagger.Module;
import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

@Module
public class BalanceModule {
    public final BalanceView view;

    public BalanceModule(BalanceView view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    public BalanceView provideView() {
        return view;
    }

    @PerActivity
    @Provides
    public BalanceContract provideContract(BalancePresenter presenter) {
        return presenter;
    }
}
