/*
 * Mutable bean holding one shop record in private fields, each with a getter and setter that store
 * and return the given value or reference as-is, with no checks or copying. The list and map
 * fields stay null until set. The double coordinates and distance default to 0.0, so a reader
 * cannot tell an unset position from one at zero.
 */
package za.co.brivevik.vodapay.domain.nearbyme.model;

import java.util.List;
import java.util.Map;

import za.co.brivevik.vodapay.domain.merchant.model.MerchantSubcategory;

/**
 * The {@code Shop} instance.
 */
public class Shop {
    private String branchName;
    private String brandName;
    private String certStatus;
    private List<ContactAddress> contactAddresses;
    /**
     * Defaults to 0.0 when never set; this class attaches no unit to it and does no conversion.
     */
    private double distance;
    /**
     * Free-form string pairs; the getter hands back this same map, so a caller's edits show up in
     * the shop.
     */
    private Map<String, String> extInfo;
    private String externalShopId;
    private String instId;
    /**
     * Latitude and the longtitude field are independent doubles; nothing checks their range or
     * that both were set together.
     */
    private double latitude;
    private String logoUrl;
    /**
     * Set separately from logoUrl; nothing here keeps the single URL and this map consistent.
     */
    private Map<String, String> logoUrlMap;
    private double longtitude;
    private String mainName;
    /**
     * Null until setMccCodes is called, so callers must handle both null and an empty list.
     */
    private List<String> mccCodes;
    private String merchantId;
    private String registerSource;
    private String shopDesc;
    private String shopId;
    /**
     * Typed as MerchantStatusEnum, unlike the String certStatus field; null when never set.
     */
    private MerchantStatusEnum shopStatus;
    private String shopType;
    private List<MerchantSubcategory> subcategories;

    public String getBranchName() {
        return branchName;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCertStatus() {
        return certStatus;
    }

    public List<ContactAddress> getContactAddresses() {
        return contactAddresses;
    }

    public double getDistance() {
        return distance;
    }

    public Map<String, String> getExtInfo() {
        return extInfo;
    }

    public String getExternalShopId() {
        return externalShopId;
    }

    public String getInstId() {
        return instId;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public Map<String, String> getLogoUrlMap() {
        return logoUrlMap;
    }

    public double getLongtitude() {
        return longtitude;
    }

    public String getMainName() {
        return mainName;
    }

    public List<String> getMccCodes() {
        return mccCodes;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getRegisterSource() {
        return registerSource;
    }

    public String getShopDesc() {
        return shopDesc;
    }

    public String getShopId() {
        return shopId;
    }

    public MerchantStatusEnum getShopStatus() {
        return shopStatus;
    }

    public String getShopType() {
        return shopType;
    }

    public List<MerchantSubcategory> getSubcategories() {
        return subcategories;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCertStatus(String certStatus) {
        this.certStatus = certStatus;
    }

    /**
     * Stores the caller's list itself, so later changes to that list also change this shop's
     * addresses.
     */
    public void setContactAddresses(List<ContactAddress> contactAddresses) {
        this.contactAddresses = contactAddresses;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setExtInfo(Map<String, String> extInfo) {
        this.extInfo = extInfo;
    }

    public void setExternalShopId(String externalShopId) {
        this.externalShopId = externalShopId;
    }

    public void setInstId(String instId) {
        this.instId = instId;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setLogoUrlMap(Map<String, String> logoUrlMap) {
        this.logoUrlMap = logoUrlMap;
    }

    public void setLongtitude(double longtitude) {
        this.longtitude = longtitude;
    }

    public void setMainName(String mainName) {
        this.mainName = mainName;
    }

    public void setMccCodes(List<String> mccCodes) {
        this.mccCodes = mccCodes;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setRegisterSource(String registerSource) {
        this.registerSource = registerSource;
    }

    public void setShopDesc(String shopDesc) {
        this.shopDesc = shopDesc;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopStatus(MerchantStatusEnum shopStatus) {
        this.shopStatus = shopStatus;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public void setSubcategories(List<MerchantSubcategory> subcategories) {
        this.subcategories = subcategories;
    }

}
