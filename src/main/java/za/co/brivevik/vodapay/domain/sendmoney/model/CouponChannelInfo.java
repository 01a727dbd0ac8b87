package za.co.brivevik.vodapay.domain.sendmoney.model;

import java.util.List;

import za.co.brivevik.vodapay.domain.user.model.CurrencyAmount;

/**
 * One coupon the payer can use on a transfer: its id and name, the total and available amounts,
 * its terms, the times it is valid for (epoch milliseconds) and the pay methods it applies to.
 */
public class CouponChannelInfo {

    private String couponId;

    private String couponName;

    private CurrencyAmount totalAmount;

    private CurrencyAmount availableAmount;

    private String description;

    private long activeTime;

    private long expiryTime;

    private long extendTime;

    private long createdTime;

    private long modifiedTime;

    private List<CouponPayMethodInfo> couponPayMethodInfos;

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public CurrencyAmount getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(CurrencyAmount totalAmount) {
        this.totalAmount = totalAmount;
    }

    public CurrencyAmount getAvailableAmount() {
        return availableAmount;
    }

    public void setAvailableAmount(CurrencyAmount availableAmount) {
        this.availableAmount = availableAmount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getActiveTime() {
        return activeTime;
    }

    public void setActiveTime(long activeTime) {
        this.activeTime = activeTime;
    }

    public long getExpiryTime() {
        return expiryTime;
    }

    public void setExpiryTime(long expiryTime) {
        this.expiryTime = expiryTime;
    }

    public long getExtendTime() {
        return extendTime;
    }

    public void setExtendTime(long extendTime) {
        this.extendTime = extendTime;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public long getModifiedTime() {
        return modifiedTime;
    }

    public void setModifiedTime(long modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public List<CouponPayMethodInfo> getCouponPayMethodInfos() {
        return couponPayMethodInfos;
    }

    public void setCouponPayMethodInfos(List<CouponPayMethodInfo> couponPayMethodInfos) {
        this.couponPayMethodInfos = couponPayMethodInfos;
    }

}
