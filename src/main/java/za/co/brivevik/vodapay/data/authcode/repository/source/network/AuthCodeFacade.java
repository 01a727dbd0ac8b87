package za.co.brivevik.vodapay.data.authcode.repository.source.network;

import com.alipay.mobile.framework.service.annotation.OperationType;
import com.alipay.mobile.framework.service.annotation.SignCheck;

import auth.dto.AuthCodeRequest;
import auth.dto.AuthCodeResult;
import auth.dto.AuthConsultRequest;
import auth.dto.AuthConsultResult;

/**
 * rpc interface for execute request of auth code.
 *
 */
public interface AuthCodeFacade {
	/**
	 * get Auth Code.
	 *
	 * @param authCodeRequest {@link AuthCodeRequest}
	 * @return {@link AuthCodeResult}
	 */
	@OperationType("amp.oauth.apply")
	@SignCheck
	AuthCodeResult oauthAuthCodeApply(AuthCodeRequest authCodeRequest);

	/**
	 * check the auth status and get the full auth grant of the user when necessary.
	 *
	 * @param authConsultRequest {@link AuthConsultRequest}
	 * @return {@link AuthConsultResult}
	 */
	@OperationType("amp.oauth.consult")
	@SignCheck
	AuthConsultResult oauthAuthConsult(AuthConsultRequest authConsultRequest);
}
