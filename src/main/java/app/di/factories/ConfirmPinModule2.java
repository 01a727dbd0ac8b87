package app.di.factories;

import app.tncsummary.TncSummaryPresenter;
import app.tncsummary.TncSummaryPresenterImpl;
import app.tncsummary.TncSummaryView;

import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

/**
 * Holds the terms-and-conditions summary view of the screen that builds it, and binds the summary
 * presenter to TncSummaryPresenterImpl.
 */
@dagger.Module
public class ConfirmPinModule2 {
    public TncSummaryView view;

    public ConfirmPinModule2(TncSummaryView view) {
        this.view = view;
    }

    @Provides
    @PerActivity
    public TncSummaryView provideTncSummaryView() {
        return view;
    }

    @Provides
    @PerActivity
    public TncSummaryPresenter providePresenter(TncSummaryPresenterImpl presenter) {
        return presenter;
    }
}
