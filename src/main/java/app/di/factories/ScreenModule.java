/*
 * Dagger module for the send money confirmation screen. It hands out the ConfirmationView and
 * TransferView given at construction, and binds SendMoneyConfirmPresenter and
 * TransferPresenterImpl to their interfaces by returning them unchanged. All four bindings carry
 * @PerActivity.
 */
package app.di.factories;

import app.sendmoney.confirm.ConfirmationPresenter;
import app.sendmoney.confirm.ConfirmationView;
import app.sendmoney.confirm.SendMoneyConfirmPresenter;
import app.sendmoney.confirm.TransferPresenter;
import app.sendmoney.confirm.TransferPresenterImpl;
import app.sendmoney.confirm.TransferView;
import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

@dagger.Module
public class ScreenModule {
    private ConfirmationView viewModel;
    private TransferView router;

    /**
     * Both views are stored as given, null included, and the matching provide methods return them
     * unchanged.
     */
    public ScreenModule(ConfirmationView viewModel, TransferView router) {
        this.viewModel = viewModel;
        this.router = router;
    }

    @PerActivity
    @Provides
    ConfirmationView provideViewModel() {
        return viewModel;
    }

    @PerActivity
    @Provides
    ConfirmationPresenter provideScreenPresenter(SendMoneyConfirmPresenter screenPresenter) {
        // Exposes the concrete presenter as ConfirmationPresenter without wrapping it.
        return screenPresenter;
    }

    @PerActivity
    @Provides
    TransferView provideRouter() {
        return router;
    }

    @PerActivity
    @Provides
    TransferPresenter provideScreenHandler(TransferPresenterImpl screenHandler) {
        // Exposes the concrete implementation as TransferPresenter without wrapping it.
        return screenHandler;
    }


}
