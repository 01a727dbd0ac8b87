package za.co.brivevik.vodapay.domain.sendmoney.model;

import java.util.List;

/**
 * The coupons the payer can use on a transfer.
 */
public class TransferPrepay {

    private List<CouponChannelInfo> couponChannelInfo;

    public List<CouponChannelInfo> getCouponChannelInfo() {
        return couponChannelInfo;
    }

    public void setCouponChannelInfo(List<CouponChannelInfo> couponChannelInfo) {
        this.couponChannelInfo = couponChannelInfo;
    }

}
