/*
 * Wraps PayMethodRepository.changePayMethod as an ObservableUseCase: the constructor hands the
 * executor and scheduler provider to the base class, and buildUseCaseObservable unpacks three ids
 * from ChangePayMethodParams and forwards them to the repository in method, asset, account order.
 */
package app.payasset.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.payasset.repository2.PayMethodRepository;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.payasset.model.ChangePayMethodResponse;

public class ChangePayMethodUseCase extends ObservableUseCase<ChangePayMethodResponse, ChangePayMethodUseCase.ChangePayMethodParams> {

    public final PayMethodRepository payAssetRepository;

    @Inject
    public ChangePayMethodUseCase(BackgroundExecutor executor,
                                  SchedulerProvider schedulerProvider,
                                  PayMethodRepository payAssetRepository) {
        super(executor, schedulerProvider);
        this.payAssetRepository = payAssetRepository;
    }

    @Override
    public Observable<ChangePayMethodResponse> buildUseCaseObservable(ChangePayMethodParams params) {
        // The static getters read the params fields directly, so a null params object throws
        // NullPointerException before the repository is reached, while null fields pass through
        // unchanged.
        return payAssetRepository.changePayMethod(ChangePayMethodParams.getPayMethodId(params),
                ChangePayMethodParams.getPayAssetId(params),
                ChangePayMethodParams.getAccountId(params)
                );
    }

    /**
     * Plain mutable holder whose fields callers set directly; nothing checks that they are filled.
     */
    public static class ChangePayMethodParams {
        public String payMethodId;
        public String payAssetId;
        public String accountId;

        public static String getPayMethodId(ChangePayMethodParams params) {
            return params.payMethodId;
        }

        public static String getPayAssetId(ChangePayMethodParams params) {
            return params.payAssetId;
        }

        public static String getAccountId(ChangePayMethodParams params) {
            return params.accountId;
        }
    }
}
