/*
 * Contract for the repository's user-info calls: limit info by KYC level, the consult call, and
 * transaction restrictions by type and card scheme. Each is returned as an RxJava Observable of
 * network results.
 */
package app.sov.repository.source;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.data.sov.repository.source.network.result.LimitInfoRpcResult;
import za.co.brivevik.vodapay.data.sov.repository.source.network.result.SovConsultRpcResult;
import za.co.brivevik.vodapay.data.sov.repository.source.network.result.TransactionRestrictionsResult;

public interface UserInfoDataSource {
    Observable<LimitInfoRpcResult> queryLimitInfo(String kycLevel);

    Observable<SovConsultRpcResult> sovConsult();

    Observable<TransactionRestrictionsResult> transactionRestrictionQuery(String transactionType, String cardScheme);
}
