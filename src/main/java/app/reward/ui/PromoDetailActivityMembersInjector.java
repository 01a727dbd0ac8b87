/*
 * Supplies a promo detail activity with its presenter and its dynamic URL wrapper through Dagger's
 * MembersInjector contract. The holder keeps one provider per field. injectMembers asks each
 * provider for a value and hands it to the matching static helper, which assigns the field
 * directly. Either helper can also be called on its own to set just one field.
 */
package app.reward.ui;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.landing.presenter.PocketInfoContract;
import app.network.url.DynamicUrlWrapper;

import za.co.brivevik.vodapay.reward.PromoDetailActivity;

public final class PromoDetailActivityMembersInjector implements MembersInjector<PromoDetailActivity> {
    private final Provider<PocketInfoContract> presenterProvider;
    private final Provider<DynamicUrlWrapper> dynamicUrlWrapperProvider;

    public PromoDetailActivityMembersInjector(Provider<PocketInfoContract> presenterProvider, Provider<DynamicUrlWrapper> dynamicUrlWrapperProvider) {
        this.presenterProvider = presenterProvider;
        this.dynamicUrlWrapperProvider = dynamicUrlWrapperProvider;
    }

    public static MembersInjector<PromoDetailActivity> create(Provider<PocketInfoContract> presenterProvider, Provider<DynamicUrlWrapper> dynamicUrlWrapperProvider) {
        return new PromoDetailActivityMembersInjector(presenterProvider, dynamicUrlWrapperProvider);
    }

    @Override
    public void injectMembers(PromoDetailActivity instance) {
        // The presenter is assigned before the URL wrapper. Both get() calls run on every
        // injection, so whether instances are shared rests on each provider's scope.
        injectPresenter(instance, presenterProvider.get());
        injectDynamicUrlWrapper(instance, dynamicUrlWrapperProvider.get());
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.reward.PromoDetailActivity.presenter")
    public static void injectPresenter(PromoDetailActivity instance, PocketInfoContract presenter) {
        instance.presenter = presenter;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.reward.PromoDetailActivity.dynamicUrlWrapper")
    public static void injectDynamicUrlWrapper(PromoDetailActivity instance, DynamicUrlWrapper dynamicUrlWrapper) {
        instance.dynamicUrlWrapper = dynamicUrlWrapper;
    }
}
