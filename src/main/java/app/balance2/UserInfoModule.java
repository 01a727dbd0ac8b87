/*
 * Dagger module that exposes the view given to its constructor and the injected presenter as the
 * user info view and contract types.
 */
package app.balance2;

import dagger.Module;
import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

@Module
public class UserInfoModule {
    public final UserInfoView view;

    public UserInfoModule(UserInfoView view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    public UserInfoView provideView() {
        return view;
    }

    @PerActivity
    @Provides
    public UserInfoContract provideContract(UserInfoPresenter presenter) {
        return presenter;
    }
}
