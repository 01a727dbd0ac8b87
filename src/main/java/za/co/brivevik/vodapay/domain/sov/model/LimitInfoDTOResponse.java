/*
 * Five limits held as amounts: balance, daily remittance, daily withdrawal, monthly inflow and
 * monthly outflow.
 */
package za.co.brivevik.vodapay.domain.sov.model;

import za.co.brivevik.vodapay.domain.model.sov.response.MobileMoneyViewResponse;

public class LimitInfoDTOResponse {

    public MobileMoneyViewResponse balanceLimit;
    /**
     * Names here end in Limit, unlike LimitInfoDTOResponse1, so data bound by field name does not
     * carry across between the two classes.
     */
    public MobileMoneyViewResponse dailyRemittanceLimit;
    public MobileMoneyViewResponse dailyWithdrawalLimit;
    public MobileMoneyViewResponse monthlyInflowLimit;
    public MobileMoneyViewResponse monthlyOutflowLimit;
}
