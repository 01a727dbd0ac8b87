package app.kyb.repository.datasource;

import k.b.j_2;

import za.co.brivevik.vodapay.data.kyb.repository.source.network.result.AddressGeoLocationResult;
import za.co.brivevik.vodapay.data.kyb.repository.source.network.result.KybApplyRpcResult;
import za.co.brivevik.vodapay.data.kyb.repository.source.network.result.KybLimitInfoQueryRpcResult;
import za.co.brivevik.vodapay.data.kyb.repository.source.network.result.KybOrderQueryRpcResult;
import za.co.brivevik.vodapay.data.kyb.repository.source.network.result.KybVerifyQueryRpcResult;
import za.co.brivevik.vodapay.data.kyb.repository.source.network.result.MerchantSovConsultResult;

/**
 * Contract shared by the mock and network sources chosen in KybDataSourceFactory. Methods return
 * raw network result types, which KybRepositoryImpl converts with KybResponseMapper.
 */
public interface KybDataSource {
    j_2<KybApplyRpcResult> apply(String planId, String cardId);
    j_2<KybOrderQueryRpcResult> queryLatestOrder();
    j_2<KybLimitInfoQueryRpcResult> queryLimitInfo();
    j_2<MerchantSovConsultResult> sovConsult(String merchantId);
    j_2<KybVerifyQueryRpcResult> verify(String cardId);
    j_2<AddressGeoLocationResult> verifyLocation(String planId, String cardId);       
}
