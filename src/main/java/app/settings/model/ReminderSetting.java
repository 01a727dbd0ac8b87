/*
 * Holds whether a reminder is on and its interval in days. An instance can be built directly,
 * through createDefault, or from a fastjson JSONObject whose missing keys fall back to the
 * defaults. Two settings are equal when both fields match.
 */
package app.settings.model;

import com.alibaba.fastjson.JSONObject;

public class ReminderSetting {
    public boolean enabled;
    public int intervalInDays;

    public ReminderSetting(boolean enabled, int intervalInDays){
        this.enabled = enabled;
        this.intervalInDays = intervalInDays;
    }

    /**
     * The default is disabled with a one-day interval.
     */
    public static ReminderSetting createDefault() {
        return new ReminderSetting(false, 1);
    }

    public int getIntervalInDays() {
        return intervalInDays;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Reads "enable" and "interval_in_days". If either key is absent, the value from
     * createDefault() is used for it.
     */
    public static ReminderSetting fromJson(JSONObject reminderConfigJsonObj) {
        // For {"interval_in_days": 7} the result is enabled false with interval 7. A null argument
        // throws a NullPointerException at the first lookup.
        ReminderSetting defaults = createDefault();
        Boolean enabled          = reminderConfigJsonObj.getBoolean("enable");
        Integer intervalInDays   = reminderConfigJsonObj.getInteger("interval_in_days");
        return new ReminderSetting(enabled != null ? enabled : defaults.enabled,
                intervalInDays != null ? intervalInDays : defaults.intervalInDays);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because the class must match exactly, a subclass instance never equals a
        // ReminderSetting.
        if (o == null || ReminderSetting.class != o.getClass()) {
            return false;
        }
        ReminderSetting other = (ReminderSetting) o;
        return other.intervalInDays == intervalInDays
                && other.enabled == enabled;
    }
}
