/*
 * Sets the presenter field of a NoValidSessionInterceptor from a Provider of UserInfoView,
 * following Dagger's MembersInjector contract. create wraps the provider. injectMembers asks the
 * provider for a value on each call and passes it to injectPresenter, which assigns the field
 * directly.
 */
package app.deeplink;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import app.deeplink4.UserInfoView;

public final class NoValidSessionInterceptorInjector implements MembersInjector<NoValidSessionInterceptor> {
  public final Provider<UserInfoView> presenterProvider;

  public NoValidSessionInterceptorInjector(Provider<UserInfoView> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NoValidSessionInterceptor> create(
      Provider<UserInfoView> presenterProvider) {
    return new NoValidSessionInterceptorInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NoValidSessionInterceptor instance) {
    // get is called on every injection, so whether several interceptors share one presenter
    // depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.deeplink.NoValidSessionInterceptor.presenter")
  public static void injectPresenter(NoValidSessionInterceptor instance, UserInfoView presenter) {
    instance.presenter = presenter;
  }
}
