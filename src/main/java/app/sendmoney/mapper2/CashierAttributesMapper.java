/*
 * Copies a cashier Attributes object into a CashierAttributesModel. It reads the login fields
 * directly and passes the pay-method risk response to the injected PayMethodRiskMapper.
 */
package app.sendmoney.mapper2;

import javax.inject.Inject;

import app.sendmoney.model.CashierAttributesModel;
import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.model.cashier.Attributes;

public class CashierAttributesMapper extends BaseMapper<Attributes, CashierAttributesModel> {
    public final PayMethodRiskMapper riskMapper;

    @Inject
    public CashierAttributesMapper(PayMethodRiskMapper payMethodRiskMapper) {
        riskMapper = payMethodRiskMapper;
    }

    @Override
    public CashierAttributesModel map(Attributes attributes) {
        CashierAttributesModel cashierAttributes = null;
        // A null input gives null, not an empty model, so callers such as SendMoneyConfirmMapper
        // must allow a null attributes model.
        if (null != attributes) {
            cashierAttributes = new CashierAttributesModel();
            cashierAttributes.setLoginStatus(attributes.loginStatus);
            cashierAttributes.setMaskedLoginId(attributes.maskedLoginId);
            cashierAttributes.setRiskModel(riskMapper.toRiskModel(attributes.payMethodRiskResponse));
        }
        return cashierAttributes;
    }
}
