/*
 * Detailed view data for one voucher pocket, with public fields only: identity, dates, display
 * flags, redeem button settings and a list of GuideDTO entries.
 */
package za.co.brivevik.vodapay.domain.coupon.model;

import java.util.List;

import za.co.brivevik.vodapay.domain.common.MobileMoneyView;

public class PocketInfoModel {
    public String pocketType;
    public String pocketId;
    public String iconUrl;
    public String pageTitle;
    /**
     * Boxed Long, so a missing date stays null instead of 0.
     */
    public Long createdDate;
    public Long activeDate;
    public Long expirationDate;
    public String category;
    public String goodsId;
    public String shortName;
    public String fuzzyText;
    public String tcUrl;
    public String redeemBtnUrl;
    public String pocketStatus;
    public String productValue;
    public String voucherName;
    /**
     * Amount is held as MobileMoneyView, not the MobileMoneyViewResponse type used by PocketInfo
     * and CouponModel.
     */
    public MobileMoneyView voucherAmount;
    public String howTo;
    public boolean showBackground;
    public boolean showVoucherValidity;

    public String backgroundUrl;
    /**
     * Ordered guide entries; null when nothing has set it.
     */
    public List<GuideDTO> guideList;
    public boolean showInstructionCopy;
    public String guideLineTitle;
    public String instructionCopy;
    public boolean showRedeemBtn;
    public String subLabel;
    public String redeemBtnText;
}
