/*
 * Implements the KybService calls by fetching raw KYB results from a data source, mapping them to
 * domain responses and wrapping each stream in the inherited authenticatedRequest. Every shown
 * call passes false to createDataSource, so each request builds a fresh network-backed
 * KybDataSource through the factory instead of reusing one. The mapping is attached with map
 * before the wrap, so authenticatedRequest receives an Observable that already emits domain
 * responses.
 */
package app.kyb.repository;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.account.repository.local.AccountPreferencesData;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.kyb.api.KybService;
import app.kyb.mapper.KybResponseMapper;
import app.kyb.repository.datasource.KybDataSource;
import app.kyb.repository.datasource.KybDataSourceFactory;
import app.login.source.LoginSource;
import app.data.security.guard.SecurityGuardFacade;

import za.co.brivevik.vodapay.data.base.AuthenticatedEntityRepository;
import za.co.brivevik.vodapay.domain.kyb.model.AddressGeoLocationResponse;
import za.co.brivevik.vodapay.domain.kyb.model.KybApplyRpcResponse;
import za.co.brivevik.vodapay.domain.kyb.model.KybLimitInfoQueryRpcResponse;
import za.co.brivevik.vodapay.domain.kyb.model.KybOrderQueryRpcResponse;
import za.co.brivevik.vodapay.domain.kyb.model.KybVerifyQueryRpcResponse;
import za.co.brivevik.vodapay.domain.kyb.model.MerchantSovConsultResponse;

@Singleton
public class KybRepositoryImpl extends AuthenticatedEntityRepository implements KybService {

    public final KybDataSourceFactory dataSourceFactory;
    public final KybResponseMapper mapper;

    @Inject
    public KybRepositoryImpl(AccountPreferencesData authTokenStore, LoginSource localDataStore, SecurityGuardFacade sessionManager, ErrorConfigRepositorySelector errorMapper, Context context, KybDataSourceFactory kybDataSourceFactory, KybResponseMapper mapper) {
        // The four shared dependencies go to AuthenticatedEntityRepository, which supplies the
        // authenticatedRequest used by every call below.
        super(authTokenStore, localDataStore, sessionManager, errorMapper);
        this.dataSourceFactory = kybDataSourceFactory;
        this.mapper = mapper;
    }

    /**
     * Picks the data source by key: true gives "mock" and false gives "network";
     * KybDataSourceFactory also treats any unrecognised key as network.
     */
    public KybDataSource createDataSource(boolean mockService) {
        return dataSourceFactory.createData(mockService ? "mock" : "network");
    }

    @Override
    public Observable<KybApplyRpcResponse> apply(String planId, String cardId) {
        // Example: apply("p1", "c1") builds a network data source, requests a KybApplyRpcResult,
        // converts it with mapApplyRpc, and then passes the stream through authenticatedRequest.
        return authenticatedRequest(createDataSource(false).apply(planId, cardId)
                .map(mapper::mapApplyRpc));
    }

    @Override
    public Observable<KybOrderQueryRpcResponse> queryLatestOrder() {
        return authenticatedRequest(createDataSource(false).queryLatestOrder()
                .map(mapper::mapOrderQuery));
    }

    @Override
    public Observable<KybLimitInfoQueryRpcResponse> queryLimitInfo() {
        // The limit result is mapped with mapLimitInfoQuery, which seeds an empty limitInfo before
        // copying.
        return authenticatedRequest(createDataSource(false).queryLimitInfo()
                .map(mapper::mapLimitInfoQuery));
    }

    @Override
    public Observable<MerchantSovConsultResponse> sovConsult(String merchantId) {
        return authenticatedRequest(createDataSource(false).sovConsult(merchantId)
                .map(mapper::mapMerchantSovConsult));
    }

    @Override
    public Observable<KybVerifyQueryRpcResponse> verify(String cardId) {
        return authenticatedRequest(createDataSource(false).verify(cardId)
                .map(mapper::mapVerifyQuery));
    }

    @Override
    public Observable<AddressGeoLocationResponse> verifyLocation(String planId, String cardId) {
        // Follows the same sequence as the calls above: a new data source, then the mapper, then
        // the authentication wrap.
        return authenticatedRequest(createDataSource(false).verifyLocation(planId, cardId)
                .map(mapper::mapAddressGeoLocation));
    }
}
