package za.co.brivevik.vodapay.service;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import app.landing.presenter.UserListContract;

public final class RemoteService_MembersInjector implements MembersInjector<RemoteService> {
  private final Provider<UserListContract> presenterProvider;

  public RemoteService_MembersInjector(Provider<UserListContract> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RemoteService> create(Provider<UserListContract> presenterProvider) {
    return new RemoteService_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RemoteService instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.service.RemoteService.presenter")
  public static void injectPresenter(RemoteService instance, UserListContract presenter) {
    instance.presenter = presenter;
  }
}
