/*
 * Dagger component that injects NewsFeedsView, combining FeedsModule and DeepLinkModule bindings
 * with AppComponent2 provisions under the PerActivity scope.
 */
package app.di.component;

import dagger.Component;

import app.feeds.FeedsModule;
import app.deeplink4.DeepLinkModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.home.news.NewsFeedsView;

@PerActivity
@Component(dependencies = AppComponent2.class, modules = {FeedsModule.class, DeepLinkModule.class})
public interface NewsFeedsComponent {

    void inject(NewsFeedsView activity);
}
