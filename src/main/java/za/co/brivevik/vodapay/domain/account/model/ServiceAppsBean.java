package za.co.brivevik.vodapay.domain.account.model;

/**
 * One service (mini app) entry of the service list, as fetched, cached and reordered. id is the
 * entry's own id; appId the mini-program to open, or null when the entry opens url instead.
 * position orders the full list, favouritePosition the favourites row.
 */
public class ServiceAppsBean {

    private String name;

    private String id;

    private String category;

    private String appId;

    public String url;

    private String iconUrl;

    private long createTime;

    private int position;

    private int favouritePosition;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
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
}
