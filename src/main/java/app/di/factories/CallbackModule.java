package app.di.factories;

import app.scanner.presenter.ObservingPresenter;
import app.scanner.presenter.ResultCallback;
import app.scanner.presenter.StreamPresenter;

import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

/**
 * Holds the callback that the screen passes in to receive the observed flag, and binds the
 * observing presenter to the stream presenter that feeds it.
 */
@dagger.Module
public class CallbackModule {
    public ResultCallback callback;

    public CallbackModule(ResultCallback callback) {
        this.callback = callback;
    }

    @Provides
    @PerActivity
    public ResultCallback provideCallback() {
        return callback;
    }

    @Provides
    @PerActivity
    public ObservingPresenter providePresenter(StreamPresenter presenter) {
        return presenter;
    }
}
