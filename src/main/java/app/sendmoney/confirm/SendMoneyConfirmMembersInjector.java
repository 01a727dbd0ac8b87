package app.sendmoney.confirm;

import dagger.MembersInjector;

import app.recentcontact.RecentContactRecipientUseCase;
import app.sendmoney.mapper2.PayeeParticipantMapper;
import app.sendmoney.mapper2.SendMoneyConfirmMapper;
import app.sendmoney.usecase.ProfileEligibilityUseCase;
import app.sendmoney.usecase.SendMoneyConfirmRetryUseCase;
import app.core.sendmoney.usecase.SendMoneyConfirmOtcUseCase;

/**
 * Static helper that forwards the six method-injected collaborators to injectDependencies on an
 * existing presenter. The argument order is unchanged.
 */
public final class SendMoneyConfirmMembersInjector implements MembersInjector<SendMoneyConfirmPresenter> {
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
