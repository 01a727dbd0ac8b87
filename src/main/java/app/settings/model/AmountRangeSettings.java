/*
 * Holds an integer amount range that fastjson binds from "maximum_amount" and "minimum_amount".
 * The class does not compare the two bounds, and an absent key leaves its field at 0.
 */
package app.settings.model;

import com.alibaba.fastjson.annotation.JSONField;

public class AmountRangeSettings {

    @JSONField(name = "maximum_amount")
    public int maximumAmount;

    @JSONField(name = "minimum_amount")
    public int minimumAmount;

    
    public int getMaximumAmount() {
        return maximumAmount;
    }
    
    public int getMinimumAmount() {
        return minimumAmount;
    }

    public void setMaximumAmount(int maximumAmount) {
        this.maximumAmount = maximumAmount;
    }

    public void setMinimumAmount(int minimumAmount) {
        this.minimumAmount = minimumAmount;
    }
}
