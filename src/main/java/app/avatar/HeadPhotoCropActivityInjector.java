package app.avatar;

import dagger.internal.InjectedFieldSignature;

import h.a_2;

import za.co.brivevik.vodapay.photo.HeadPhotoCropActivity;

public final class HeadPhotoCropActivityInjector implements a_2<HeadPhotoCropActivity> {

    @InjectedFieldSignature("za.co.brivevik.vodapay.photo.HeadPhotoCropActivity.presenter")
    public static void injectPresenter(HeadPhotoCropActivity headPhotoCropActivity, AvatarPresenter avatarPresenter) {
        headPhotoCropActivity.presenter = avatarPresenter;
    }
}
