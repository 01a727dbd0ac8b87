/*
 * Declares a network lookup of security question state for a mobile number and reference id,
 * emitted as a SecurityQuestionResult.
 */
package app.securityquestion.network;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.data.securityquestion.repository.source.network.result.SecurityQuestionResult;

public interface SecurityQuestionApi {
    Observable<SecurityQuestionResult> getSecurityQuestionState(String mobileNumber, String referenceID);
}
