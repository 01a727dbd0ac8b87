package sendmoney.recipient.recent.presenter;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import javax.inject.Provider;

import za.co.brivevik.vodapay.sendmoney.recipient.recent.JaltaRexView;

public final class JaltaRexView_MembersInjector implements MembersInjector<JaltaRexView> {
  private final Provider<JaltaRexPresenter> presenterProvider;
  private final Provider<JaltaRexAdapter> jaltaRexAdapterProvider;

  public JaltaRexView_MembersInjector(Provider<JaltaRexPresenter> presenterProvider, Provider<JaltaRexAdapter> jaltaRexAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.jaltaRexAdapterProvider = jaltaRexAdapterProvider;
  }

  public static MembersInjector<JaltaRexView> create(Provider<JaltaRexPresenter> presenterProvider, Provider<JaltaRexAdapter> jaltaRexAdapterProvider) {
    return new JaltaRexView_MembersInjector(presenterProvider, jaltaRexAdapterProvider);
  }

  @Override
  public void injectMembers(JaltaRexView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectJaltaRexAdapter(instance, jaltaRexAdapterProvider.get());
  }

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
