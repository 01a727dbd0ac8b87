/*
 * Fills a reward detail activity's presenter and dynamic URL wrapper fields using Dagger's
 * MembersInjector contract. Two providers are stored at construction. Each injectMembers call
 * pulls one value from each provider and passes it to a static helper that writes the matching
 * field, and those helpers can also be used separately.
 */
package app.reward.ui;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.landing.presenter.PocketInfoContract;
import app.network.url.DynamicUrlWrapper;

import za.co.brivevik.vodapay.reward.RewardDetailActivity;

public final class RewardDetailActivityMembersInjector implements MembersInjector<RewardDetailActivity> {
    private final Provider<PocketInfoContract> presenterProvider;
    private final Provider<DynamicUrlWrapper> dynamicUrlWrapperProvider;

    public RewardDetailActivityMembersInjector(Provider<PocketInfoContract> presenterProvider, Provider<DynamicUrlWrapper> dynamicUrlWrapperProvider) {
        this.presenterProvider = presenterProvider;
        this.dynamicUrlWrapperProvider = dynamicUrlWrapperProvider;
    }

    public static MembersInjector<RewardDetailActivity> create(Provider<PocketInfoContract> presenterProvider, Provider<DynamicUrlWrapper> dynamicUrlWrapperProvider) {
        return new RewardDetailActivityMembersInjector(presenterProvider, dynamicUrlWrapperProvider);
    }

    @Override
    public void injectMembers(RewardDetailActivity instance) {
        // The order is presenter first, then URL wrapper. Each call fetches fresh values, so
        // whether instances are reused depends on the providers' scopes.
        injectPresenter(instance, presenterProvider.get());
        injectDynamicUrlWrapper(instance, dynamicUrlWrapperProvider.get());
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.reward.RewardDetailActivity.presenter")
    public static void injectPresenter(RewardDetailActivity instance, PocketInfoContract presenter) {
        instance.presenter = presenter;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.reward.RewardDetailActivity.dynamicUrlWrapper")
    public static void injectDynamicUrlWrapper(RewardDetailActivity instance, DynamicUrlWrapper dynamicUrlWrapper) {
        instance.dynamicUrlWrapper = dynamicUrlWrapper;
    }
}
