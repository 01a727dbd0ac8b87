package za.co.brivevik.vodapay.appcontainer.plugin.takephoto;

import app.base.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import za.co.brivevik.vodapay.ConnectionStatusReceiver;

public final class PhotoConfirmActivity_MembersInjector implements MembersInjector<PhotoConfirmActivity> {
  private final Provider<ConnectionStatusReceiver> connectionStatusReceiverProvider;

  private final Provider<PhotoConfirmContract.Presenter> presenterProvider;

  public PhotoConfirmActivity_MembersInjector(
      Provider<ConnectionStatusReceiver> connectionStatusReceiverProvider,
      Provider<PhotoConfirmContract.Presenter> presenterProvider) {
    this.connectionStatusReceiverProvider = connectionStatusReceiverProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PhotoConfirmActivity> create(
      Provider<ConnectionStatusReceiver> connectionStatusReceiverProvider,
      Provider<PhotoConfirmContract.Presenter> presenterProvider) {
    return new PhotoConfirmActivity_MembersInjector(connectionStatusReceiverProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PhotoConfirmActivity instance) {
    BaseActivity_MembersInjector.injectConnectionStatusReceiver(instance, connectionStatusReceiverProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.appcontainer.plugin.takephoto.PhotoConfirmActivity.presenter")
  public static void injectPresenter(PhotoConfirmActivity instance,
      PhotoConfirmContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
