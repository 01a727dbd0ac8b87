/*
 * Contract for the six KYB remote calls. Each returns an Observable of a raw result object, which
 * KybRepositoryImpl maps to a domain response; KybDataSourceFactory chooses whether a mock or a
 * network implementation serves it.
 */
package app.kyb.repository.datasource;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.data.kyb.repository.source.network.result.AddressGeoLocationResult;
import za.co.brivevik.vodapay.data.kyb.repository.source.network.result.KybApplyRpcResult;
import za.co.brivevik.vodapay.data.kyb.repository.source.network.result.KybLimitInfoQueryRpcResult;
import za.co.brivevik.vodapay.data.kyb.repository.source.network.result.KybOrderQueryRpcResult;
import za.co.brivevik.vodapay.data.kyb.repository.source.network.result.KybVerifyQueryRpcResult;
import za.co.brivevik.vodapay.data.kyb.repository.source.network.result.MerchantSovConsultResult;

public interface KybDataSource {
    /**
     * KybRepositoryImpl passes its arguments through unchanged, and verifyLocation takes the same
     * plan and card identifiers as apply.
     */
    Observable<KybApplyRpcResult> apply(String planId, String cardId);
    Observable<KybOrderQueryRpcResult> queryLatestOrder();
    Observable<KybLimitInfoQueryRpcResult> queryLimitInfo();
    Observable<MerchantSovConsultResult> sovConsult(String merchantId);
    Observable<KybVerifyQueryRpcResult> verify(String cardId);
    Observable<AddressGeoLocationResult> verifyLocation(String planId, String cardId);       
}
