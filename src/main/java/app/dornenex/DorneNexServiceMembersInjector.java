package app.dornenex;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import za.co.brivevik.vodapay.qr.DorneNexService;

public final class DorneNexServiceMembersInjector implements MembersInjector<DorneNexService> {
  /**
   * Writes the presenter straight into the service field named in the annotation.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.qr.DorneNexService.presenter")
  public static void injectPresenter(DorneNexService instance, DorneNexPresenter presenter) {
    instance.presenter = presenter;
  }
}
