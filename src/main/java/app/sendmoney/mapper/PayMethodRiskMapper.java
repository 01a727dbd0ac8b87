/*
 * Copies five fields of a pay method risk result into a new domain pay method risk object: masked
 * phone number, result, risk info, verification method and verification priority. A null input
 * maps to null.
 */
package app.sendmoney.mapper;

import javax.inject.Inject;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.data.model.PayMethodRiskResult;
import za.co.brivevik.vodapay.domain.model.cashier.PayMethodRisk;

public class PayMethodRiskMapper
        extends BaseMapper<PayMethodRiskResult, PayMethodRisk> {
    @Inject
    public PayMethodRiskMapper() {}
    @Override
    public PayMethodRisk map(PayMethodRiskResult input) {
        if (input != null) {
            PayMethodRisk result = new PayMethodRisk();
            result.maskPhoneNumber = input.maskPhoneNumber;
            result.result = input.result;
            result.riskInfo = input.riskInfo;
            result.verificationMethod = input.verificationMethod;
            result.verificationPriority = input.verificationPriority;
            return result;
        } else {
            return null;
        }
    }
}
