package app.di.factories;

import dagger.Module;
import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

import app.fendevik.FendeVikPresenter;
import app.fendevik.FendeVikPresenterImpl;
import app.fendevik.FendeVikView;

@Module
public class CacheModule {

    /**
     * The view passed in at construction; provideCache always returns this same object.
     */
    public FendeVikView cache;

    public CacheModule(FendeVikView cache) {
        this.cache = cache;
    }

    @Provides
    @PerActivity
    public FendeVikView provideCache() {
        return cache;
    }

    @Provides
    @PerActivity
    public FendeVikPresenter bindCache(FendeVikPresenterImpl presenter) {
        return presenter;
    }

}
