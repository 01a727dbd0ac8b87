/*
 * Declares the pay method operations a source must offer, each returning an RxJava Observable. One
 * queries pay methods, and one changes the pay method given a pay method API code and a source
 * wallet trace id.
 */
package app.data.payasset.repository.source;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.data.payasset.repository.source.network.result.ChangePayMethodResult;
import za.co.brivevik.vodapay.data.payasset.repository.source.network.result.QueryPayMethodResult;

/**
 * Pay Method Source
 */
public interface PayMethodSource {

    Observable<QueryPayMethodResult> queryPayMethod(String fnai, String limit);

    Observable<ChangePayMethodResult> changePayMethod(String fnai, String payMethodApiCode, String sourceWalletTraceId);

}
