package za.co.brivevik.vodapay.data.sov.repository.source.network.result;

import java.io.Serializable;

import za.co.brivevik.vodapay.data.model.sov.result.MobileMoneyViewResult;

/**
 * Balance, inflow, outflow, withdrawal and remittance limits.
 */
public class LimitInfoDTOResult implements Serializable {
    public MobileMoneyViewResult balanceLimit;
    public MobileMoneyViewResult dailyRemittanceLimit;
    public MobileMoneyViewResult dailyWithdrawalLimit;
    public MobileMoneyViewResult monthlyInflowLimit;
    public MobileMoneyViewResult monthlyOutflowLimit;
}
