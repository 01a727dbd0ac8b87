package sendmoney.recipient.recent.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.feature.usecases.FlagNUseCase;
import app.jaltarex.usecase.RecentRecipientsUseCase;
import app.sendmoney.mapper2.JaltaRexListMapper;

/**
 * Holds one provider for each constructor dependency of JaltaRexPresenterImpl.
 */
public final class JaltaRexPresenterImpl_Factory implements Factory<JaltaRexPresenterImpl> {
  public final Provider<JaltaRexView2> viewProvider;

  public final Provider<RecentRecipientsUseCase> useCaseProvider;

  public final Provider<JaltaRexListMapper> mapperProvider;

  public final Provider<FlagNUseCase> contactsProvider;

  public JaltaRexPresenterImpl_Factory(Provider<JaltaRexView2> viewProvider,
      Provider<RecentRecipientsUseCase> useCaseProvider,
      Provider<JaltaRexListMapper> mapperProvider,
      Provider<FlagNUseCase> contactsProvider) {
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
      Provider<JaltaRexView2> viewProvider,
      Provider<RecentRecipientsUseCase> useCaseProvider,
      Provider<JaltaRexListMapper> mapperProvider,
      Provider<FlagNUseCase> contactsProvider) {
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
