package referfriend.model;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import za.co.brivevik.vodapay.data.model.sov.result.MobileMoneyViewResult;

/**
 * One prize entry of a campaign detail, holding a creation time, type, description and money
 * amount. Every field is an object type, so each may be null.
 */
public class PrizeInfo extends BaseRpcResult {

    /**
     * createTime
     */
        public java.lang.Long createTime;

    /**
     * prizetype
     */
        public java.lang.String prizetype;

    /**
     * prizeDescription
     */
        public java.lang.String prizeDescription;

    /**
     * prizeAmount
     */
        public MobileMoneyViewResult prizeAmount;

    
}
