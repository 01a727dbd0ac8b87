package app.kyb.api;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.kyb.model.AddressGeoLocationResponse;
import za.co.brivevik.vodapay.domain.kyb.model.KybApplyRpcResponse;
import za.co.brivevik.vodapay.domain.kyb.model.KybLimitInfoQueryRpcResponse;
import za.co.brivevik.vodapay.domain.kyb.model.KybOrderQueryRpcResponse;
import za.co.brivevik.vodapay.domain.kyb.model.KybVerifyQueryRpcResponse;
import za.co.brivevik.vodapay.domain.kyb.model.MerchantSovConsultResponse;

/**
 * Every call returns a Observable of its own response model. apply and verify both take the shop id.
 * verifyLocation takes the address text first and then myLatLng, both as plain Strings, so
 * swapping them still compiles.
 */
public interface KybService {
    /**
     * Queries merchants latest KYB order
     */
    Observable<KybOrderQueryRpcResponse> queryLatestOrder();

    /**
     * Query KYB limit info
     */
    Observable<KybLimitInfoQueryRpcResponse> queryLimitInfo();


    /**
     * Apply for KYB verification
     * @param shopId shop id
     * @param location shop location
     */
    Observable<KybApplyRpcResponse> apply(String shopId, String location);

    /**
     * Verify KYB application
     * @param shopId shopId
     */
    Observable<KybVerifyQueryRpcResponse> verify(String shopId);

    /**
     * KYB sov consult
     */
    Observable<MerchantSovConsultResponse> sovConsult(String sceneId);


    /**
     * KYB verify location
     */
    Observable<AddressGeoLocationResponse> verifyLocation(String address, String myLatLng);
}
