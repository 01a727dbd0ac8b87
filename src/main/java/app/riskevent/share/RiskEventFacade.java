/*
 * RPC interface through which ShareRepository sends a share risk event. The annotations bind
 * sendRiskEvent to its operation type and mark it for signature checking.
 */
package app.riskevent.share;

import com.alipay.mobile.framework.service.annotation.OperationType;
import com.alipay.mobile.framework.service.annotation.SignCheck;

import app.riskevent.share.request.ShareRequest;
import app.riskevent.share.result.ShareResult;

public interface RiskEventFacade {

    @SignCheck
    @OperationType("alipayplus.mobilewallet.risk.sendriskevent")
    ShareResult sendRiskEvent(ShareRequest request);

}
