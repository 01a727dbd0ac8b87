/*
 * Builds NotificationLoaderImpl objects: each get() call pulls a use case from the stored Provider
 * and passes it to createLoader.
 */
package app.notificationcenter.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.recentrecipient.usecase.ClearRecentRecipientsUseCase;

public final class NotificationLoaderFactory implements Factory<NotificationLoaderImpl> {
  public final Provider<ClearRecentRecipientsUseCase> useCaseProvider;

  public NotificationLoaderFactory(
      Provider<ClearRecentRecipientsUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public NotificationLoaderImpl get() {
    return createLoader(useCaseProvider.get());
  }

  /**
   * Stores the provider without calling it.
   */
  public static NotificationLoaderFactory create(
      Provider<ClearRecentRecipientsUseCase> useCaseProvider) {
    return new NotificationLoaderFactory(useCaseProvider);
  }

  /**
   * Plain constructor call, usable without a Provider when the use case is already at hand.
   */
  public static NotificationLoaderImpl createLoader(ClearRecentRecipientsUseCase useCase) {
    return new NotificationLoaderImpl(useCase);
  }
}
