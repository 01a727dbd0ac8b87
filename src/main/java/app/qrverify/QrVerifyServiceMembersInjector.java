package app.qrverify;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.brivevik.vodapay.qr.QrVerifyService;

public final class QrVerifyServiceMembersInjector implements MembersInjector<QrVerifyService> {
  private final Provider<QrVerifyPresenter> presenterProvider;

  public QrVerifyServiceMembersInjector(Provider<QrVerifyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QrVerifyService> create(
      Provider<QrVerifyPresenter> presenterProvider) {
    return new QrVerifyServiceMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QrVerifyService instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the presenter straight into the service field named in the annotation.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.qr.QrVerifyService.presenter")
  public static void injectPresenter(QrVerifyService instance, QrVerifyPresenter presenter) {
    instance.presenter = presenter;
  }
}
