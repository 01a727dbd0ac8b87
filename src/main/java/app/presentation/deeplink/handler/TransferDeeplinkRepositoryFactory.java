package app.presentation.deeplink.handler;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.deeplink.usecase.DeepLinkReferenceUseCase;

public final class TransferDeeplinkRepositoryFactory implements Factory<TransferDeeplinkRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<DeepLinkReferenceUseCase> deepLinkUseCaseProvider;

  private final Provider<TransferDeeplinkHelper> viewProvider;

  public TransferDeeplinkRepositoryFactory(Provider<Context> contextProvider,
      Provider<DeepLinkReferenceUseCase> deepLinkUseCaseProvider,
      Provider<TransferDeeplinkHelper> viewProvider) {
    this.contextProvider = contextProvider;
    this.deepLinkUseCaseProvider = deepLinkUseCaseProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public TransferDeeplinkRepository get() {
    return newInstance(contextProvider.get(), deepLinkUseCaseProvider.get(), viewProvider.get());
  }

  public static TransferDeeplinkRepositoryFactory create(Provider<Context> contextProvider,
      Provider<DeepLinkReferenceUseCase> deepLinkUseCaseProvider,
      Provider<TransferDeeplinkHelper> viewProvider) {
    return new TransferDeeplinkRepositoryFactory(contextProvider, deepLinkUseCaseProvider, viewProvider);
  }

  public static TransferDeeplinkRepository newInstance(Context context,
      DeepLinkReferenceUseCase deepLinkUseCase, TransferDeeplinkHelper view) {
    return new TransferDeeplinkRepository(context, deepLinkUseCase, view);
  }
}
