package app.sendmoney.confirm;

import android.content.Context;

import l.b.a_2;

import h.b.c_2;

import app.media.DateHelper;
import app.recentcontact.RecentContactRecipientUseCase;
import app.sendmoney.mapper2.PayeeParticipantMapper;
import app.sendmoney.mapper2.SendMoneyConfirmMapper;
import app.sendmoney.usecase.CdpContentUseCase;
import app.sendmoney.usecase.LongValueUseCase;
import app.sendmoney.usecase.ProfileEligibilityUseCase;
import app.sendmoney.usecase.SendMoneyConfirmRetryUseCase;
import app.sendmoney.usecase.SendMoneyConfirmUseCase;
import app.core.sendmoney.usecase.SendMoneyConfirmOtcUseCase;

/**
 * Builds SendMoneyConfirmPresenter in two steps. It constructs the presenter, then fills in the
 * method-injected members. Each call to get() reads every source again and returns a new
 * presenter.
 */
public final class SendMoneyConfirmPresenterFactory implements c_2<SendMoneyConfirmPresenter> {
  public final a_2<SendMoneyConfirmUseCase> sendMoneyUseCaseProvider;

  public final a_2<Context> contextProvider;

  public final a_2<LongValueUseCase> dependencyProvider;

  public final a_2<ConfirmationView> viewProvider;

  public final a_2<SendMoneyDependencies> dependenciesProvider;

  public final a_2<DateHelper> dateFormatterProvider;

  public final a_2<CdpContentUseCase> cdpUseCaseProvider;

  public final a_2<SendMoneyConfirmMapper> injectDependenciesProvider;

  public final a_2<SendMoneyConfirmRetryUseCase> withdrawUseCaseProvider;

  public final a_2<PayeeParticipantMapper> walletProvider;

  public final a_2<RecentContactRecipientUseCase> contactUseCaseProvider;

  public final a_2<ProfileEligibilityUseCase> feeUseCaseProvider;

  public final a_2<SendMoneyConfirmOtcUseCase> otcUseCaseProvider;

  /**
   * The first seven parameters feed the presenter constructor and the last six feed
   * injectDependencies, in the same order. Each field keeps the parameter's name, so go by the
   * generic type.
   */
  public SendMoneyConfirmPresenterFactory(
      a_2<SendMoneyConfirmUseCase> sendMoneyUseCaseProvider,
      a_2<Context> contextProvider,
      a_2<LongValueUseCase> dependencyProvider,
      a_2<ConfirmationView> viewProvider,
      a_2<SendMoneyDependencies> dependenciesProvider,
      a_2<DateHelper> dateFormatterProvider,
      a_2<CdpContentUseCase> cdpUseCaseProvider,
      a_2<SendMoneyConfirmMapper> injectDependenciesProvider,
      a_2<SendMoneyConfirmRetryUseCase> withdrawUseCaseProvider,
      a_2<PayeeParticipantMapper> walletProvider,
      a_2<RecentContactRecipientUseCase> contactUseCaseProvider,
      a_2<ProfileEligibilityUseCase> feeUseCaseProvider,
      a_2<SendMoneyConfirmOtcUseCase> otcUseCaseProvider) {
    this.sendMoneyUseCaseProvider = sendMoneyUseCaseProvider;
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
    this.viewProvider = viewProvider;
    this.dependenciesProvider = dependenciesProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.cdpUseCaseProvider = cdpUseCaseProvider;
    this.injectDependenciesProvider = injectDependenciesProvider;
    this.withdrawUseCaseProvider = withdrawUseCaseProvider;
    this.walletProvider = walletProvider;
    this.contactUseCaseProvider = contactUseCaseProvider;
    this.feeUseCaseProvider = feeUseCaseProvider;
    this.otcUseCaseProvider = otcUseCaseProvider;
  }

  @Override
  public SendMoneyConfirmPresenter get() {
    SendMoneyConfirmPresenter instance =
        newInstance(
            sendMoneyUseCaseProvider.get(),
            contextProvider.get(),
            dependencyProvider.get(),
            viewProvider.get(),
            dependenciesProvider.get(),
            dateFormatterProvider.get(),
            cdpUseCaseProvider.get());
    // This must run before the instance is returned. Without it, every path that uses
    // feeCalculator, the retry or OTC use cases, or the recent-contact or eligibility use cases
    // fails with NullPointerException.
    SendMoneyConfirmMembersInjector.injectMembers(
        instance,
        injectDependenciesProvider.get(),
        withdrawUseCaseProvider.get(),
        walletProvider.get(),
        contactUseCaseProvider.get(),
        feeUseCaseProvider.get(),
        otcUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the thirteen sources. Nothing is read from them until get()
   * is called.
   */
  public static SendMoneyConfirmPresenterFactory create(
      a_2<SendMoneyConfirmUseCase> sendMoneyUseCaseProvider,
      a_2<Context> contextProvider,
      a_2<LongValueUseCase> dependencyProvider,
      a_2<ConfirmationView> viewProvider,
      a_2<SendMoneyDependencies> dependenciesProvider,
      a_2<DateHelper> dateFormatterProvider,
      a_2<CdpContentUseCase> cdpUseCaseProvider,
      a_2<SendMoneyConfirmMapper> injectDependenciesProvider,
      a_2<SendMoneyConfirmRetryUseCase> withdrawUseCaseProvider,
      a_2<PayeeParticipantMapper> walletProvider,
      a_2<RecentContactRecipientUseCase> contactUseCaseProvider,
      a_2<ProfileEligibilityUseCase> feeUseCaseProvider,
      a_2<SendMoneyConfirmOtcUseCase> otcUseCaseProvider) {
    return new SendMoneyConfirmPresenterFactory(
        sendMoneyUseCaseProvider,
        contextProvider,
        dependencyProvider,
        viewProvider,
        dependenciesProvider,
        dateFormatterProvider,
        cdpUseCaseProvider,
        injectDependenciesProvider,
        withdrawUseCaseProvider,
        walletProvider,
        contactUseCaseProvider,
        feeUseCaseProvider,
        otcUseCaseProvider);
  }

  /**
   * Runs only the constructor. A presenter obtained this way still needs
   * SendMoneyConfirmMembersInjector.injectMembers before use.
   */
  public static SendMoneyConfirmPresenter newInstance(
      SendMoneyConfirmUseCase sendMoneyUseCase,
      Context context,
      LongValueUseCase dependency,
      ConfirmationView view,
      SendMoneyDependencies dependencies,
      DateHelper dateFormatter,
      CdpContentUseCase cdpUseCase) {
    return new SendMoneyConfirmPresenter(
        sendMoneyUseCase, context, dependency, view, dependencies, dateFormatter, cdpUseCase);
  }
}
