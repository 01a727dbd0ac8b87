/*
 * Fills BaseActivity's connectionStatusReceiver field through Dagger's MembersInjector contract.
 * create wraps a Provider, and injectMembers takes one ConnectionStatusReceiver from it on each
 * call. The static injectConnectionStatusReceiver does the plain field write, so a chosen instance
 * can also be set directly without a Provider.
 */
package app.base;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.brivevik.vodapay.ConnectionStatusReceiver;
import za.co.brivevik.vodapay.base.BaseActivity;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<ConnectionStatusReceiver> connectionStatusReceiverProvider;

  public BaseActivity_MembersInjector(Provider<ConnectionStatusReceiver> connectionStatusReceiverProvider) {
    this.connectionStatusReceiverProvider = connectionStatusReceiverProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<ConnectionStatusReceiver> connectionStatusReceiverProvider) {
    return new BaseActivity_MembersInjector(connectionStatusReceiverProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Each call asks the provider again; whether that returns a shared receiver or a new one
    // depends on how the binding is scoped.
    injectConnectionStatusReceiver(instance, connectionStatusReceiverProvider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.base.BaseActivity.connectionStatusReceiver")
  public static void injectConnectionStatusReceiver(BaseActivity instance, ConnectionStatusReceiver connectionStatusReceiver) {
    instance.connectionStatusReceiver = connectionStatusReceiver;
  }
}
