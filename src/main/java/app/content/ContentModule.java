/*
 * Dagger module for one activity scope. It supplies the ContentView given to its constructor and
 * binds ContentPresenter to the injected ContentPresenterImpl.
 */
package app.content;

import dagger.Module;
import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

@Module
public class ContentModule {

    public final ContentView view;

    public ContentModule(ContentView view) {
        this.view = view;
    }

    @Provides
    @PerActivity
    public ContentView provideContentView() {
        return view;
    }

    @Provides
    @PerActivity
    public ContentPresenter provideContentPresenter(ContentPresenterImpl contentPresenter) {
        return contentPresenter;
    }
}
