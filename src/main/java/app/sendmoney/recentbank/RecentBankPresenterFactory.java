package app.sendmoney.recentbank;

import app.recentbank.RecentBankByNameUseCase;
import app.recentbank.RecentBanksUseCase;
import app.sendmoney.mapper2.RecentBankListMapper2;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a new RecentBankPresenterImpl on every get(). One value is pulled from each of the four
 * providers at that moment.
 */
public final class RecentBankPresenterFactory implements Factory<RecentBankPresenterImpl> {
  private final Provider<RecentBankView> viewProvider;

  private final Provider<RecentBanksUseCase> repositoryProvider;

  private final Provider<RecentBankByNameUseCase> bankDetailsUseCaseProvider;

  private final Provider<RecentBankListMapper2> converterProvider;

  public RecentBankPresenterFactory(Provider<RecentBankView> viewProvider, Provider<RecentBanksUseCase> repositoryProvider, Provider<RecentBankByNameUseCase> bankDetailsUseCaseProvider, Provider<RecentBankListMapper2> converterProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.bankDetailsUseCaseProvider = bankDetailsUseCaseProvider;
    this.converterProvider = converterProvider;
  }

  /**
   * Static entry point, equivalent to calling the constructor.
   */
  public static RecentBankPresenterFactory create(Provider<RecentBankView> viewProvider, Provider<RecentBanksUseCase> repositoryProvider, Provider<RecentBankByNameUseCase> bankDetailsUseCaseProvider, Provider<RecentBankListMapper2> converterProvider) {
    return new RecentBankPresenterFactory(viewProvider,repositoryProvider,bankDetailsUseCaseProvider,converterProvider);
  }

  /**
   * Bypasses the providers. Argument order matches the RecentBankPresenterImpl constructor.
   */
  public static RecentBankPresenterImpl newInstance(RecentBankView view, RecentBanksUseCase repository, RecentBankByNameUseCase bankDetailsUseCase, RecentBankListMapper2 converter) {
    return new RecentBankPresenterImpl(view, repository, bankDetailsUseCase, converter);
  }

  @Override
  public RecentBankPresenterImpl get() {
    return newInstance(viewProvider.get(), repositoryProvider.get(), bankDetailsUseCaseProvider.get(), converterProvider.get());
  }
}
