package app.avatar;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import za.co.brivevik.vodapay.photo.HeadPhotoCropActivity;

public final class HeadPhotoCropActivityInjector implements MembersInjector<HeadPhotoCropActivity> {

    @InjectedFieldSignature("za.co.brivevik.vodapay.photo.HeadPhotoCropActivity.presenter")
    public static void injectPresenter(HeadPhotoCropActivity headPhotoCropActivity, AvatarPresenter avatarPresenter) {
        headPhotoCropActivity.presenter = avatarPresenter;
    }
}
