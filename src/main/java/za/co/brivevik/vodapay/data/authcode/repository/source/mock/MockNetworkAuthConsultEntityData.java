/*
 * Answers auth consult requests with no network call, ignoring every argument, including
 * miniProgramMeta.
 */
package za.co.brivevik.vodapay.data.authcode.repository.source.mock;

import io.reactivex.Observable;

import auth.dto.AuthConsultResult;
import app.main.common.base.domain.auth.repository.source.AuthConsultApi;

public class MockNetworkAuthConsultEntityData implements AuthConsultApi {

	@Override
	public Observable<AuthConsultResult> getAuthConsult(String clientId, String clientSecret,
														 String scopes, String appId, String state,
														 String merchantId, String subMerchantId,
														 Object miniProgramMeta) {
		AuthConsultResult authConsultResult = new AuthConsultResult();
		// Marks the result silent as a boxed Boolean, the only field set besides success.
		authConsultResult.silent = Boolean.TRUE;
		authConsultResult.success = true;

		// Emits the result once per subscription, then completes.
		return Observable.just(authConsultResult);
	}
}
