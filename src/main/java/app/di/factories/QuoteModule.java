/*
 * Binds RegisterAnalyticsPresenter to RegisterAnalyticsPresenterImpl in PerActivity scope. Unlike
 * the other modules here, it holds no view and takes no constructor arguments.
 */
package app.di.factories;

import app.usage.RegisterAnalyticsPresenter;
import app.usage.RegisterAnalyticsPresenterImpl;
import dagger.Module;
import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

@Module
public class QuoteModule {

    @Provides
    @PerActivity
    public RegisterAnalyticsPresenter bindQuote(RegisterAnalyticsPresenterImpl presenter){
        return presenter;
    }
}
