package app.reward.ui;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.landing.presenter.PocketInfoContract;
import app.network.url.DynamicUrlWrapper;

import za.co.brivevik.vodapay.reward.PromoDetailActivity;

/**
 * Each method writes one injected dependency straight into an activity field. Because of that,
 * presenter and dynamicUrlWrapper must stay non-private.
 */
public final class PromoDetailActivityMembersInjector implements MembersInjector<PromoDetailActivity> {
    @InjectedFieldSignature("za.co.brivevik.vodapay.reward.PromoDetailActivity.presenter")
    public static void injectPresenter(PromoDetailActivity instance, PocketInfoContract presenter) {
        instance.presenter = presenter;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.reward.PromoDetailActivity.dynamicUrlWrapper")
    public static void injectDynamicUrlWrapper(PromoDetailActivity instance, DynamicUrlWrapper dynamicUrlWrapper) {
        instance.dynamicUrlWrapper = dynamicUrlWrapper;
    }
}
