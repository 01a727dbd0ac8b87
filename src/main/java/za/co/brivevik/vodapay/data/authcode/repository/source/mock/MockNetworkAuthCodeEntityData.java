/*
 * Answers auth code requests with no network call, ignoring every argument and emitting one
 * successful result with a fixed auth code string.
 */
package za.co.brivevik.vodapay.data.authcode.repository.source.mock;

import io.reactivex.Observable;

import auth.dto.AuthCodeResult;
import app.main.common.base.domain.auth.repository.source.AuthCodeApi;

public class MockNetworkAuthCodeEntityData implements AuthCodeApi {
	@Override
	public Observable<AuthCodeResult> getAuthCode(String clientId, String clientSecret,
												   String scopes, String appId, String redirectUrl,
												   String extraExtendInfo, String state, String
														   merchantId, String subMerchantId) {
		AuthCodeResult authCodeResult = new AuthCodeResult();
		authCodeResult.authCode = "xxxxMockAuthCode_OAuthNotIntegratedxxxx";
		authCodeResult.success = true;
		// Observable.just emits this same result once on each subscription and then completes, so
		// there is never an error path here.
		return Observable.just(authCodeResult);
	}
}
