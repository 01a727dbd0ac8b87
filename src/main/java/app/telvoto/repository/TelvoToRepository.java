package app.telvoto.repository;

import k.b.j_2;

import za.co.brivevik.vodapay.domain.telvoto.model.LimitInfoRpcResponse;
import za.co.brivevik.vodapay.domain.telvoto.model.SovConsultRpcResponse;
import za.co.brivevik.vodapay.domain.telvoto.model.TransactionRestrictionsResponse;

/**
 * Contract used by the consumer Sov use cases and by WalletInfoUseCase.
 */
public interface TelvoToRepository {

    j_2<LimitInfoRpcResponse> queryLimitInfo(String aLimitNumber);

    j_2<SovConsultRpcResponse> sovConsult();

    /**
     * TransactionRestrictionsUseCase passes leftValue as service and rightValue as type.
     */
    j_2<TransactionRestrictionsResponse> transactionRestrictionQuery(String service, String type);
}
