/*
 * Serializable holder for one profile menu item's display settings: text, icon and redirect
 * values, a row layout code and an enable flag. RemoteMenuDataSource creates blank instances for
 * every listed item. It replaces one with a decoded default only when that default's enable flag
 * is true.
 */
package profile.menu.setting;

import java.io.Serializable;

public class MenuItemConfig implements Serializable
{
    private String action;
    private String collection;
    private String describe;
    private String iconUrl;
    private String redirectUrl;
    private String subtitle;
    private String subtitleColor;
    private String subtitleType;
    private String title;
    /** The profile menu row layout (ProfileMenuAdapter); 0 leaves the plain row. */
    private int viewType;
    /**
     * False unless set; fetchWithDefaults relies on this to ignore defaults that are not
     * explicitly enabled.
     */
    private boolean enable;

    /**
     * Instances built with this constructor have null strings, viewType 0 and enable false.
     */
    public MenuItemConfig(){}

    public String getAction()
    {
        return action;
    }

    public String getCollection()
    {
        return collection;
    }

    public String getDescribe()
    {
        return describe;
    }

    public String getIconUrl()
    {
        return iconUrl;
    }

    public String getRedirectUrl()
    {
        return redirectUrl;
    }

    public String getSubtitle()
    {
        return subtitle;
    }

    public String getSubtitleColor()
    {
        return subtitleColor;
    }

    public String getSubtitleType()
    {
        return subtitleType;
    }

    public String getTitle()
    {
        return title;
    }

    public boolean isEnable()
    {
        return enable;
    }

    public void setAction(String action)
    {
        this.action = action;
    }

    public void setCollection(String collection)
    {
        this.collection = collection;
    }

    public void setDescribe(String describe)
    {
        this.describe = describe;
    }

    public void setEnable(boolean enable)
    {
        this.enable = enable;
    }

    public void setIconUrl(String iconUrl)
    {
        this.iconUrl = iconUrl;
    }

    public void setRedirectUrl(String redirectUrl)
    {
        this.redirectUrl = redirectUrl;
    }

    public void setSubtitle(String subtitle)
    {
        this.subtitle = subtitle;
    }

    public void setSubtitleColor(String subtitleColor)
    {
        this.subtitleColor = subtitleColor;
    }

    public void setSubtitleType(String subtitleType)
    {
        this.subtitleType = subtitleType;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public int getViewType()
    {
        return viewType;
    }

    public void setViewType(int viewType)
    {
        this.viewType = viewType;
    }
}
