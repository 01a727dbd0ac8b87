package app.data.soltevo.repository.source;

import k.b.j_2;

import za.co.brivevik.vodapay.data.soltevo.repository.source.network.result.ChangePayMethodResult;
import za.co.brivevik.vodapay.data.soltevo.repository.source.network.result.QueryPayMethodResult;

/**
 * Pay Method Source
 */
public interface PayMethodSource {

    /**
     * Implemented by the network data class that NetworkPayMethodSource returns for every source
     * type.
     */
    j_2<QueryPayMethodResult> queryPayMethod(String fnai, String limit);

    j_2<ChangePayMethodResult> changePayMethod(String fnai, String payMethodApiCode, String sourceWalletTraceId);

}
