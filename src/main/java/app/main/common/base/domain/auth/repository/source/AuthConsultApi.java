package app.main.common.base.domain.auth.repository.source;

import io.reactivex.Observable;

import auth.dto.AuthConsultResult;

/**
 * Source of the OAuth consult: whether a mini-program's scopes need the user's consent.
 */
public interface AuthConsultApi {
    Observable<AuthConsultResult> getAuthConsult(String requestId, String clientId, String scopes, String appId,
                                                 String state, String merchantId, String subMerchantId,
                                                 Object miniProgramMeta);
}
