/*
 * Converts a PaymentSecuritySwitch into a PaymentSecuritySwitchModel by mapping its risk part and
 * its security context part separately. Each helper returns null for null input, so a missing part
 * becomes a null field on the model rather than an empty object. A null top-level input gives a
 * null model.
 */
package app.paymentsecurity.mapper;

import javax.inject.Inject;

import app.paymentsecurity.model.PaymentSecuritySwitchModel;
import app.paymentsecurity.model.RiskInfo;
import app.paymentsecurity.model.SecurityContextInfo;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.profilemenu.model.PaymentSecuritySwitch;
import za.co.brivevik.vodapay.domain.profilemenu.model.Risk;
import za.co.brivevik.vodapay.domain.profilemenu.model.SecurityContext;

public class PaymentSecuritySwitchMapper extends BaseMapper<PaymentSecuritySwitch, PaymentSecuritySwitchModel> {

    @Inject
    public PaymentSecuritySwitchMapper() {
    }

    @Override
    public PaymentSecuritySwitchModel map(PaymentSecuritySwitch from) {
        PaymentSecuritySwitchModel to = null;
        // Only risk and security context are filled here; fields inherited from BaseRpcResponse
        // keep their defaults.
        if (from != null) {
            to = new PaymentSecuritySwitchModel();
            to.setRisk(mapRisk(from.getRisk()));
            to.setSecurityContext(mapSecurityContext(from.getSecurityContext()));
        }
        return to;
    }

    public RiskInfo mapRisk(Risk risk) {
        RiskInfo riskInfo = null;
        if (risk != null) {
            riskInfo = new RiskInfo();
            // Each getter on the domain Risk feeds the setter of the same name.
            riskInfo.setSecurityId(risk.getSecurityId());
            riskInfo.setResult(risk.getResult());
            riskInfo.setVerificationMethod(risk.getVerificationMethod());
        }
        return riskInfo;
    }

    public SecurityContextInfo mapSecurityContext(SecurityContext securityContext) {
        SecurityContextInfo result = null;
        if (securityContext != null) {
            result = new SecurityContextInfo();
            result.setPubKey(securityContext.getPubKey());
        }
        return result;
    }
}
