/*
 * Runs two independent use cases and relays each result to ReferralView. The eligibility Boolean
 * goes to onGetFeatureBelowKitkatConfigSuccess, and the referral config's enabled flag and how-to
 * URL go to onFinishCheckReferralSendMoney. The two loads share no state, so they can be called in
 * any order, and onDestroy disposes both.
 */
package app.sendmoney.di2;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.referralconfig.usecase.ReferralConfigUseCase;
import app.sendmoney.usecase.EligibilityUseCase;

import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.domain.referralconfig.model.ReferralConfig;

@PerActivity public class ReferralPresenterImpl implements ReferralPresenter {

  private final ReferralView view;
  private final EligibilityUseCase featureConfigUseCase;

  private final ReferralConfigUseCase referralConfigUseCase;

  @Inject
  public ReferralPresenterImpl(ReferralView view, EligibilityUseCase featureConfigUseCase,
      ReferralConfigUseCase referralConfigUseCase) {
    this.view = view;
    this.featureConfigUseCase = featureConfigUseCase;
    this.referralConfigUseCase = referralConfigUseCase;
  }

  @Override public void loadFeatureConfig() {
    // Errors are left to UseCaseObserver's default handling, so the view hears only about success.
    featureConfigUseCase.execute(new UseCaseObserver<Boolean>() {
      @Override public void onNext(Boolean isBelowAndroidKitkat) {
        view.onGetFeatureBelowKitkatConfigSuccess(isBelowAndroidKitkat);
      }
    });
  }

  @Override public void loadReferralConfig() {
    referralConfigUseCase.execute(new UseCaseObserver<ReferralConfig>() {
      @Override public void onNext(ReferralConfig referralConfig) {
        view.onFinishCheckReferralSendMoney(referralConfig.isEnabled(),
            referralConfig.getHowToUrl());
      }

      // The view gets no callback on failure. The error only goes to the base observer and is then
      // logged with its message under the "MyReferral" tag.
      @Override public void onError(Throwable e) {
        super.onError(e);
        WalletLog.e("MyReferral", "onError: " + e.getMessage());
      }
    });
  }

  @Override public void onDestroy() {
    featureConfigUseCase.dispose();
    referralConfigUseCase.dispose();
  }
}
