/*
 * Holds one cached CDP content record as a Room table row keyed by its content id, with each
 * column exposed as a public field plus a getter and a setter. The only setter with logic is the
 * one for the name, which substitutes the default name when the given name is null or empty.
 */
package app.cache.entity;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class CdpContentEntity {

    public String name;
    public String subtitle;
    public String imageUrl;
    /**
     * Declared non-null because it is the table's primary key, so each stored row needs a content
     * id.
     */
    @NonNull
    @PrimaryKey
    public String contentId;
    public int sortOrder;
    public String type;
    public String description;
    public long timestamp;
    public String category;
    public String status;
    public String defaultName;
    public String link;

    public String getName() {
        return name;
    }

    /**
     * Returns the default when value is null or has length zero; a value made only of spaces is
     * not empty and is kept as given.
     */
    public final String firstNonEmpty(String value, String defaultValue) {
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getContentId() {
        return contentId;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public String getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getCategory() {
        return category;
    }

    public String getStatus() {
        return status;
    }

    public String getDefaultName() {
        return defaultName;
    }

    public String getLink() {
        return link;
    }

    // An empty name falls back to the default name.
    public void setName(String name) {
        // The fallback reads defaultName as it is at this call, so setDefaultName must run first:
        // with defaultName "Offers", setName("") stores "Offers", while if defaultName is still
        // null the name stays null.
        this.name = firstNonEmpty(name, defaultName);
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Changing the default later does not update a name that setName has already stored.
     */
    public void setDefaultName(String defaultName) {
        this.defaultName = defaultName;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
