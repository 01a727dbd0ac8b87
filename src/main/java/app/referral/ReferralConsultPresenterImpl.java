/*
 * Loads a referral consult through one use case and shows it only when the response marks the
 * campaign as both enabled and updated. Failures are logged rather than shown. trackReferral sends
 * a code through a second use case and does not handle the result. onDestroy disposes both use
 * cases.
 */
package app.referral;

import javax.inject.Inject;

import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.domain.referral.model.MyReferralConsultRpcResponse;

import app.core.UseCaseObserver;
import app.feature.usecases.FeatureEnabledUseCase;
import app.referral.usecase.ReferralCodeUseCase;
import app.referral.usecase.ReferralConsultUseCase;
import app.referral.mapper4.ReferralConsultMapper;

public class ReferralConsultPresenterImpl implements ReferralConsultPresenter {

    public final ReferralConsultView view;
    public final ReferralConsultUseCase consultUseCase;
    public final ReferralCodeUseCase trackUseCase;
    public final ReferralConsultMapper mapper;

    @Inject
    public ReferralConsultPresenterImpl(ReferralConsultView view,
                                 ReferralConsultUseCase consultUseCase,
                                 ReferralCodeUseCase trackUseCase, ReferralConsultMapper mapper, FeatureEnabledUseCase sessionUseCase) {
        this.view = view;
        this.consultUseCase = consultUseCase;
        this.trackUseCase = trackUseCase;
        this.mapper = mapper;
    }

    @Override
    public void onDestroy() {
        consultUseCase.dispose();
        trackUseCase.dispose();
    }

    @Override
    public void loadConsult() {
        consultUseCase.execute(new UseCaseObserver<MyReferralConsultRpcResponse>() {
            @Override
            public void onNext(MyReferralConsultRpcResponse consultRpcResponse) {
                // Both flags must be true; e.g. a response that is enabled but not updated shows
                // nothing and raises no error.
                if (consultRpcResponse.isCampaignEnable() && consultRpcResponse.isCampaignUpdated()) {
                    view.showReferralConsult(mapper.toConsult(consultRpcResponse));
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The error is only logged with a tag and a reason label; the view is not told.
                WalletLog.logNetworkException("[GetReferralConsult]", "referral_fail", e);
            }
        });
    }

    @Override
    public void trackReferral(String code) {
        // The plain observer ignores whatever the use case emits or reports.
        trackUseCase.execute(new UseCaseObserver<>(), ReferralCodeUseCase.ReferralCodeParams.of(code));
    }
}
