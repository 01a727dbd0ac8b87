/*
 * Holds a recipient cap from "max_recipient" and an enable switch from "feature_enable". That JSON
 * key differs from the field name featureEnabled, so binding depends on the annotation alone.
 */
package app.settings.model;

import com.alibaba.fastjson.annotation.JSONField;

public class RecipientSettings {

    @JSONField(name = "max_recipient")
    public int maxRecipient;
    
    @JSONField(name = "feature_enable")
    public boolean featureEnabled;

    
    public int getMaxRecipient() {
        return maxRecipient;
    }
    
    public boolean isFeatureEnabled() {
        return featureEnabled;
    }

    public void setFeatureEnabled(boolean featureEnabled) {
        this.featureEnabled = featureEnabled;
    }

    public void setMaxRecipient(int maxRecipient) {
        this.maxRecipient = maxRecipient;
    }
}
