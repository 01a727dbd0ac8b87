/*
 * Dagger factory that builds a new NotificationListPresenterImpl on every get by resolving its
 * four providers and passing the values to newInstance. create mirrors the constructor.
 * newInstance calls the presenter's constructor in the order view, new-notification use case,
 * letter query use case, mapper.
 */
package app.newsfeed;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.notification.usecase.HasNewNotificationUseCase;
import app.notification.usecase.QueryLetterUseCase;
import app.notificationcenter.mapper.NotificationMapper;

public final class NotificationListPresenter_Factory
    implements Factory<NotificationListPresenterImpl> {
  /**
   * Providers stay unresolved until get, so building the factory creates no dependencies.
   */
  public final Provider<NotificationCenterView> viewProvider;

  public final Provider<HasNewNotificationUseCase> interactorProvider;

  public final Provider<QueryLetterUseCase> queryInteractorProvider;

  public final Provider<NotificationMapper> letterMapperProvider;

  public NotificationListPresenter_Factory(
      Provider<NotificationCenterView> viewProvider,
      Provider<HasNewNotificationUseCase> interactorProvider,
      Provider<QueryLetterUseCase> queryInteractorProvider,
      Provider<NotificationMapper> letterMapperProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.queryInteractorProvider = queryInteractorProvider;
    this.letterMapperProvider = letterMapperProvider;
  }

  /**
   * Each provider is queried once per call, in constructor order.
   */
  @Override
  public NotificationListPresenterImpl get() {
    return newInstance(
        viewProvider.get(),
        interactorProvider.get(),
        queryInteractorProvider.get(),
        letterMapperProvider.get());
  }

  public static NotificationListPresenter_Factory create(
      Provider<NotificationCenterView> viewProvider,
      Provider<HasNewNotificationUseCase> interactorProvider,
      Provider<QueryLetterUseCase> queryInteractorProvider,
      Provider<NotificationMapper> letterMapperProvider) {
    return new NotificationListPresenter_Factory(
        viewProvider, interactorProvider, queryInteractorProvider, letterMapperProvider);
  }

  /**
   * Static path for callers that already hold the four dependencies and need no providers.
   */
  public static NotificationListPresenterImpl newInstance(
      NotificationCenterView view,
      HasNewNotificationUseCase interactor,
      QueryLetterUseCase queryInteractor,
      NotificationMapper letterMapper) {
    return new NotificationListPresenterImpl(view, interactor, queryInteractor, letterMapper);
  }
}
