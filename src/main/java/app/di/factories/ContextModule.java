/*
 * Dagger module holding one ReferFriendDetailView. It hands that view back as given, and exposes
 * the injected ReferFriendDetailPresenterImpl under its presenter interface. Both bindings are
 * marked PerActivity.
 */
package app.di.factories;

import app.referfriend.ReferFriendDetailPresenter;
import app.referfriend.ReferFriendDetailPresenterImpl;
import app.referfriend.ReferFriendDetailView;
import dagger.Module;
import dagger.Provides;
import za.co.brivevik.vodapay.di.PerActivity;

@Module
public class ContextModule {
    public ReferFriendDetailView dependency;

    public ContextModule(ReferFriendDetailView dependency) {
        this.dependency = dependency;
    }

    @Provides
    @PerActivity
    public ReferFriendDetailView provideContext() {
        return dependency;
    }

    @Provides
    @PerActivity
    public ReferFriendDetailPresenter provideContextWrapper(ReferFriendDetailPresenterImpl wrapper) {
        return wrapper;
    }
}
