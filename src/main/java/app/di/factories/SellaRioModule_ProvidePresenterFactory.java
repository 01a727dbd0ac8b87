package app.di.factories;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.sellario.SellaRioPresenter;
import app.sellario.SellaRioPresenterImpl;

/**
 * Binds SellaRioPresenterImpl through the module, typed as SellaRioPresenter.
 */
public final class SellaRioModule_ProvidePresenterFactory implements Factory<SellaRioPresenter> {
    public final SellaRioModule module;

    public final Provider<SellaRioPresenterImpl> presenterProvider;

    public SellaRioModule_ProvidePresenterFactory(SellaRioModule module, Provider<SellaRioPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public SellaRioPresenter get() {
        return providePresenter(module, presenterProvider.get());
    }

    public static SellaRioModule_ProvidePresenterFactory create(SellaRioModule module, Provider<SellaRioPresenterImpl> presenterProvider) {
        return new SellaRioModule_ProvidePresenterFactory(module, presenterProvider);
    }

    public static SellaRioPresenter providePresenter(SellaRioModule instance, SellaRioPresenterImpl presenter) {
        return Preconditions.checkNotNull(instance.providePresenter(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
