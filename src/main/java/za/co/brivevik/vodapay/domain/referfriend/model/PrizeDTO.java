package za.co.brivevik.vodapay.domain.referfriend.model;

import za.co.brivevik.vodapay.domain.common.MobileMoneyView;
import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;

/**
 * One prize earned in a referral campaign: its type, amount, description and when it was given.
 */
public class PrizeDTO extends BaseRpcResponse {

    public String prizetype;

    public Long createTime;

    public MobileMoneyView prizeAmount;

    public String prizeDescription;

    public void setPrizetype(String prizetype) {
        this.prizetype = prizetype;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setPrizeAmount(MobileMoneyView prizeAmount) {
        this.prizeAmount = prizeAmount;
    }

    public void setPrizeDescription(String prizeDescription) {
        this.prizeDescription = prizeDescription;
    }
}
