/*
 * String and numeric keys shared by the app-usage scheduling code. They cover an action name,
 * intent-style extra keys, config keys, a delay and a log tag.
 */
package za.co.brivevik.vodapay.domain.appusage.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention drops this annotation at compile time, so it serves only as a holder of
 * constants, and its fields are implicitly public static final.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface AppUsageConstant {

    String ACTION_SCHEDULE_APP_USAGE_QUERY = "action_schedule_app_usage_query";

    /**
     * 30 * 1000 is computed as the int 30000 and then widened to long.
     */
    long DELAY_FOR_IMMEDIATE_QUERY_USAGE = 30 * 1000;
    String EXTRA_APP_USAGE_ANALYTICS_ENABLE = "extra_app_usage_analytics_enable";
    String EXTRA_FIRST_TIME_SCHEDULE = "extra_first_time_schedule";
    String EXTRA_INTERVAL_IN_DAY = "extra_interval_in_day";

    String EXTRA_APP_USAGE_CONFIG_INTERVAL_IN_DAYS = "interval_in_days";
    String EXTRA_APP_USAGE_CONFIG_ENABLE = "enable";

    String LOG_TAG = "App Usage Analytics";

}
