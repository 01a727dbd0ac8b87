/*
 * Declares a PerActivity Dagger component that injects a ReviewActivity from CacheModule and the
 * bindings AppComponent2 exposes.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.CacheModule;
import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.review.ReviewActivity;

@PerActivity
@Component(
        dependencies = AppComponent2.class,
        modules = CacheModule.class
)
public interface ReviewComponent {
    void inject(ReviewActivity activity);
}
