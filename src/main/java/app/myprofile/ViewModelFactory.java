package app.myprofile;

import h.b.c_2;

import l.b.a_2;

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
 * Builds a ProfileViewModel from eleven held fields. The type arguments, not the field names, show
 * what each field supplies. For example, profileProvider holds a VerifyModifyEmailView.
 */
public final class ViewModelFactory implements c_2<ProfileViewModel> {
  public final a_2<VerifyModifyEmailView> profileProvider;

  public final a_2<ChallengeData> networkProvider;

  public final a_2<VerifyEmailInitUseCase> transactionProvider;

  public final a_2<ModifyEmailInitUseCase> settingsProvider;

  public final a_2<VerifyEmailUseCase> historyProvider;

  public final a_2<SendOtpWithDetailsUseCase> consentProvider;

  public final a_2<SecurityFlagUseCase> rateProvider;

  public final a_2<SecurityToggleUseCase> limitProvider;

  public final a_2<SecurityTextUseCase> cacheProvider;

  public final a_2<SecurityLookupUseCase> trackerProvider;

  public final a_2<FetchStringTenUseCase> presenterProvider;

  public ViewModelFactory(a_2<VerifyModifyEmailView> profileProvider,
      a_2<ChallengeData> networkProvider,
      a_2<VerifyEmailInitUseCase> transactionProvider,
      a_2<ModifyEmailInitUseCase> settingsProvider,
      a_2<VerifyEmailUseCase> historyProvider,
      a_2<SendOtpWithDetailsUseCase> consentProvider,
      a_2<SecurityFlagUseCase> rateProvider,
      a_2<SecurityToggleUseCase> limitProvider,
      a_2<SecurityTextUseCase> cacheProvider,
      a_2<SecurityLookupUseCase> trackerProvider,
      a_2<FetchStringTenUseCase> presenterProvider) {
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
   * Static equivalent of the constructor, taking the same arguments in the same order.
   */
  public static ViewModelFactory create(a_2<VerifyModifyEmailView> profileProvider,
      a_2<ChallengeData> networkProvider,
      a_2<VerifyEmailInitUseCase> transactionProvider,
      a_2<ModifyEmailInitUseCase> settingsProvider,
      a_2<VerifyEmailUseCase> historyProvider,
      a_2<SendOtpWithDetailsUseCase> consentProvider,
      a_2<SecurityFlagUseCase> rateProvider,
      a_2<SecurityToggleUseCase> limitProvider,
      a_2<SecurityTextUseCase> cacheProvider,
      a_2<SecurityLookupUseCase> trackerProvider,
      a_2<FetchStringTenUseCase> presenterProvider) {
    return new ViewModelFactory(profileProvider, networkProvider, transactionProvider, settingsProvider, historyProvider, consentProvider, rateProvider, limitProvider, cacheProvider, trackerProvider, presenterProvider);
  }

  /**
   * Builds the view model directly from resolved values. The argument order must match the
   * ProfileViewModel constructor, because several parameters could be swapped only by type.
   */
  public static ProfileViewModel newInstance(VerifyModifyEmailView profile,
      ChallengeData network, VerifyEmailInitUseCase transaction, ModifyEmailInitUseCase settings,
      VerifyEmailUseCase history, SendOtpWithDetailsUseCase consent, SecurityFlagUseCase rate,
      SecurityToggleUseCase limit, SecurityTextUseCase cache, SecurityLookupUseCase tracker,
      FetchStringTenUseCase presenter) {
    return new ProfileViewModel(profile, network, transaction, settings, history, consent, rate, limit, cache, tracker, presenter);
  }

  @Override
  public ProfileViewModel get() {
    // Calls get() on every field each time, then passes the results in constructor order.
    return newInstance(profileProvider.get(), networkProvider.get(), transactionProvider.get(), settingsProvider.get(), historyProvider.get(), consentProvider.get(), rateProvider.get(), limitProvider.get(), cacheProvider.get(), trackerProvider.get(), presenterProvider.get());
  }
}
