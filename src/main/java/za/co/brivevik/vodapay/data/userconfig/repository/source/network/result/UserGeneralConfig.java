/*
 * One user config entry: a bizType key, a content string and a last updated time, where -1 marks
 * an unset time. fromPreference rebuilds an entry from PreferenceStorage using keys derived from
 * the bizType, and isEmpty recognises the untouched default state.
 */
package za.co.brivevik.vodapay.data.userconfig.repository.source.network.result;

import android.text.TextUtils;

import app.data.storage.PreferenceStorage;

public class UserGeneralConfig {
    private String bizType;
    private String content;
    private long lastUpdatedTime;

    public UserGeneralConfig() {
        // -1 is the unset marker that isEmpty checks for.
        this.lastUpdatedTime = -1;
        this.bizType = "";
        this.content = "";
    }

    public UserGeneralConfig(String bizType, String content, long lastUpdatedTime) {
        this.bizType = bizType;
        this.content = content;
        this.lastUpdatedTime = lastUpdatedTime;
    }

    /**
     * Keys are the bizType plus a suffix: for bizType "config_recent_transaction" it reads
     * "config_recent_transaction_CONTENT" and "config_recent_transaction_LAST_UPDATED_TIME".
     * Whatever PreferenceStorage returns for missing keys is stored unchanged.
     */
    public static UserGeneralConfig fromPreference(PreferenceStorage storage, String bizType) {
        return new UserGeneralConfig(bizType,
                storage.getString(bizType + "_" + "CONTENT"),
                storage.getLong(bizType + "_" + "LAST_UPDATED_TIME"));
    }

    public String getBizType() {
        return bizType;
    }

    public String getContent() {
        return content;
    }

    public long getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    public boolean isEmpty() {
        // Both conditions must hold, so content with no time, or a time with empty content, counts
        // as non-empty. TextUtils.isEmpty treats null and "" alike.
        return android.text.TextUtils.isEmpty(getContent()) && getLastUpdatedTime() == -1;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLastUpdatedTime(long lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }
}
