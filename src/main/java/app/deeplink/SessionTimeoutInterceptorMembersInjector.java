/*
 * Sets the presenter field of a session-timeout interceptor from a provider. injectMembers pulls
 * one presenter from the provider on each call, and the static injectPresenter writes the given
 * presenter straight into the field.
 */
package app.deeplink;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.deeplink4.SessionTimeoutPresenter;

public final class SessionTimeoutInterceptorMembersInjector
    implements MembersInjector<SessionTimeoutInterceptor> {
  public final Provider<SessionTimeoutPresenter> presenterProvider;

  public SessionTimeoutInterceptorMembersInjector(
      Provider<SessionTimeoutPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Wraps the provider without calling it, so no presenter is created until injectMembers runs.
   */
  public static MembersInjector<SessionTimeoutInterceptor> create(
      Provider<SessionTimeoutPresenter> presenterProvider) {
    return new SessionTimeoutInterceptorMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SessionTimeoutInterceptor instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the field that injectPresenter writes.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.deeplink.SessionTimeoutInterceptor.presenter")
  public static void injectPresenter(
      SessionTimeoutInterceptor instance, SessionTimeoutPresenter presenter) {
    instance.presenter = presenter;
  }
}
