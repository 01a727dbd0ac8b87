/*
 * ORMLite row class for the table tb_contacts_map, with one annotated public field per column and
 * a database-generated id. It stores the same contact data as the Parcelable bean, except for
 * owner id and cache key.
 */
package za.co.brivevik.vodapay.contacts.sdk.server.data;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "tb_contacts_map")
public class Contacts {

    /**
     * The Java field is contactsRowId but the column is contacts_raw_id. As a primitive long it
     * reads 0 when unset rather than null, and it has no setter, so callers assign the field
     * directly.
     */
    @DatabaseField(columnName = "contacts_raw_id")
    public long contactsRowId;
    @DatabaseField(columnName = "contacts_id")
    public String contactsId;
    @DatabaseField(columnName = "default_name")
    public String defaultName;
    @DatabaseField(columnName = "sync_times")
    public Long syncTime;
    @DatabaseField(columnName = "is_vip")
    public Integer isVip;
    @DatabaseField(columnName = "contacts_avaster_url")
    public String avasterUrl;
    @DatabaseField(columnName = "mobile_phone")
    public String mobilePhone;

    /**
     * Assigned by the database on insert, so leave it unset on new rows; ORMLite uses it as the
     * row's identity for updates and deletes.
     */
    @DatabaseField(generatedId = true, unique = true)
    public long id;

    public String getAvasterUrl() {
        return avasterUrl;
    }

    public String getContactsId() {
        return contactsId;
    }

    public long getContactsRowId() {
        return contactsRowId;
    }

    public String getDefaultName() {
        return defaultName;
    }

    public Integer getIsVip() {
        return isVip;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public Long getSyncTime() {
        return syncTime;
    }

    public void setAvasterUrl(String avasterUrl) {
        this.avasterUrl = avasterUrl;
    }

    public void setContactsId(String contactsId) {
        this.contactsId = contactsId;
    }

    public void setDefaultName(String defaultName) {
        this.defaultName = defaultName;
    }

    public void setIsVip(Integer isVip) {
        this.isVip = isVip;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setSyncTime(Long syncTime) {
        this.syncTime = syncTime;
    }
}
