package app.deeplink;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.deeplink4.SessionTimeoutPresenter;

public final class SessionTimeoutInterceptorMembersInjector
    implements MembersInjector<SessionTimeoutInterceptor> {
  /**
   * Assigns the presenter directly to the public field named in the annotation, without any check.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.deeplink.SessionTimeoutInterceptor.presenter")
  public static void injectPresenter(
      SessionTimeoutInterceptor instance, SessionTimeoutPresenter presenter) {
    instance.presenter = presenter;
  }
}
