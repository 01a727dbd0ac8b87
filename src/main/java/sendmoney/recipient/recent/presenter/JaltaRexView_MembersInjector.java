package sendmoney.recipient.recent.presenter;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import za.co.brivevik.vodapay.sendmoney.recipient.recent.JaltaRexView;

public final class JaltaRexView_MembersInjector implements MembersInjector<JaltaRexView> {

  /**
   * The fields are assigned directly from another package, so they must stay public; the
   * annotation strings name the target fields and must track renames.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.sendmoney.recipient.recent.JaltaRexView.presenter")
  public static void injectPresenter(JaltaRexView instance,
      JaltaRexPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.sendmoney.recipient.recent.JaltaRexView.jaltaRexAdapter")
  public static void injectJaltaRexAdapter(JaltaRexView instance,
      JaltaRexAdapter jaltaRexAdapter) {
    instance.jaltaRexAdapter = jaltaRexAdapter;
  }
}
