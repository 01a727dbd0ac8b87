/*
 * Dagger module for the review screen: it returns the ReviewView passed at construction and
 * publishes ReviewPresenterImpl as ReviewPresenter, both provider methods marked PerActivity.
 */
package app.di.factories;

import dagger.Module;
import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

import app.review.ReviewPresenter;
import app.review.ReviewPresenterImpl;
import app.review.ReviewView;

@Module
public class CacheModule {

    public ReviewView cache;

    public CacheModule(ReviewView cache) {
        this.cache = cache;
    }

    @Provides
    @PerActivity
    public ReviewView provideCache() {
        return cache;
    }

    @Provides
    @PerActivity
    public ReviewPresenter bindCache(ReviewPresenterImpl presenter) {
        return presenter;
    }

}
