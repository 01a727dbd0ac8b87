/*
 * Dagger members injector for MyFavouriteHorizontalView. Each injectMembers call takes a value
 * from the Provider and assigns it to the view's presenter field through the static
 * injectPresenter. create wraps a provider, and injectPresenter can be called directly with an
 * existing presenter. The annotation names the field being set.
 */
package z.a.a.a.m0.views;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.landing.presenter.MyFavouriteAppsActions;

import za.co.brivevik.vodapay.landing.view.MyFavouriteHorizontalView;

public final class MyFavouriteHorizontalViewInjector implements MembersInjector<MyFavouriteHorizontalView> {
    private final Provider<MyFavouriteAppsActions> presenterProvider;

    public MyFavouriteHorizontalViewInjector(Provider<MyFavouriteAppsActions> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyFavouriteHorizontalView> create(Provider<MyFavouriteAppsActions> presenterProvider) {
        return new MyFavouriteHorizontalViewInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MyFavouriteHorizontalView instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.landing.view.MyFavouriteHorizontalView.presenter")
    public static void injectPresenter(MyFavouriteHorizontalView instance, MyFavouriteAppsActions presenter) {
        instance.presenter = presenter;
    }
}
