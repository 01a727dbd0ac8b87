/*
 * Declares the merchant operations the domain layer can call: two queries that return merchant
 * info and one update driven by a string key and value. Each result is delivered as an RxJava
 * Observable.
 */
package domain.merchant.service;

import app.merchant.MerchantInfoQueryUseCase;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.business.model.MerchantInfoQueryResponse;
import za.co.brivevik.vodapay.domain.business.model.UpdateMerchantRpcResponse;

/**
 * Merchant information related services
 */
public interface MerchantInfoService {

    /**
     * Get merchant info.
     */
    Observable<MerchantInfoQueryResponse> queryMerchantInfo(MerchantInfoQueryUseCase.MerchantInfoQueryParams.QuerySource mQuerySource);
    /**
     * Returns the same response type as queryMerchantInfo but takes no query source argument.
     */
    Observable<MerchantInfoQueryResponse> merchantInfoQuery();


    //for Update Merchant information
    Observable<UpdateMerchantRpcResponse> updateBusinessInfo(String key,String value);
}
