package app.notificationcenter.presenter;

import h.b.c_2;

import l.b.a_2;

import app.jaltarex.usecase.ClearRecentRecipientsUseCase;

/**
 * Fetches the use case from its provider on every get(), so each call builds a fresh loader.
 */
public final class NotificationLoaderFactory implements c_2<NotificationLoaderImpl> {
  public final a_2<ClearRecentRecipientsUseCase> useCaseProvider;

  public NotificationLoaderFactory(
      a_2<ClearRecentRecipientsUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public NotificationLoaderImpl get() {
    return createLoader(useCaseProvider.get());
  }

  public static NotificationLoaderFactory create(
      a_2<ClearRecentRecipientsUseCase> useCaseProvider) {
    return new NotificationLoaderFactory(useCaseProvider);
  }

  /**
   * Static path that builds a loader directly from a use case, without a factory instance.
   */
  public static NotificationLoaderImpl createLoader(ClearRecentRecipientsUseCase useCase) {
    return new NotificationLoaderImpl(useCase);
  }
}
