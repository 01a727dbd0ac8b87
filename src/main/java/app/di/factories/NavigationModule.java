/*
 * Dagger module around one EmailAddressView, kept in a final field. It returns that view as given,
 * and exposes the injected EmailAddressPresenterImpl as EmailAddressPresenter. Both bindings are
 * marked PerActivity.
 */
package app.di.factories;

import app.myprofile.EmailAddressPresenter;
import app.myprofile.EmailAddressPresenterImpl;
import app.myprofile.EmailAddressView;
import dagger.Module;
import dagger.Provides;
import za.co.brivevik.vodapay.di.PerActivity;

@Module
public class NavigationModule {
    public final EmailAddressView navigation;

    public NavigationModule(EmailAddressView navigation) {
        this.navigation = navigation;
    }

    @Provides
    @PerActivity
    public EmailAddressView provideNavigation() {
        return navigation;
    }

    @Provides
    @PerActivity
    public EmailAddressPresenter provideNavigationRouter(EmailAddressPresenterImpl presenter) {
        return presenter;
    }
}
