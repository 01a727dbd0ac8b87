/*
 * Binds the static QR screen for one activity scope. The caller's StaticQrResultView is fixed at
 * construction, and StaticQrPresenter serves as the StaticQrView.
 */
package app.qrscan;

import dagger.Module;
import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

@Module
public class StaticQrModule {

    private final StaticQrResultView view;

    public StaticQrModule(StaticQrResultView view) {
        this.view = view;
    }

    @Provides
    @PerActivity
    public StaticQrResultView provideView() {
        return view;
    }

    @Provides
    @PerActivity
    public StaticQrView provideStaticQrView(StaticQrPresenter presenter) {
        return presenter;
    }

}
