/*
 * Holds two long values bound from JSON keys identical to their field names, gapTimeInMinute and
 * resetTimeInDay. The class converts neither value, so any unit handling falls to the code that
 * reads them.
 */
package app.settings.model;

import com.alibaba.fastjson.annotation.JSONField;

public class GapResetSettings {

    @JSONField(name = "gapTimeInMinute")
    public long gapTimeInMinute;

    @JSONField(name = "resetTimeInDay")
    public long resetTimeInDay;


    public long getGapTimeInMinute() {
        return gapTimeInMinute;
    }

    public long getResetTimeInDay() {
        return resetTimeInDay;
    }

    public void setGapTimeInMinute(long gapTimeInMinute) {
        this.gapTimeInMinute = gapTimeInMinute;
    }

    public void setResetTimeInDay(long resetTimeInDay) {
        this.resetTimeInDay = resetTimeInDay;
    }
}
