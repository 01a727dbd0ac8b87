package sendmoney.recipient.recent.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.feature.usecases.FlagNUseCase;
import app.recentrecipient.usecase.RecentRecipientsUseCase;
import app.sendmoney.mapper2.RecentRecipientListMapper;

/**
 * Holds one provider for each constructor dependency of RecentRecipientPresenterImpl.
 */
public final class RecentRecipientPresenterImpl_Factory implements Factory<RecentRecipientPresenterImpl> {
  public final Provider<RecentRecipientView2> viewProvider;

  public final Provider<RecentRecipientsUseCase> useCaseProvider;

  public final Provider<RecentRecipientListMapper> mapperProvider;

  public final Provider<FlagNUseCase> contactsProvider;

  public RecentRecipientPresenterImpl_Factory(Provider<RecentRecipientView2> viewProvider,
      Provider<RecentRecipientsUseCase> useCaseProvider,
      Provider<RecentRecipientListMapper> mapperProvider,
      Provider<FlagNUseCase> contactsProvider) {
    this.viewProvider = viewProvider;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
    this.contactsProvider = contactsProvider;
  }

  @Override
  public RecentRecipientPresenterImpl get() {
    // Providers are resolved on every call, in constructor order, and newInstance uses new, so
    // each call builds a separate presenter.
    return newInstance(viewProvider.get(), useCaseProvider.get(), mapperProvider.get(), contactsProvider.get());
  }

  public static RecentRecipientPresenterImpl_Factory create(
      Provider<RecentRecipientView2> viewProvider,
      Provider<RecentRecipientsUseCase> useCaseProvider,
      Provider<RecentRecipientListMapper> mapperProvider,
      Provider<FlagNUseCase> contactsProvider) {
    return new RecentRecipientPresenterImpl_Factory(viewProvider, useCaseProvider, mapperProvider, contactsProvider);
  }

  /**
   * Builds directly from ready dependencies; the argument order must match the presenter
   * constructor.
   */
  public static RecentRecipientPresenterImpl newInstance(RecentRecipientView2 view,
      RecentRecipientsUseCase useCase, RecentRecipientListMapper recipientMapper,
      FlagNUseCase contactsUseCase) {
    return new RecentRecipientPresenterImpl(view, useCase, recipientMapper, contactsUseCase);
  }
}
