/*
 * Binds the gallery QR screen for one activity scope. The caller's QrResultView is fixed at
 * construction, and QrGalleryPresenter serves as the QrGalleryView.
 */
package app.qrscan;

import dagger.Module;
import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

@Module
public class QrGalleryModule {

    private final QrResultView view;

    public QrGalleryModule(QrResultView view) {
        this.view = view;
    }

    @Provides
    @PerActivity
    public QrResultView provideView() {
        return view;
    }

    @Provides
    @PerActivity
    public QrGalleryView provideQrGalleryView(QrGalleryPresenter presenter) {
        return presenter;
    }
}
