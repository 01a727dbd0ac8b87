/*
 * Fetches limit-info, consult and transaction-restriction data from the network user-info source
 * and converts each emitted result to a domain response with SovResponseMapper. Each query asks
 * the factory for the "network" source anew, and the factory builds a new data source object per
 * call. sovConsult also stores the user's KYC level in WalletCache as a side effect of each
 * emission.
 */
package app.sov.repository;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.sov.mapper.SovResponseMapper;
import app.sov.repository.source.UserInfoDataFactory;
import app.sov.repository.source.UserInfoDataSource;
import app.sov.repository.source.UserKycDataFactory;
import app.sov.repository.SovRepository;

import za.co.brivevik.vodapay.core.WalletCache;
import za.co.brivevik.vodapay.domain.sov.model.LimitInfoRpcResponse;
import za.co.brivevik.vodapay.domain.sov.model.SovConsultRpcResponse;
import za.co.brivevik.vodapay.domain.sov.model.TransactionRestrictionsResponse;

@Singleton
public class SovRepositoryImpl implements SovRepository {
    public final UserInfoDataFactory infoDataFactory;
    public final SovResponseMapper responseMapper;

    @Inject
    public SovRepositoryImpl(UserInfoDataFactory userInfoDataFactory, UserKycDataFactory userKycDataFactory, SovResponseMapper sovResponseMapper, Context context) {
        this.infoDataFactory = userInfoDataFactory;
        this.responseMapper = sovResponseMapper;
    }

    /**
     * Always passes "network", so the mock branch of UserInfoDataFactory.createData is never taken
     * from this repository.
     */
    public UserInfoDataSource getNetworkDataSource() {
        return this.infoDataFactory.createData("network");
    }

    @Override
    public Observable<LimitInfoRpcResponse> queryLimitInfo(String kycLevel) {
        return getNetworkDataSource().queryLimitInfo(kycLevel).map(this.responseMapper::toLimitInfoRpcResponse);
    }

    @Override
    public Observable<SovConsultRpcResponse> sovConsult() {
        // Observable.just re-emits the same result unchanged, so downstream sees one item per
        // upstream item. RxJava 2 never emits null items, so the mapper's null branch is not
        // reached here.
        return getNetworkDataSource().sovConsult().flatMap((s) -> {
            // cache the user's KYC level before the result is mapped
            WalletCache.getInstance().put("kyc_Level", s.userKycLevel);
            return Observable.just(s);
        }).map(this.responseMapper::toSovConsultRpcResponse);
    }

    @Override
    public Observable<TransactionRestrictionsResponse> transactionRestrictionQuery(String transactionType, String cardScheme) {
        return getNetworkDataSource().transactionRestrictionQuery(transactionType, cardScheme).map(this.responseMapper::toTransactionRestrictionsResponse);
    }
}
