package app.dornenex;

import dagger.internal.InjectedFieldSignature;

import h.a_2;

import za.co.brivevik.vodapay.qr.DorneNexService;

public final class DorneNexServiceMembersInjector implements a_2<DorneNexService> {
  /**
   * Writes the presenter straight into the service field named in the annotation.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.qr.DorneNexService.presenter")
  public static void injectPresenter(DorneNexService instance, DorneNexPresenter presenter) {
    instance.presenter = presenter;
  }
}
