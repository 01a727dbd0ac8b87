package app.di.factories;

import app.nickname.presentation.NicknameView;

import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

/**
 * Supplies the nickname screen given at construction as the NicknameView its presenter drives.
 */
@dagger.Module
public class FullNameSettingModule {
    public final NicknameView view;

    public FullNameSettingModule(NicknameView view) {
        this.view = view;
    }

    @Provides
    @PerActivity
    public NicknameView provideView() {
        return view;
    }
}
