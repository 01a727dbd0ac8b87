package za.co.brivevik.vodapay.domain.account.model;

import java.io.Serializable;

/**
 * A mini app as the service and favourites screens show it. It goes into Intents as part of a
 * Serializable list and is cached as JSON, so it keeps a no-argument constructor. id "-1" marks
 * the "edit/add" card; isDelete flags an entry for removal when the lists are merged.
 */
public class MiniAppBean implements Serializable {

    public String name;

    public String id;

    public String category;

    public String appId;

    public String url;

    public String iconUrl;

    public long createTime;

    public boolean isDelete;

    private int position;

    private int favouritePosition;

    public MiniAppBean() {
    }

    public MiniAppBean(String name, String id, String category, String appId, String url, String iconUrl,
                       long createTime) {
        this.name = name;
        this.id = id;
        this.category = category;
        this.appId = appId;
        this.url = url;
        this.iconUrl = iconUrl;
        this.createTime = createTime;
    }

    public long getCreateTime() {
        return createTime;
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
