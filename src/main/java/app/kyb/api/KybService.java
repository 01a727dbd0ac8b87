package app.kyb.api;

import k.b.j_2;

import za.co.brivevik.vodapay.domain.kyb.model.AddressGeoLocationResponse;
import za.co.brivevik.vodapay.domain.kyb.model.KybApplyRpcResponse;
import za.co.brivevik.vodapay.domain.kyb.model.KybLimitInfoQueryRpcResponse;
import za.co.brivevik.vodapay.domain.kyb.model.KybOrderQueryRpcResponse;
import za.co.brivevik.vodapay.domain.kyb.model.KybVerifyQueryRpcResponse;
import za.co.brivevik.vodapay.domain.kyb.model.MerchantSovConsultResponse;

/**
 * Every call returns a j_2 of its own response model. apply and verify both take the shop id.
 * verifyLocation takes the address text first and then myLatLng, both as plain Strings, so
 * swapping them still compiles.
 */
public interface KybService {
    /**
     * Queries merchants latest KYB order
     */
    j_2<KybOrderQueryRpcResponse> queryLatestOrder();

    /**
     * Query KYB limit info
     */
    j_2<KybLimitInfoQueryRpcResponse> queryLimitInfo();


    /**
     * Apply for KYB verification
     * @param shopId shop id
     * @param location shop location
     */
    j_2<KybApplyRpcResponse> apply(String shopId, String location);

    /**
     * Verify KYB application
     * @param shopId shopId
     */
    j_2<KybVerifyQueryRpcResponse> verify(String shopId);

    /**
     * KYB sov consult
     */
    j_2<MerchantSovConsultResponse> sovConsult(String sceneId);


    /**
     * KYB verify location
     */
    j_2<AddressGeoLocationResponse> verifyLocation(String address, String myLatLng);
}
