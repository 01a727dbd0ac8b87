/*
 * Room entity for one cached key-value pair, tagged with a type and a label and the time it was
 * last updated. Room builds rows through the no-argument constructor and the public fields or
 * setters; the five-argument constructor is for app code.
 */
package app.room.entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity
public class CacheEntry {

    @PrimaryKey(autoGenerate = true)
    public int rowId;

    public String key;
    public String type;
    public String value;
    public String label;
    public long updatedAt;
    @Ignore
    public CacheEntry(String key, String type, String value, String label, long updatedAt) {
        this.key = key;
        this.type = type;
        this.value = value;
        this.label = label;
        this.updatedAt = updatedAt;
    }

    public CacheEntry() {

    }

    public String getLabel() {
        return label;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public int getRowId() {
        return rowId;
    }

    public String getKey() {
        return key;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
