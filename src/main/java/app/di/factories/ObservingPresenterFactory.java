package app.di.factories;

import app.scanner.presenter.ObservingPresenter;
import app.scanner.presenter.StreamPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ObservingPresenter through CallbackModule.providePresenter, asking the provider for the
 * StreamPresenter on each get().
 */
public final class ObservingPresenterFactory implements Factory<ObservingPresenter> {
  public final CallbackModule module;

  public final Provider<StreamPresenter> presenterProvider;

  public ObservingPresenterFactory(CallbackModule module,
      Provider<StreamPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ObservingPresenter get() {
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static ObservingPresenterFactory create(CallbackModule module,
      Provider<StreamPresenter> presenterProvider) {
    return new ObservingPresenterFactory(module, presenterProvider);
  }

  public static ObservingPresenter proxyProvidePresenter(CallbackModule instance,
      StreamPresenter presenter) {
    return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
