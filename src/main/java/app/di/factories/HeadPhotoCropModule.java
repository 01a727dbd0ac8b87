package app.di.factories;

import app.avatar.AvatarView;

import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

/**
 * Supplies the crop screen given at construction as the AvatarView the avatar presenter reports
 * to.
 */
@dagger.Module
public class HeadPhotoCropModule {
    public final AvatarView view;

    public HeadPhotoCropModule(AvatarView view) {
        this.view = view;
    }

    @Provides
    @PerActivity
    public AvatarView provideAvatarView() {
        return view;
    }
}
