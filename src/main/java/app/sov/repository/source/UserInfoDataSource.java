package app.sov.repository.source;

import k.b.j_2;

import za.co.brivevik.vodapay.data.telvoto.repository.source.network.result.LimitInfoRpcResult;
import za.co.brivevik.vodapay.data.telvoto.repository.source.network.result.SovConsultRpcResult;
import za.co.brivevik.vodapay.data.telvoto.repository.source.network.result.TransactionRestrictionsResult;

/**
 * Network calls for limits, the consult and restrictions. Results are raw network types that
 * SovResponseMapper turns into responses.
 */
public interface UserInfoDataSource {
    j_2<LimitInfoRpcResult> queryLimitInfo(String kycLevel);

    j_2<SovConsultRpcResult> sovConsult();

    j_2<TransactionRestrictionsResult> transactionRestrictionQuery(String transactionType, String cardScheme);
}
