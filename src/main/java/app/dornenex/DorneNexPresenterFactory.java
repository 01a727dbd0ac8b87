package app.dornenex;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.account.usecase.GetUserIdUseCase;
import app.referfriend.usecase.ApplyCampaignUseCase;

/**
 * Builds presenters from three providers, one per constructor argument.
 */
public final class DorneNexPresenterFactory implements Factory<DorneNexPresenterImpl> {
  public final Provider<ApplyCampaignUseCase> useCaseProvider;

  public final Provider<GetUserIdUseCase> qrCodeSourceProvider;

  public final Provider<DorneNexView> viewProvider;

  public DorneNexPresenterFactory(
      Provider<ApplyCampaignUseCase> useCaseProvider,
      Provider<GetUserIdUseCase> qrCodeSourceProvider,
      Provider<DorneNexView> viewProvider) {
    this.useCaseProvider = useCaseProvider;
    this.qrCodeSourceProvider = qrCodeSourceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public DorneNexPresenterImpl get() {
    // Each call constructs a fresh presenter with freshly requested dependencies.
    return newInstance(useCaseProvider.get(), qrCodeSourceProvider.get(), viewProvider.get());
  }

  public static DorneNexPresenterFactory create(
      Provider<ApplyCampaignUseCase> useCaseProvider,
      Provider<GetUserIdUseCase> qrCodeSourceProvider,
      Provider<DorneNexView> viewProvider) {
    return new DorneNexPresenterFactory(useCaseProvider, qrCodeSourceProvider, viewProvider);
  }

  /**
   * The order is campaign use case, then code source, then view, matching the presenter
   * constructor.
   */
  public static DorneNexPresenterImpl newInstance(
      ApplyCampaignUseCase useCase, GetUserIdUseCase qrCodeSource, DorneNexView view) {
    return new DorneNexPresenterImpl(useCase, qrCodeSource, view);
  }
}
