/*
 * Carries an enabled switch and a latest valid version number. Only the version has an explicit
 * JSON key, "latest_valid_version", while enabled binds under its own name. The two start at false
 * and 0.
 */
package app.settings.model;

import com.alibaba.fastjson.annotation.JSONField;

public class VersionSettings {

    public boolean enabled;

    @JSONField(name = "latest_valid_version")
    public int latestValidVersion;

    public VersionSettings() {
        // Nothing
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getLatestValidVersion() {
        return latestValidVersion;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setLatestValidVersion(int latestValidVersion) {
        this.latestValidVersion = latestValidVersion;
    }

}
