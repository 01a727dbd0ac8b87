/*
 * Holds the suggest screen's activity-scoped bindings. The SuggestView given at construction is
 * handed out, and SuggestPresenterImpl is exposed as SuggestPresenter, which
 * PresenterBindingFactory reaches through bindPresenter.
 */
package app.di.factories;

import app.suggest.SuggestPresenter;
import app.suggest.SuggestPresenterImpl;
import app.suggest.SuggestView;

import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

@dagger.Module
public class PresenterBindingModule {
    public SuggestView presenter;

    public PresenterBindingModule(SuggestView presenter) {
        this.presenter = presenter;
    }

    @Provides
    @PerActivity
    public SuggestView providePresenter() {
        return presenter;
    }

    @Provides
    @PerActivity
    public SuggestPresenter bindPresenter(final SuggestPresenterImpl repository) {
        return repository;
    }
}
