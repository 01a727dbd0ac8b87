/*
 * Describes an expiry as a number plus a unit string, along with a flag bound from
 * "expiry_default". All three fields come from the snake_case keys named in the annotations. The
 * unit is free text the class does not check, and it is null when its key is missing.
 */
package app.settings.model;

import com.alibaba.fastjson.annotation.JSONField;

public class ExpirySettings {

    @JSONField(name = "expiry_default")
    public boolean expiryDefault;

    @JSONField(name = "expiry_number")
    public int expiryNumber;

    @JSONField(name = "expiry_unit")
    public String expiryUnit;

    
    public int getExpiryNumber() {
        return expiryNumber;
    }

    public String getExpiryUnit() {
        return expiryUnit;
    }

    public boolean isExpiryDefault() {
        return expiryDefault;
    }
    
    public void setExpiryDefault(boolean expiryDefault) {
        this.expiryDefault = expiryDefault;
    }

    public void setExpiryNumber(int expiryNumber) {
        this.expiryNumber = expiryNumber;
    }

    public void setExpiryUnit(String expiryUnit) {
        this.expiryUnit = expiryUnit;
    }
}
