package app.reward.ui;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.landing.presenter.PocketInfoContract;

import za.co.brivevik.vodapay.reward.AwardNotificationDetailActivity;

public final class AwardNotificationDetailActivityMembersInjector implements MembersInjector<AwardNotificationDetailActivity> {
    @InjectedFieldSignature("za.co.brivevik.vodapay.reward.AwardNotificationDetailActivity.presenter")
    public static void injectPresenter(AwardNotificationDetailActivity instance, PocketInfoContract presenter) {
        instance.presenter = presenter;
    }
}
