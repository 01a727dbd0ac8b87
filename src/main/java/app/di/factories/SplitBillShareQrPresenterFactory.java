package app.di.factories;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import requestmoney.splitbill.SplitBillShareQrPresenter;
import requestmoney.splitbill.SplitBillShareQrPresenterImpl;

/**
 * Binds SplitBillShareQrPresenterImpl through ClientModule.bindClient, typed as
 * SplitBillShareQrPresenter.
 */
public final class SplitBillShareQrPresenterFactory implements Factory<SplitBillShareQrPresenter> {
    public final ClientModule module;

    public final Provider<SplitBillShareQrPresenterImpl> presenterProvider;

    public SplitBillShareQrPresenterFactory(ClientModule module, Provider<SplitBillShareQrPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public SplitBillShareQrPresenter get() {
        return bindClient(module, presenterProvider.get());
    }

    public static SplitBillShareQrPresenterFactory create(ClientModule module, Provider<SplitBillShareQrPresenterImpl> presenterProvider) {
        return new SplitBillShareQrPresenterFactory(module, presenterProvider);
    }

    public static SplitBillShareQrPresenter bindClient(ClientModule instance, SplitBillShareQrPresenterImpl presenter) {
        return Preconditions.checkNotNull(instance.bindClient(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
