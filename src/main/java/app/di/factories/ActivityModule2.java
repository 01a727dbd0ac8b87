package app.di.factories;

import app.home.wallet.MiniAppListView;

import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

/**
 * Holds the mini-app list view of the screen that builds it.
 */
@dagger.Module
public class ActivityModule2 {
    public MiniAppListView view;

    public ActivityModule2(MiniAppListView view) {
        this.view = view;
    }

    @Provides
    @PerActivity
    public MiniAppListView provideMiniAppListView() {
        return view;
    }
}
