package za.co.brivevik.vodapay.appcontainer.plugin.takephoto;

import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

@dagger.Module
public class PhotoConfirmModule {

    private final PhotoConfirmContract.View view;

    public PhotoConfirmModule(PhotoConfirmContract.View view) {
        this.view = view;
    }

    @Provides
    @PerActivity
    public PhotoConfirmContract.View provideView() {
        return view;
    }

    @Provides
    @PerActivity
    public PhotoConfirmContract.Presenter providePresenter(PhotoConfirmPresenter presenter) {
        return presenter;
    }
}
