/*
 * Dagger module that exposes the view given to its constructor and the injected presenter as the
 * pocket view and contract types.
 */
package app.balance2;

import dagger.Module;
import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

@Module
public class PocketModule {
    public final PocketView view;

    public PocketModule(PocketView view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    public PocketView provideView() {
        return view;
    }

    @PerActivity
    @Provides
    public PocketContract provideContract(PocketPresenter presenter) {
        return presenter;
    }
}
