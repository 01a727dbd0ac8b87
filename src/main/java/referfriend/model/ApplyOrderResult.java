package referfriend.model;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import java.util.List;

/**
 * Filename: ApplyOrderResult.java
 * <p>
 * 营销任务申请核销订单结果
 */
public class ApplyOrderResult extends BaseRpcResult {

    /**
     * 申请订单id
     */
    public String applyOrderId;

    /**
     * 奖励订单
     */
    public List<AwardOrderInfo> awardOrders;
}
