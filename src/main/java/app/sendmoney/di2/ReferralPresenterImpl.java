package app.sendmoney.di2;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.teltabex.usecase.TeltaBexUseCase;
import app.sendmoney.usecase.EligibilityUseCase;

import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.domain.teltabex.model.TeltaBex;

@PerActivity public class ReferralPresenterImpl implements ReferralPresenter {

  private final ReferralView view;
  private final EligibilityUseCase featureConfigUseCase;

  private final TeltaBexUseCase teltaBexUseCase;

  @Inject
  public ReferralPresenterImpl(ReferralView view, EligibilityUseCase featureConfigUseCase,
      TeltaBexUseCase teltaBexUseCase) {
    this.view = view;
    this.featureConfigUseCase = featureConfigUseCase;
    this.teltaBexUseCase = teltaBexUseCase;
  }

  @Override public void loadFeatureConfig() {
    // Errors use UseCaseObserver's default handling. The view hears only successes.
    featureConfigUseCase.execute(new UseCaseObserver<Boolean>() {
      @Override public void onNext(Boolean isBelowAndroidKitkat) {
        view.onGetFeatureBelowKitkatConfigSuccess(isBelowAndroidKitkat);
      }
    });
  }

  @Override public void loadTeltaBex() {
    teltaBexUseCase.execute(new UseCaseObserver<TeltaBex>() {
      @Override public void onNext(TeltaBex teltaBex) {
        // Passes the enabled flag and the how-to link straight from the config.
        view.onFinishCheckReferralSendMoney(teltaBex.isEnabled(),
            teltaBex.getHowToUrl());
      }

      // Failures are logged after the default handling, and the view gets no callback.
      @Override public void onError(Throwable e) {
        super.onError(e);
        WalletLog.e("MyReferral", "onError: " + e.getMessage());
      }
    });
  }

  /**
   * Both use cases are released when the screen is destroyed.
   */
  @Override public void onDestroy() {
    featureConfigUseCase.dispose();
    teltaBexUseCase.dispose();
  }
}
