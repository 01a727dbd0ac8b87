package za.co.brivevik.vodapay.data.account.model;

/**
 * A mini app of the user's lists as it is kept for the user: AccountMapper fills it from a
 * ServiceAppsBean, the bean's id going into serviceAppsId, and adds the owning user id.
 */
public class ServiceApps {

    private String serviceAppsId;

    private String userId;

    private String name;

    private String category;

    private String appId;

    private String iconUrl;

    private String url;

    private int position;

    private int favouritePosition;

    private long createTime;

    public String getServiceAppsId() {
        return serviceAppsId;
    }

    public void setServiceAppsId(String serviceAppsId) {
        this.serviceAppsId = serviceAppsId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getFavouritePosition() {
        return favouritePosition;
    }

    public void setFavouritePosition(int favouritePosition) {
        this.favouritePosition = favouritePosition;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Supplies the ServiceApps (or subtype) instance that AccountMapper fills, one per call.
     */
    public interface ServiceAppsBuilder {
        ServiceApps getServiceApps();
    }
}
