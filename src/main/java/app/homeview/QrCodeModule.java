/*
 * Binds the QrCodeView given at construction and exposes QrCodePresenterImpl as the
 * QrCodePresenter under the activity scope.
 */
package app.homeview;

import dagger.Module;
import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

@Module
public class QrCodeModule {

    public final QrCodeView view;

    public QrCodeModule(QrCodeView view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    public QrCodeView provideView() {
        return view;
    }

    @PerActivity
    @Provides
    public QrCodePresenter providePresenter(QrCodePresenterImpl qrCodePresenterImpl) {
        return qrCodePresenterImpl;
    }
}
