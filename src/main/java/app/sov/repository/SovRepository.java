package app.sov.repository;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.sov.model.LimitInfoRpcResponse;
import za.co.brivevik.vodapay.domain.sov.model.SovConsultRpcResponse;
import za.co.brivevik.vodapay.domain.sov.model.TransactionRestrictionsResponse;

/**
 * Contract used by the consumer Sov use cases and by WalletInfoUseCase.
 */
public interface SovRepository {

    Observable<LimitInfoRpcResponse> queryLimitInfo(String aLimitNumber);

    Observable<SovConsultRpcResponse> sovConsult();

    /**
     * TransactionRestrictionsUseCase passes leftValue as service and rightValue as type.
     */
    Observable<TransactionRestrictionsResponse> transactionRestrictionQuery(String service, String type);
}
