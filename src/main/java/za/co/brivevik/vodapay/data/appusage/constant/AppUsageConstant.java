/*
 * Source-only constants for app usage: a cache name and a timestamp pattern.
 */
package za.co.brivevik.vodapay.data.appusage.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AppUsageConstant {

    String APP_USAGE_CACHE = "app_usage_cacheproduction";

    String APP_USAGE_DATE_FORMAT = "yyyy-MM-dd'T'h:m:ssZ";

}
