package z.a.a.a.m0.views;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.landing.presenter.ReloadableView;

import za.co.brivevik.vodapay.landing.view.MyRecentTransactionsView;

/**
 * Dagger member injector that sets the presenter field directly, so that field must stay
 * non-private.
 */
public final class MyRecentTransactionsViewInjector implements MembersInjector<MyRecentTransactionsView> {

    @InjectedFieldSignature("za.co.brivevik.vodapay.landing.view.MyRecentTransactionsView.presenter")
    public static void injectPresenter(MyRecentTransactionsView instance, ReloadableView presenter) {
        instance.presenter = presenter;
    }
}
