package domain.merchant.service;

import app.merchant.MerchantInfoQueryUseCase;

import k.b.j_2;

import za.co.brivevik.vodapay.domain.business.model.MerchantInfoQueryResponse;
import za.co.brivevik.vodapay.domain.business.model.UpdateMerchantRpcResponse;

/**
 * Merchant information related services
 */
public interface MerchantInfoService {

    /**
     * Get merchant info.
     */
    j_2<MerchantInfoQueryResponse> queryMerchantInfo(MerchantInfoQueryUseCase.MerchantInfoQueryParams.QuerySource mQuerySource);
    /**
     * Variant with no QuerySource argument; callers that need to state where the query comes from
     * use queryMerchantInfo.
     */
    j_2<MerchantInfoQueryResponse> merchantInfoQuery();


    //for Update Merchant information
    j_2<UpdateMerchantRpcResponse> updateBusinessInfo(String key,String value);
}
