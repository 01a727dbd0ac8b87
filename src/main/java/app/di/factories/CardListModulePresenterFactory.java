package app.di.factories;

import app.landing.presenter.UserListContract;
import app.landing.presenter.UserTransfersPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CardListModulePresenterFactory implements Factory<UserListContract> {
  public final CardListModule module;

  public final Provider<UserTransfersPresenter> presenterProvider;

  public CardListModulePresenterFactory(CardListModule module,
      Provider<UserTransfersPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static CardListModulePresenterFactory create(CardListModule module,
      Provider<UserTransfersPresenter> presenterProvider) {
    return new CardListModulePresenterFactory(module, presenterProvider);
  }

  /**
   * CardListModule.providePresenter returns the presenter unchanged as UserListContract; the null
   * check still applies.
   */
  public static UserListContract providePresenter(CardListModule instance,
      UserTransfersPresenter presenter) {
    return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UserListContract get() {
    return providePresenter(module, presenterProvider.get());
  }
}
