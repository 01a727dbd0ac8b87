/*
 * Hands six separately provided collaborators to a SendMoneyConfirmPresenter after it has been
 * built, by calling its injectDependencies method rather than setting fields directly. The
 * instance injectMembers pulls one value from each stored Provider and forwards them to the static
 * injectMembers, which the presenter factory also calls directly with values it fetched itself.
 * The argument order in every path is the confirm mapper, the retry use case, the payee mapper,
 * the recent-contact use case, the eligibility use case and the OTC use case, matching
 * injectDependencies.
 */
package app.sendmoney.confirm;

import dagger.MembersInjector;
import javax.inject.Provider;

import app.recentcontact.RecentContactRecipientUseCase;
import app.sendmoney.mapper2.PayeeParticipantMapper;
import app.sendmoney.mapper2.SendMoneyConfirmMapper;
import app.sendmoney.usecase.ProfileEligibilityUseCase;
import app.sendmoney.usecase.SendMoneyConfirmRetryUseCase;
import app.core.sendmoney.usecase.SendMoneyConfirmOtcUseCase;

public final class SendMoneyConfirmMembersInjector implements MembersInjector<SendMoneyConfirmPresenter> {
  /**
   * Field names do not follow the types they supply, so each Provider is matched to its slot by
   * position and generic type; this one supplies the SendMoneyConfirmMapper that becomes the
   * presenter's feeCalculator.
   */
  private final Provider<SendMoneyConfirmMapper> feeUseCaseProvider;
  private final Provider<SendMoneyConfirmRetryUseCase> withdrawUseCaseProvider;
  private final Provider<PayeeParticipantMapper> confirmationViewProvider;
  private final Provider<RecentContactRecipientUseCase> saveRecentContactUseCaseProvider;
  private final Provider<ProfileEligibilityUseCase> cdpContentUseCaseProvider;
  private final Provider<SendMoneyConfirmOtcUseCase> sendMoneyConfirmUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until
   * injectMembers runs.
   */
  public SendMoneyConfirmMembersInjector(Provider<SendMoneyConfirmMapper> feeUseCaseProvider,
      Provider<SendMoneyConfirmRetryUseCase> withdrawUseCaseProvider,
      Provider<PayeeParticipantMapper> confirmationViewProvider,
      Provider<RecentContactRecipientUseCase> saveRecentContactUseCaseProvider,
      Provider<ProfileEligibilityUseCase> cdpContentUseCaseProvider,
      Provider<SendMoneyConfirmOtcUseCase> sendMoneyConfirmUseCaseProvider) {
    this.feeUseCaseProvider = feeUseCaseProvider;
    this.withdrawUseCaseProvider = withdrawUseCaseProvider;
    this.confirmationViewProvider = confirmationViewProvider;
    this.saveRecentContactUseCaseProvider = saveRecentContactUseCaseProvider;
    this.cdpContentUseCaseProvider = cdpContentUseCaseProvider;
    this.sendMoneyConfirmUseCaseProvider = sendMoneyConfirmUseCaseProvider;
  }

  public static MembersInjector<SendMoneyConfirmPresenter> create(
      Provider<SendMoneyConfirmMapper> feeUseCaseProvider,
      Provider<SendMoneyConfirmRetryUseCase> withdrawUseCaseProvider,
      Provider<PayeeParticipantMapper> confirmationViewProvider,
      Provider<RecentContactRecipientUseCase> saveRecentContactUseCaseProvider,
      Provider<ProfileEligibilityUseCase> cdpContentUseCaseProvider,
      Provider<SendMoneyConfirmOtcUseCase> sendMoneyConfirmUseCaseProvider) {
    return new SendMoneyConfirmMembersInjector(feeUseCaseProvider, withdrawUseCaseProvider, confirmationViewProvider, saveRecentContactUseCaseProvider, cdpContentUseCaseProvider, sendMoneyConfirmUseCaseProvider);
  }

  @Override
  public void injectMembers(SendMoneyConfirmPresenter instance) {
    // Calls get() once on each provider for every presenter injected, in parameter order; whether
    // that yields a fresh object or a shared one depends on how each provider was bound.
    injectMembers(instance, feeUseCaseProvider.get(), withdrawUseCaseProvider.get(), confirmationViewProvider.get(), saveRecentContactUseCaseProvider.get(), cdpContentUseCaseProvider.get(), sendMoneyConfirmUseCaseProvider.get());
  }

  /**
   * Static so the presenter factory can reuse it with values it already holds; it does no null
   * checks and passes each argument straight to injectDependencies, replacing whatever the
   * presenter's non-final fields held.
   */
  public static void injectMembers(
      SendMoneyConfirmPresenter instance,
      SendMoneyConfirmMapper feeUseCase,
      SendMoneyConfirmRetryUseCase withdrawUseCase,
      PayeeParticipantMapper confirmationView,
      RecentContactRecipientUseCase saveRecentContactUseCase,
      ProfileEligibilityUseCase cdpContentUseCase,
      SendMoneyConfirmOtcUseCase sendMoneyConfirmUseCase) {
    instance.injectDependencies(
        feeUseCase,
        withdrawUseCase,
        confirmationView,
        saveRecentContactUseCase,
        cdpContentUseCase,
        sendMoneyConfirmUseCase);
  }
}
