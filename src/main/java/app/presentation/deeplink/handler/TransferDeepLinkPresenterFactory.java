package app.presentation.deeplink.handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransferDeepLinkPresenterFactory implements Factory<TransferDeepLinkPresenter> {
  private final ServicesModule module;

  private final Provider<TransferDeeplinkRepository> repositoryProvider;

  public TransferDeepLinkPresenterFactory(ServicesModule module, Provider<TransferDeeplinkRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TransferDeepLinkPresenter get() {
    return provideTransferDeepLinkPresenter(module, repositoryProvider.get());
  }

  public static TransferDeepLinkPresenterFactory create(ServicesModule module, Provider<TransferDeeplinkRepository> repositoryProvider) {
    return new TransferDeepLinkPresenterFactory(module, repositoryProvider);
  }

  public static TransferDeepLinkPresenter provideTransferDeepLinkPresenter(ServicesModule instance, TransferDeeplinkRepository repository) {
    return Preconditions.checkNotNull(instance.provideTransferDeepLinkPresenter(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
