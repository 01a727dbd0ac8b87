/*
 * Dagger members injector for MyRecentTransactionsView. injectMembers asks the Provider for a
 * ReloadableView on each call and stores it in the view's presenter field via injectPresenter.
 * create builds the injector from a provider, and injectPresenter can assign an existing value
 * directly.
 */
package z.a.a.a.m0.views;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.landing.presenter.ReloadableView;

import za.co.brivevik.vodapay.landing.view.MyRecentTransactionsView;

public final class MyRecentTransactionsViewInjector implements MembersInjector<MyRecentTransactionsView> {
    private final Provider<ReloadableView> presenterProvider;

    public MyRecentTransactionsViewInjector(Provider<ReloadableView> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyRecentTransactionsView> create(Provider<ReloadableView> presenterProvider) {
        return new MyRecentTransactionsViewInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MyRecentTransactionsView instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.landing.view.MyRecentTransactionsView.presenter")
    public static void injectPresenter(MyRecentTransactionsView instance, ReloadableView presenter) {
        instance.presenter = presenter;
    }
}
