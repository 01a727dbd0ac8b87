package za.co.brivevik.vodapay.data.coupon.repository.source.network.result;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import za.co.brivevik.vodapay.domain.common.MobileMoneyView;
import za.co.brivevik.vodapay.domain.coupon.model.GuideDTO;

/**
 * One pocket (voucher or coupon) of the user.
 */
public class PocketInfoResult implements Serializable {
    public String pocketId;
    public String pocketType;
    public String pocketStatus;
    public String userPocketStatus;
    public String iconUrl;
    public String backgroundUrl;
    public String pageTitle;
    public String voucherName;
    public String shortName;
    public String howTo;
    public String bannerText;
    public String productValue;
    public String subLabel;
    public String merchantId;
    public String category;
    public String goodsId;
    public String fuzzyText;
    public String tcUrl;
    public String redeemBtnUrl;
    public String redeemBtnText;
    public String guideLineTitle;
    public String instructionCopy;
    public boolean showBackground;
    public boolean showVoucherValidity;
    public boolean showInstructionCopy;
    public boolean showRedeemBtn;
    public long createdDate;
    public long activeDate;
    public long activateDate;
    public long expirationDate;
    public MobileMoneyView voucherAmount;
    public List<GuideDTO> guideList;
    public Map<String, String> extendInfo;
}
