package app.dornenex;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.brivevik.vodapay.qr.DorneNexService;

public final class DorneNexServiceMembersInjector implements MembersInjector<DorneNexService> {
  private final Provider<DorneNexPresenter> presenterProvider;

  public DorneNexServiceMembersInjector(Provider<DorneNexPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DorneNexService> create(
      Provider<DorneNexPresenter> presenterProvider) {
    return new DorneNexServiceMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DorneNexService instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the presenter straight into the service field named in the annotation.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.qr.DorneNexService.presenter")
  public static void injectPresenter(DorneNexService instance, DorneNexPresenter presenter) {
    instance.presenter = presenter;
  }
}
