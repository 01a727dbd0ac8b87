/*
 * Serializable data holder for one category or link entry: an enable flag plus string fields, all
 * public and mutable, with no behavior of its own.
 */
package app.homeinfo.model;

import java.io.Serializable;

public class CategoryEntity implements Serializable {

    public boolean enable;
    public String name;
    public String keyword;
    public String nameTag;
    public String key;
    public String clientId;
    public String redirectUrl;
    public String scopes;
    public String buttonTitle;
    public String description;
    public String icon;
    public String link;
    public String action;
    public String operationType;
    public String userAction;
}
