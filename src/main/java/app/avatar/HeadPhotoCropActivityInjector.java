/*
 * Fills the presenter field of a HeadPhotoCropActivity: injectMembers takes an AvatarPresenter
 * from the provider and passes it to the static injectPresenter, which assigns the field directly.
 * The annotation records the target field's full name so the injection framework can match it.
 */
package app.avatar;

import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

import dagger.MembersInjector;

import za.co.brivevik.vodapay.photo.HeadPhotoCropActivity;

public final class HeadPhotoCropActivityInjector implements MembersInjector<HeadPhotoCropActivity> {
    private final Provider<AvatarPresenter> avatarPresenterProvider;

    public HeadPhotoCropActivityInjector(Provider<AvatarPresenter> avatarPresenterProvider) {
        this.avatarPresenterProvider = avatarPresenterProvider;
    }

    @Override
    public void injectMembers(HeadPhotoCropActivity instance) {
        injectPresenter(instance, avatarPresenterProvider.get());
    }


    @InjectedFieldSignature("za.co.brivevik.vodapay.photo.HeadPhotoCropActivity.presenter")
    public static void injectPresenter(HeadPhotoCropActivity headPhotoCropActivity, AvatarPresenter avatarPresenter) {
        headPhotoCropActivity.presenter = avatarPresenter;
    }
}
