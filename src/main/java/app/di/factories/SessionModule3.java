/*
 * Binds the expiry info screen in PerActivity scope: the ExpiryInfoRenderer passed to the
 * constructor is returned as is, and ExpiryInfoPresenterImpl is exposed as ExpiryInfoPresenter.
 */
package app.di.factories;

import app.sendmoney.di2.ExpiryInfoPresenter;
import app.sendmoney.di2.ExpiryInfoPresenterImpl;
import app.sendmoney.di2.ExpiryInfoRenderer;
import dagger.Module;
import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

@Module
public class SessionModule3 {
    public final ExpiryInfoRenderer delegate;

    public SessionModule3(ExpiryInfoRenderer delegate) {
        this.delegate = delegate;
    }

    @Provides
    @PerActivity
    public ExpiryInfoRenderer provideSession() {
        return delegate;
    }

    /**
     * EventFactory calls this, and it returns its argument unchanged.
     */
    @Provides
    @PerActivity
    public ExpiryInfoPresenter bindSession(ExpiryInfoPresenterImpl presenter) {
        return presenter;
    }

}
