package referfriend.model;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

/**
 * Filename: CampaignInfo.java
 * <p>
 * 活动
 */
public class CampaignInfo extends BaseRpcResult {
    /**
     * 活动id
     */
    public String campaignId;

    /**
     * 活动名称
     */
    public String name;

    /**
     * 发起人奖品简述
     */
    public String subTitle;

    /**
     * 邀请人数
     */
    public Integer referralCount;

    /**
     * 任务挑战
     */
    public Integer taskCount;

    /**
     * application生效时间
     */
    public Long campaignStartTime;

    /**
     * application失效时间
     */
    public Long campaignExpiredTime;

    /**
     * 奖品图片
     */
    public String imageUrl;

    /**
     * 邀请码生效时间
     */
    public Long codeStartTime;

    /**
     * 邀请码失效时间
     */
    public Long codeExpiredTime;

    /**
     * 关系id
     */
    public String relationId;

    /**
     * 流程场景
     */
    public String campaignScene;

    /**
     * 列表结束时间
     */
    public Long endTime;

    /**
     * 是否banner活动
     */
    public boolean isBannerCampaign;

    /**
     * 链接按钮名称
     */
    public String buttonName;

    /**
     * 链接按钮页面url
     */
    public String buttonRedirectUrl;

    /**
     * 是否展示链接按钮
     */
    public boolean isShowButton;

    /**
     * 活动列表小icon title 前的 icon
     */
    public String iconUrl;
}
