/*
 * Sends a business-info update. The two strings in the params are passed in order to
 * MerchantInfoService.updateBusinessInfo, and the resulting UpdateMerchantRpcResponse stream is
 * returned unchanged.
 */
package app.merchant;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import domain.merchant.service.MerchantInfoService;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.business.model.UpdateMerchantRpcResponse;

public class UpdateMerchantInfoUseCase extends ObservableUseCase<UpdateMerchantRpcResponse, UpdateMerchantInfoUseCase.UpdateMerchantInfoParams> {

    public MerchantInfoService repository;

    @Inject
    public UpdateMerchantInfoUseCase(final BackgroundExecutor thread, final SchedulerProvider postExecution, MerchantInfoService repository) {
        super(thread, postExecution);
        this.repository = repository;
    }

    @Override
    public Observable<UpdateMerchantRpcResponse> buildUseCaseObservable(final UpdateMerchantInfoUseCase.UpdateMerchantInfoParams params) {
        // params must be non-null, because both of its fields are read. value1 and value2 may be
        // left null; they are passed on exactly as they are.
        return repository.updateBusinessInfo(params.value1, params.value2);
    }

    /**
     * Has public mutable fields and no constructor, so callers fill it after creating it; any
     * field left unset stays null.
     */
    public static class UpdateMerchantInfoParams
    {
        public String value1;
        public String value2;
    }
}
