/*
 * Room entity for one cached display item: a title, a subtitle, an image URL and a save time whose
 * unit is set by callers. The four-argument constructor leaves rowId at 0, which Room treats as
 * unset, so a new id is assigned on insert.
 */
package app.room.entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity
public class CacheRecord {

    @PrimaryKey(autoGenerate = true)
    public int rowId;

    public String title;
    public String subtitle;
    public String imageUrl;
    public long savedAt;

    @Ignore
    public CacheRecord(String title, String subtitle, String imageUrl, long savedAt) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.savedAt = savedAt;
    }

    public CacheRecord() {

    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public long getSavedAt() {
        return savedAt;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getRowId() {
        return rowId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setSavedAt(long savedAt) {
        this.savedAt = savedAt;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }
}
