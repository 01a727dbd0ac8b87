/*
 * Dagger members injector for TakePhotoActivity. Its only work is to fill the connection status
 * receiver field that the base activity declares. It asks the provider for a value on each
 * injectMembers call and delegates the assignment to the base class's injector.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.takephoto;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.base.BaseActivity_MembersInjector;

import za.co.brivevik.vodapay.ConnectionStatusReceiver;

public final class TakePhotoActivity_MembersInjector implements MembersInjector<TakePhotoActivity> {
  private final Provider<ConnectionStatusReceiver> connectionStatusReceiverProvider;

  public TakePhotoActivity_MembersInjector(
      Provider<ConnectionStatusReceiver> connectionStatusReceiverProvider) {
    this.connectionStatusReceiverProvider = connectionStatusReceiverProvider;
  }

  public static MembersInjector<TakePhotoActivity> create(
      Provider<ConnectionStatusReceiver> connectionStatusReceiverProvider) {
    return new TakePhotoActivity_MembersInjector(connectionStatusReceiverProvider);
  }

  @Override
  public void injectMembers(TakePhotoActivity instance) {
    // Goes through BaseActivity_MembersInjector because the field belongs to the base class. No
    // other field is injected here.
    BaseActivity_MembersInjector.injectConnectionStatusReceiver(instance, connectionStatusReceiverProvider.get());
  }
}
