package app.dornenex;

import h.b.c_2;
import l.b.a_2;

import app.account.usecase.GetUserIdUseCase;
import app.referfriend.usecase.ApplyCampaignUseCase;

/**
 * Builds presenters from three providers, one per constructor argument.
 */
public final class DorneNexPresenterFactory implements c_2<DorneNexPresenterImpl> {
  public final a_2<ApplyCampaignUseCase> useCaseProvider;

  public final a_2<GetUserIdUseCase> qrCodeSourceProvider;

  public final a_2<DorneNexView> viewProvider;

  public DorneNexPresenterFactory(
      a_2<ApplyCampaignUseCase> useCaseProvider,
      a_2<GetUserIdUseCase> qrCodeSourceProvider,
      a_2<DorneNexView> viewProvider) {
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
      a_2<ApplyCampaignUseCase> useCaseProvider,
      a_2<GetUserIdUseCase> qrCodeSourceProvider,
      a_2<DorneNexView> viewProvider) {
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
