/*
 * Presentation result of a payment security switch. It holds the mapped risk and security context,
 * either of which is null when the source part was missing, plus whatever BaseRpcResponse carries.
 */
package app.paymentsecurity.model;

import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;

public class PaymentSecuritySwitchModel  extends BaseRpcResponse {

    public RiskInfo risk;
    public SecurityContextInfo securityContext;

    public RiskInfo getRisk() {
        return risk;
    }

    public SecurityContextInfo getSecurityContext() {
        return securityContext;
    }

    public void setRisk(RiskInfo risk) {
        this.risk = risk;
    }

    public void setSecurityContext(SecurityContextInfo securityContext) {
        this.securityContext = securityContext;
    }
}
