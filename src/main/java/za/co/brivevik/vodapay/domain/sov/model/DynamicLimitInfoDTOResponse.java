/*
 * Holds a dynamic limit: maximum and minimum amounts plus the reason for the limitation.
 */
package za.co.brivevik.vodapay.domain.sov.model;

import za.co.brivevik.vodapay.domain.model.sov.response.MobileMoneyViewResponse;

public class DynamicLimitInfoDTOResponse {

    public MobileMoneyViewResponse maxAmount;
    public MobileMoneyViewResponse minAmount;
    public String limitationReason;
}
