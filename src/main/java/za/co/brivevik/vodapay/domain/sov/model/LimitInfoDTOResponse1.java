/*
 * Same five limits as LimitInfoDTOResponse, but each name except balanceLimit lacks the Limit
 * suffix.
 */
package za.co.brivevik.vodapay.domain.sov.model;

import za.co.brivevik.vodapay.domain.model.sov.response.MobileMoneyViewResponse;

public class LimitInfoDTOResponse1 {

    public MobileMoneyViewResponse balanceLimit;
    public MobileMoneyViewResponse dailyRemittance;
    public MobileMoneyViewResponse dailyWithdrawal;
    public MobileMoneyViewResponse monthlyInflow;
    public MobileMoneyViewResponse monthlyOutflow;
}
