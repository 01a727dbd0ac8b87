package app.main.common.base.domain.auth.repository.source;

import io.reactivex.Observable;

import auth.dto.AuthCodeResult;

/**
 * Source of OAuth auth codes that the wallet issues to mini-programs.
 */
public interface AuthCodeApi {
    Observable<AuthCodeResult> getAuthCode(String requestId, String clientId, String scopes, String appId,
                                           String redirectUrl, String extraExtendInfo, String state,
                                           String merchantId, String subMerchantId);
}
