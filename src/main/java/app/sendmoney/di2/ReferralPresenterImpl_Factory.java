/*
 * Builds ReferralPresenterImpl instances. create stores the three providers, and on each call get
 * resolves one value from each provider and passes them to newInstance, which runs the injecting
 * constructor. Every dependency goes through the constructor, so no setter step follows, unlike
 * PayMethodPresenterImpl_Factory.
 */
package app.sendmoney.di2;

import javax.inject.Provider;

import app.referralconfig.usecase.ReferralConfigUseCase;
import app.sendmoney.usecase.EligibilityUseCase;
import dagger.internal.Factory;

public final class ReferralPresenterImpl_Factory implements Factory<ReferralPresenterImpl> {
  private final Provider<ReferralView> viewProvider;

  private final Provider<EligibilityUseCase> featureConfigUseCaseProvider;

  private final Provider<ReferralConfigUseCase> referralConfigUseCaseProvider;

  public ReferralPresenterImpl_Factory(Provider<ReferralView> viewProvider,
      Provider<EligibilityUseCase> featureConfigUseCaseProvider,
      Provider<ReferralConfigUseCase> referralConfigUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.featureConfigUseCaseProvider = featureConfigUseCaseProvider;
    this.referralConfigUseCaseProvider = referralConfigUseCaseProvider;
  }

  @Override
  public ReferralPresenterImpl get() {
    // Values are fetched in constructor order: view, then eligibility use case, then referral
    // config use case.
    return newInstance(viewProvider.get(), featureConfigUseCaseProvider.get(), referralConfigUseCaseProvider.get());
  }

  public static ReferralPresenterImpl_Factory create(Provider<ReferralView> viewProvider,
      Provider<EligibilityUseCase> featureConfigUseCaseProvider,
      Provider<ReferralConfigUseCase> referralConfigUseCaseProvider) {
    return new ReferralPresenterImpl_Factory(viewProvider, featureConfigUseCaseProvider, referralConfigUseCaseProvider);
  }

  /**
   * Direct construction from dependencies that are already resolved, with no providers needed.
   */
  public static ReferralPresenterImpl newInstance(ReferralView view,
      EligibilityUseCase featureConfigUseCase, ReferralConfigUseCase referralConfigUseCase) {
    return new ReferralPresenterImpl(view, featureConfigUseCase, referralConfigUseCase);
  }
}
