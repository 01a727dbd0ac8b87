package app.reward.ui;

import dagger.internal.InjectedFieldSignature;

import h.a_2;

import app.landing.presenter.PocketInfoContract;

import za.co.brivevik.vodapay.reward.AwardNotificationDetailActivity;

public final class AwardNotificationDetailActivityMembersInjector implements a_2<AwardNotificationDetailActivity> {
    @InjectedFieldSignature("za.co.brivevik.vodapay.reward.AwardNotificationDetailActivity.presenter")
    public static void injectPresenter(AwardNotificationDetailActivity instance, PocketInfoContract presenter) {
        instance.presenter = presenter;
    }
}
