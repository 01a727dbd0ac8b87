package app.presentation.deeplink.handler;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.deeplink.usecase.DeepLinkWithdrawUseCase;

public final class ProfileDeeplinkHelperFactory implements Factory<ProfileDeeplinkHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<DeepLinkWithdrawUseCase> deepLinkUseCaseProvider;

  private final Provider<DeeplinkPresenter> viewProvider;

  public ProfileDeeplinkHelperFactory(Provider<Context> contextProvider,
      Provider<DeepLinkWithdrawUseCase> deepLinkUseCaseProvider,
      Provider<DeeplinkPresenter> viewProvider) {
    this.contextProvider = contextProvider;
    this.deepLinkUseCaseProvider = deepLinkUseCaseProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ProfileDeeplinkHelper get() {
    return newInstance(contextProvider.get(), deepLinkUseCaseProvider.get(), viewProvider.get());
  }

  public static ProfileDeeplinkHelperFactory create(Provider<Context> contextProvider,
      Provider<DeepLinkWithdrawUseCase> deepLinkUseCaseProvider,
      Provider<DeeplinkPresenter> viewProvider) {
    return new ProfileDeeplinkHelperFactory(contextProvider, deepLinkUseCaseProvider, viewProvider);
  }

  public static ProfileDeeplinkHelper newInstance(Context context,
      DeepLinkWithdrawUseCase deepLinkUseCase, DeeplinkPresenter view) {
    return new ProfileDeeplinkHelper(context, deepLinkUseCase, view);
  }
}
