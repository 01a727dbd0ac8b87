package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.sendmoney.confirm.ConfirmationPresenter;
import app.sendmoney.confirm.SendMoneyConfirmPresenter;

public final class ScreenModule_ProvideScreenPresenterFactory implements Factory<ConfirmationPresenter> {
  private final ScreenModule module;

  private final Provider<SendMoneyConfirmPresenter> screenPresenterProvider;

  public ScreenModule_ProvideScreenPresenterFactory(ScreenModule module,
      Provider<SendMoneyConfirmPresenter> screenPresenterProvider) {
    this.module = module;
    this.screenPresenterProvider = screenPresenterProvider;
  }

  @Override
  public ConfirmationPresenter get() {
    return provideScreenPresenter(module, screenPresenterProvider.get());
  }

  public static ScreenModule_ProvideScreenPresenterFactory create(ScreenModule module,
      Provider<SendMoneyConfirmPresenter> screenPresenterProvider) {
    return new ScreenModule_ProvideScreenPresenterFactory(module, screenPresenterProvider);
  }

  public static ConfirmationPresenter provideScreenPresenter(ScreenModule instance,
      SendMoneyConfirmPresenter screenPresenter) {
    return Preconditions.checkNotNull(instance.provideScreenPresenter(screenPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
