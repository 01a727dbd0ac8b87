/*
 * Builds a fully wired SendMoneyConfirmPresenter in two steps: constructor injection from seven
 * providers, then method injection of six more through SendMoneyConfirmMembersInjector. Every
 * dependency is held as a Provider and resolved only inside get(), so creating the factory creates
 * none of them. create only wraps the factory constructor, while newInstance runs the presenter
 * constructor alone, without the second injection step.
 */
package app.sendmoney.confirm;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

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

public final class SendMoneyConfirmPresenterFactory implements Factory<SendMoneyConfirmPresenter> {
  /**
   * The first seven providers feed the presenter constructor, in that constructor's parameter
   * order.
   */
  public final Provider<SendMoneyConfirmUseCase> sendMoneyUseCaseProvider;

  public final Provider<Context> contextProvider;

  public final Provider<LongValueUseCase> dependencyProvider;

  public final Provider<ConfirmationView> viewProvider;

  public final Provider<SendMoneyDependencies> dependenciesProvider;

  public final Provider<DateHelper> dateFormatterProvider;

  public final Provider<CdpContentUseCase> cdpUseCaseProvider;

  /**
   * The remaining six feed injectDependencies. Their names differ from the types they supply: this
   * one yields the SendMoneyConfirmMapper, walletProvider the PayeeParticipantMapper,
   * contactUseCaseProvider the RecentContactRecipientUseCase and feeUseCaseProvider the
   * ProfileEligibilityUseCase, so pair them by type rather than by name.
   */
  public final Provider<SendMoneyConfirmMapper> injectDependenciesProvider;

  public final Provider<SendMoneyConfirmRetryUseCase> withdrawUseCaseProvider;

  public final Provider<PayeeParticipantMapper> walletProvider;

  public final Provider<RecentContactRecipientUseCase> contactUseCaseProvider;

  public final Provider<ProfileEligibilityUseCase> feeUseCaseProvider;

  public final Provider<SendMoneyConfirmOtcUseCase> otcUseCaseProvider;

  public SendMoneyConfirmPresenterFactory(
      Provider<SendMoneyConfirmUseCase> sendMoneyUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<LongValueUseCase> dependencyProvider,
      Provider<ConfirmationView> viewProvider,
      Provider<SendMoneyDependencies> dependenciesProvider,
      Provider<DateHelper> dateFormatterProvider,
      Provider<CdpContentUseCase> cdpUseCaseProvider,
      Provider<SendMoneyConfirmMapper> injectDependenciesProvider,
      Provider<SendMoneyConfirmRetryUseCase> withdrawUseCaseProvider,
      Provider<PayeeParticipantMapper> walletProvider,
      Provider<RecentContactRecipientUseCase> contactUseCaseProvider,
      Provider<ProfileEligibilityUseCase> feeUseCaseProvider,
      Provider<SendMoneyConfirmOtcUseCase> otcUseCaseProvider) {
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
    // Each call builds a new presenter and calls get() once on all thirteen providers. The seven
    // constructor arguments are resolved before any of the injection arguments.
    SendMoneyConfirmPresenter instance =
        newInstance(
            sendMoneyUseCaseProvider.get(),
            contextProvider.get(),
            dependencyProvider.get(),
            viewProvider.get(),
            dependenciesProvider.get(),
            dateFormatterProvider.get(),
            cdpUseCaseProvider.get());
    // Must follow construction, because until this runs the presenter's non-final collaborator
    // fields are null and methods such as onDestroy would throw on them.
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
   * Only wraps the constructor; no provider is called here.
   */
  public static SendMoneyConfirmPresenterFactory create(
      Provider<SendMoneyConfirmUseCase> sendMoneyUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<LongValueUseCase> dependencyProvider,
      Provider<ConfirmationView> viewProvider,
      Provider<SendMoneyDependencies> dependenciesProvider,
      Provider<DateHelper> dateFormatterProvider,
      Provider<CdpContentUseCase> cdpUseCaseProvider,
      Provider<SendMoneyConfirmMapper> injectDependenciesProvider,
      Provider<SendMoneyConfirmRetryUseCase> withdrawUseCaseProvider,
      Provider<PayeeParticipantMapper> walletProvider,
      Provider<RecentContactRecipientUseCase> contactUseCaseProvider,
      Provider<ProfileEligibilityUseCase> feeUseCaseProvider,
      Provider<SendMoneyConfirmOtcUseCase> otcUseCaseProvider) {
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
   * Returns a presenter with only constructor injection done. A caller that uses it directly must
   * still call injectDependencies, which get() does through the members injector.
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
