package referfriend.model;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

/**
 * Filename: ReferralShareResult.java
 * <p>
 * 用户分享结果
 */
public class ReferralShareResult extends BaseRpcResult {

    /**
     * Referral code
     */
    public String referralCode;

    /**
     * Referral link
     */
    public String referralLink;

    /**
     * 分享内容
     */
    public String referralContent;

    /**
     * Short description
     */
    public String shortDescription;

    /**
     * Large image URL
     */
    public String largeImgUrl;

    /**
     * Medium image URL
     */
    public String mediumImgUrl;

    /**
     * Small image URL
     */
    public String smallImgUrl;

    /**
     * 分享标题
     */
    public String title;

    /**
     * 分享时间
     */
    public Long referralDate;
}
