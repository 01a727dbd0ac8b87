/*
 * Declares a @PerActivity Dagger component whose single method injects MyFavouriteHorizontalView,
 * using AuthModule's bindings together with those exposed by the AppComponent2 dependency.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.AuthModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.landing.view.MyFavouriteHorizontalView;

/**
 * MyFavouriteHorizontalComponent
 * <p>
 * Dagger component injecting MyFavouriteHorizontalView
 */

@PerActivity
@Component(modules = AuthModule.class, dependencies = AppComponent2.class)
public interface MyFavouriteHorizontalComponent {
    void inject(MyFavouriteHorizontalView myFavouriteHorizontalView);
}
