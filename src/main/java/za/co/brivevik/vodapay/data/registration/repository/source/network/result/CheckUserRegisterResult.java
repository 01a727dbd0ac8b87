package za.co.brivevik.vodapay.data.registration.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

/**
 * Result of the registration check; action names the next page (e.g. "PAGE_MAIN_APP_OTP_VERIFY").
 */
public class CheckUserRegisterResult extends BaseRpcResult {
    public String action;
}
