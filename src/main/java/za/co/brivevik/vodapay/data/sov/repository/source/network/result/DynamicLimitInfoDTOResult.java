package za.co.brivevik.vodapay.data.sov.repository.source.network.result;

import java.io.Serializable;

import za.co.brivevik.vodapay.data.model.sov.result.MobileMoneyViewResult;

/**
 * The amount range allowed for one transaction kind, and why it is limited.
 */
public class DynamicLimitInfoDTOResult implements Serializable {
    public MobileMoneyViewResult maxAmount;
    public MobileMoneyViewResult minAmount;
    public String limitationReason;
}
