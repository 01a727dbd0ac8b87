/*
 * Builds the QR verify presenter from three providers. get pulls a fresh use case, user-id use
 * case and view on every call and builds a new presenter from them.
 */
package app.qrverify;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.account.usecase.GetUserIdUseCase;
import app.referfriend.usecase.ApplyCampaignUseCase;

public final class QrVerifyPresenterFactory implements Factory<QrVerifyPresenterImpl> {
  public final Provider<ApplyCampaignUseCase> useCaseProvider;

  public final Provider<GetUserIdUseCase> qrCodeSourceProvider;

  public final Provider<QrVerifyView> viewProvider;

  public QrVerifyPresenterFactory(
      Provider<ApplyCampaignUseCase> useCaseProvider,
      Provider<GetUserIdUseCase> qrCodeSourceProvider,
      Provider<QrVerifyView> viewProvider) {
    this.useCaseProvider = useCaseProvider;
    this.qrCodeSourceProvider = qrCodeSourceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public QrVerifyPresenterImpl get() {
    // Arguments go in constructor order: apply-campaign use case, user-id use case, then view.
    return newInstance(useCaseProvider.get(), qrCodeSourceProvider.get(), viewProvider.get());
  }

  public static QrVerifyPresenterFactory create(
      Provider<ApplyCampaignUseCase> useCaseProvider,
      Provider<GetUserIdUseCase> qrCodeSourceProvider,
      Provider<QrVerifyView> viewProvider) {
    return new QrVerifyPresenterFactory(useCaseProvider, qrCodeSourceProvider, viewProvider);
  }

  /**
   * Builds a presenter directly from ready objects, skipping the providers.
   */
  public static QrVerifyPresenterImpl newInstance(
      ApplyCampaignUseCase useCase, GetUserIdUseCase qrCodeSource, QrVerifyView view) {
    return new QrVerifyPresenterImpl(useCase, qrCodeSource, view);
  }
}
