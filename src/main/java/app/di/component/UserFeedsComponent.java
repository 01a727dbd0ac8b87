/*
 * Dagger component that injects UserFeedsActivity from ManageFeedsModule bindings and
 * AppComponent2 provisions, under the PerActivity scope.
 */
package app.di.component;

import dagger.Component;

import app.feeds.ManageFeedsModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.feeds.views.UserFeedsActivity;

@PerActivity
@Component(dependencies = AppComponent2.class, modules = {ManageFeedsModule.class})
public interface UserFeedsComponent {

    void inject(UserFeedsActivity activity);
}
