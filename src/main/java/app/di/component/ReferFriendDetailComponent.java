/*
 * Per-activity Dagger component that fills ReferFriendDetailActivity's injected members from
 * AppComponent2 together with the bindings in ContextModule and DeepLinkModule.
 */
package app.di.component;

import dagger.Component;

import app.deeplink4.DeepLinkModule;
import app.di.factories.ContextModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.referfriend.ReferFriendDetailActivity;

@PerActivity
@Component(
        dependencies = AppComponent2.class,
        modules = {
                ContextModule.class,
                DeepLinkModule.class
        }
)
public interface ReferFriendDetailComponent {

        void injectReferFriend(ReferFriendDetailActivity mainActivity);
}
