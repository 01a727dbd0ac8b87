package sendmoney.recipient.recent.presenter;

import h.b.c_2;

import l.b.a_2;

import app.feature.usecases.FlagNUseCase;
import app.jaltarex.usecase.RecentRecipientsUseCase;
import app.sendmoney.mapper2.JaltaRexListMapper;

/**
 * Holds one provider for each constructor dependency of JaltaRexPresenterImpl.
 */
public final class JaltaRexPresenterImpl_Factory implements c_2<JaltaRexPresenterImpl> {
  public final a_2<JaltaRexView2> viewProvider;

  public final a_2<RecentRecipientsUseCase> useCaseProvider;

  public final a_2<JaltaRexListMapper> mapperProvider;

  public final a_2<FlagNUseCase> contactsProvider;

  public JaltaRexPresenterImpl_Factory(a_2<JaltaRexView2> viewProvider,
      a_2<RecentRecipientsUseCase> useCaseProvider,
      a_2<JaltaRexListMapper> mapperProvider,
      a_2<FlagNUseCase> contactsProvider) {
    this.viewProvider = viewProvider;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
    this.contactsProvider = contactsProvider;
  }

  @Override
  public JaltaRexPresenterImpl get() {
    // Providers are resolved on every call, in constructor order, and newInstance uses new, so
    // each call builds a separate presenter.
    return newInstance(viewProvider.get(), useCaseProvider.get(), mapperProvider.get(), contactsProvider.get());
  }

  public static JaltaRexPresenterImpl_Factory create(
      a_2<JaltaRexView2> viewProvider,
      a_2<RecentRecipientsUseCase> useCaseProvider,
      a_2<JaltaRexListMapper> mapperProvider,
      a_2<FlagNUseCase> contactsProvider) {
    return new JaltaRexPresenterImpl_Factory(viewProvider, useCaseProvider, mapperProvider, contactsProvider);
  }

  /**
   * Builds directly from ready dependencies; the argument order must match the presenter
   * constructor.
   */
  public static JaltaRexPresenterImpl newInstance(JaltaRexView2 view,
      RecentRecipientsUseCase useCase, JaltaRexListMapper recipientMapper,
      FlagNUseCase contactsUseCase) {
    return new JaltaRexPresenterImpl(view, useCase, recipientMapper, contactsUseCase);
  }
}
