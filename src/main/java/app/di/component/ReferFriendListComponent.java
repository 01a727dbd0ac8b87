/*
 * Declares a @PerActivity Dagger component that injects ReferFriendListActivity. It draws bindings
 * from StatusModule and DeepLinkModule and from the AppComponent2 dependency.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.StatusModule;
import app.deeplink4.DeepLinkModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.referfriend.ReferFriendListActivity;

/**
 * ReferFriendListComponent
 * <p>
 * Dagger component injecting ReferFriendListActivity
 */

@PerActivity
@Component(dependencies = {AppComponent2.class}, modules = {StatusModule.class, DeepLinkModule.class})
public interface ReferFriendListComponent {
    void inject(ReferFriendListActivity referFriendListActivity);
}
