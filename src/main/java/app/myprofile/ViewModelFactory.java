/*
 * Dagger factory for VerifyModifyEmailPresenterImpl. It stores one Provider per constructor
 * argument, and get() resolves them all and passes the values through newInstance in constructor
 * order. create is a static counterpart of the constructor, and newInstance builds the presenter
 * from values a caller already holds. No member injection happens here.
 */
package app.myprofile;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.otp.usecase.SendOtpWithDetailsUseCase;
import app.paymentsecurity.usecase.SecurityFlagUseCase;
import app.paymentsecurity.usecase.SecurityLookupUseCase;
import app.paymentsecurity.usecase.SecurityTextUseCase;
import app.paymentsecurity.usecase.SecurityToggleUseCase;
import app.profile.injection.ModifyEmailInitUseCase;
import app.profile.injection.VerifyEmailInitUseCase;
import app.profile.injection.VerifyEmailUseCase;
import app.login.otp.ChallengeData;
import app.account.usecase.FetchStringTenUseCase;

/**
 * Builds a VerifyModifyEmailPresenterImpl from eleven held fields. The type arguments, not the field names, show
 * what each field supplies. For example, profileProvider holds a VerifyModifyEmailView.
 */
public final class ViewModelFactory implements Factory<VerifyModifyEmailPresenterImpl> {
  /**
   * Public and final, so each provider is fixed at construction and read only when get() runs.
   */
  public final Provider<VerifyModifyEmailView> profileProvider;

  /**
   * Supplies the ChallengeData passed second to the presenter.
   */
  public final Provider<ChallengeData> networkProvider;

  public final Provider<VerifyEmailInitUseCase> transactionProvider;

  /**
   * Supplies the ModifyEmailInitUseCase passed fourth.
   */
  public final Provider<ModifyEmailInitUseCase> settingsProvider;

  public final Provider<VerifyEmailUseCase> historyProvider;

  public final Provider<SendOtpWithDetailsUseCase> consentProvider;

  /**
   * Supplies the SecurityFlagUseCase passed seventh.
   */
  public final Provider<SecurityFlagUseCase> rateProvider;

  public final Provider<SecurityToggleUseCase> limitProvider;

  public final Provider<SecurityTextUseCase> cacheProvider;

  public final Provider<SecurityLookupUseCase> trackerProvider;

  /**
   * Supplies the FetchStringTenUseCase passed last.
   */
  public final Provider<FetchStringTenUseCase> presenterProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public ViewModelFactory(Provider<VerifyModifyEmailView> profileProvider,
      Provider<ChallengeData> networkProvider,
      Provider<VerifyEmailInitUseCase> transactionProvider,
      Provider<ModifyEmailInitUseCase> settingsProvider,
      Provider<VerifyEmailUseCase> historyProvider,
      Provider<SendOtpWithDetailsUseCase> consentProvider,
      Provider<SecurityFlagUseCase> rateProvider,
      Provider<SecurityToggleUseCase> limitProvider,
      Provider<SecurityTextUseCase> cacheProvider,
      Provider<SecurityLookupUseCase> trackerProvider,
      Provider<FetchStringTenUseCase> presenterProvider) {
    this.profileProvider = profileProvider;
    this.networkProvider = networkProvider;
    this.transactionProvider = transactionProvider;
    this.settingsProvider = settingsProvider;
    this.historyProvider = historyProvider;
    this.consentProvider = consentProvider;
    this.rateProvider = rateProvider;
    this.limitProvider = limitProvider;
    this.cacheProvider = cacheProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static wrapper around the constructor with the same argument order; it adds no checks.
   */
  public static ViewModelFactory create(Provider<VerifyModifyEmailView> profileProvider,
      Provider<ChallengeData> networkProvider,
      Provider<VerifyEmailInitUseCase> transactionProvider,
      Provider<ModifyEmailInitUseCase> settingsProvider,
      Provider<VerifyEmailUseCase> historyProvider,
      Provider<SendOtpWithDetailsUseCase> consentProvider,
      Provider<SecurityFlagUseCase> rateProvider,
      Provider<SecurityToggleUseCase> limitProvider,
      Provider<SecurityTextUseCase> cacheProvider,
      Provider<SecurityLookupUseCase> trackerProvider,
      Provider<FetchStringTenUseCase> presenterProvider) {
    return new ViewModelFactory(profileProvider, networkProvider, transactionProvider, settingsProvider, historyProvider, consentProvider, rateProvider, limitProvider, cacheProvider, trackerProvider, presenterProvider);
  }

  /**
   * Builds the view model directly from resolved values. The argument order must match the
   * VerifyModifyEmailPresenterImpl constructor, because several parameters could be swapped only by type.
   */
  public static VerifyModifyEmailPresenterImpl newInstance(VerifyModifyEmailView profile,
      ChallengeData network, VerifyEmailInitUseCase transaction, ModifyEmailInitUseCase settings,
      VerifyEmailUseCase history, SendOtpWithDetailsUseCase consent, SecurityFlagUseCase rate,
      SecurityToggleUseCase limit, SecurityTextUseCase cache, SecurityLookupUseCase tracker,
      FetchStringTenUseCase presenter) {
    // Each call creates a new presenter, and nothing is cached here.
    return new VerifyModifyEmailPresenterImpl(profile, network, transaction, settings, history, consent, rate, limit, cache, tracker, presenter);
  }

  @Override
  public VerifyModifyEmailPresenterImpl get() {
    // Resolves all eleven providers on every call and passes the results in field order, which
    // matches newInstance's parameters.
    return newInstance(profileProvider.get(), networkProvider.get(), transactionProvider.get(), settingsProvider.get(), historyProvider.get(), consentProvider.get(), rateProvider.get(), limitProvider.get(), cacheProvider.get(), trackerProvider.get(), presenterProvider.get());
  }
}
