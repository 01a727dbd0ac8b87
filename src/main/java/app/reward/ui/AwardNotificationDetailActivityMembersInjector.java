/*
 * Sets the presenter field on an award notification detail activity through Dagger's
 * MembersInjector contract. The holder keeps one provider, and each injectMembers call asks it for
 * a presenter and assigns that presenter through the static injectPresenter helper.
 */
package app.reward.ui;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.landing.presenter.PocketInfoContract;

import za.co.brivevik.vodapay.reward.AwardNotificationDetailActivity;

public final class AwardNotificationDetailActivityMembersInjector implements MembersInjector<AwardNotificationDetailActivity> {
    private final Provider<PocketInfoContract> presenterProvider;

    public AwardNotificationDetailActivityMembersInjector(Provider<PocketInfoContract> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AwardNotificationDetailActivity> create(Provider<PocketInfoContract> presenterProvider) {
        return new AwardNotificationDetailActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AwardNotificationDetailActivity instance) {
        // get() runs on every injection, so whether activities share one presenter depends on the
        // provider's scope.
        injectPresenter(instance, presenterProvider.get());
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.reward.AwardNotificationDetailActivity.presenter")
    public static void injectPresenter(AwardNotificationDetailActivity instance, PocketInfoContract presenter) {
        instance.presenter = presenter;
    }
}
