/*
 * Builds a risk UI model from a domain pay-method risk by reading its public fields directly:
 * masked phone number, result, risk info, verification method and priority. A null input returns
 * null.
 */
package app.sendmoney.mapper2;

import javax.inject.Inject;

import app.sendmoney.model.PayMethodRiskModel;
import za.co.brivevik.vodapay.domain.model.cashier.PayMethodRisk;

public class PayMethodRiskMapper {

    @Inject
    public PayMethodRiskMapper() {
    }

    public PayMethodRiskModel toRiskModel(PayMethodRisk payMethodRisk) {
        PayMethodRiskModel payMethodRiskModel = null;
        if (payMethodRisk != null) {
            payMethodRiskModel = new PayMethodRiskModel(payMethodRisk.maskPhoneNumber, payMethodRisk.result, payMethodRisk.riskInfo, payMethodRisk.verificationMethod, payMethodRisk.verificationPriority);
        }
        return payMethodRiskModel;
    }
}
