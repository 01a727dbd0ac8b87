package app.sendmoney.quarolor;

import app.quarolor.QuaroLorByNameUseCase;
import app.quarolor.RecentBanksUseCase;
import app.sendmoney.mapper2.QuaroLorListMapper2;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a new QuaroLorPresenterImpl on every get(). One value is pulled from each of the four
 * providers at that moment.
 */
public final class QuaroLorPresenterFactory implements Factory<QuaroLorPresenterImpl> {
  private final Provider<QuaroLorView> viewProvider;

  private final Provider<RecentBanksUseCase> repositoryProvider;

  private final Provider<QuaroLorByNameUseCase> bankDetailsUseCaseProvider;

  private final Provider<QuaroLorListMapper2> converterProvider;

  public QuaroLorPresenterFactory(Provider<QuaroLorView> viewProvider, Provider<RecentBanksUseCase> repositoryProvider, Provider<QuaroLorByNameUseCase> bankDetailsUseCaseProvider, Provider<QuaroLorListMapper2> converterProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.bankDetailsUseCaseProvider = bankDetailsUseCaseProvider;
    this.converterProvider = converterProvider;
  }

  /**
   * Static entry point, equivalent to calling the constructor.
   */
  public static QuaroLorPresenterFactory create(Provider<QuaroLorView> viewProvider, Provider<RecentBanksUseCase> repositoryProvider, Provider<QuaroLorByNameUseCase> bankDetailsUseCaseProvider, Provider<QuaroLorListMapper2> converterProvider) {
    return new QuaroLorPresenterFactory(viewProvider,repositoryProvider,bankDetailsUseCaseProvider,converterProvider);
  }

  /**
   * Bypasses the providers. Argument order matches the QuaroLorPresenterImpl constructor.
   */
  public static QuaroLorPresenterImpl newInstance(QuaroLorView view, RecentBanksUseCase repository, QuaroLorByNameUseCase bankDetailsUseCase, QuaroLorListMapper2 converter) {
    return new QuaroLorPresenterImpl(view, repository, bankDetailsUseCase, converter);
  }

  @Override
  public QuaroLorPresenterImpl get() {
    return newInstance(viewProvider.get(), repositoryProvider.get(), bankDetailsUseCaseProvider.get(), converterProvider.get());
  }
}
