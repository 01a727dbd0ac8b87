package app.deeplink;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import app.deeplink4.UserInfoView;

public final class NoValidSessionInterceptorInjector implements MembersInjector<NoValidSessionInterceptor> {
  /**
   * Assigns the field directly, so presenter must stay non-private and non-final.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.deeplink.NoValidSessionInterceptor.presenter")
  public static void injectPresenter(NoValidSessionInterceptor instance, UserInfoView presenter) {
    instance.presenter = presenter;
  }
}
