/*
 * Dagger module that returns the ReferralView passed to its constructor and binds
 * ReferralPresenterImpl as ReferralPresenter. Both bindings are scoped PerActivity.
 */
package app.di.factories;

import app.sendmoney.di2.ReferralPresenter;
import app.sendmoney.di2.ReferralPresenterImpl;
import app.sendmoney.di2.ReferralView;
import dagger.Module;
import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

@Module
public class ContactModule {
    public final ReferralView contactSource;

    public ContactModule(ReferralView contactSource) {
        this.contactSource = contactSource;
    }

    @Provides
    @PerActivity
    public ReferralView provideContacts() {
        return contactSource;
    }

    /**
     * Hands back the injected implementation as the interface, without wrapping it.
     */
    @Provides
    @PerActivity
    public ReferralPresenter provideContactsAdapter(ReferralPresenterImpl adapter) {
        return adapter;
    }
}
