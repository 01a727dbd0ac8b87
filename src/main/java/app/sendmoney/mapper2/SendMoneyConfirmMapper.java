/*
 * Turns a SendMoneyConfirm result into a SendMoneyConfirmModel. It copies the amount, order ids,
 * risk phone number and public key, and hands the nested risk result to PayMethodRiskMapper and
 * the nested attributes to CashierAttributesMapper.
 */
package app.sendmoney.mapper2;

import javax.inject.Inject;

import app.sendmoney.model.SendMoneyConfirmModel;
import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.sendmoney.model.SendMoneyConfirm;

public class SendMoneyConfirmMapper extends BaseMapper<SendMoneyConfirm, SendMoneyConfirmModel> {
    public final PayMethodRiskMapper riskMapper;
    public final CashierAttributesMapper attributesMapper;

    @Inject
    public SendMoneyConfirmMapper(PayMethodRiskMapper payMethodRiskMapper, CashierAttributesMapper cashierAttributesMapper) {
        riskMapper = payMethodRiskMapper;
        attributesMapper = cashierAttributesMapper;
    }

    @Override
    public SendMoneyConfirmModel map(SendMoneyConfirm confirm) {
        SendMoneyConfirmModel confirmModel = null;
        // A null input gives null, so callers must check the result before reading it.
        if (null != confirm) {
            confirmModel = new SendMoneyConfirmModel();
            confirmModel.setFundAmount(confirm.getFundAmount());
            confirmModel.setCashierOrderId(confirm.getCashierOrderId());
            confirmModel.setFundOrderId(confirm.getFundOrderId());
            confirmModel.setRiskPhoneNumber(confirm.getRiskPhoneNumber());
            confirmModel.setPayMethodRisk(riskMapper.toRiskModel(confirm.getPayMethodRiskResult()));
            // Calls apply, inherited from BaseMapper, instead of calling map directly.
            // CashierAttributesMapper.map turns null attributes into null.
            confirmModel.setAttributes(attributesMapper.apply(confirm.getAttributes()));
            confirmModel.setPubkey(confirm.getPubkey());
        }
        return confirmModel;
    }
}
