package app.base;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import za.co.brivevik.vodapay.ConnectionStatusReceiver;
import za.co.brivevik.vodapay.base.BaseActivity;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {

  /**
   * Dagger fills BaseActivity's connectionStatusReceiver field through this.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.base.BaseActivity.connectionStatusReceiver")
  public static void injectConnectionStatusReceiver(BaseActivity instance, ConnectionStatusReceiver connectionStatusReceiver) {
    instance.connectionStatusReceiver = connectionStatusReceiver;
  }
}
