/*
 * String keys grouped inside a source-retained annotation type; the constants are compile-time
 * values, so callers reference them by name while the annotation itself leaves no trace in class
 * files.
 */
package za.co.brivevik.vodapay.contract.deeplink.path;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FeatureParams {
    String AMOUNT = "amount";
    String MOBILE_NUMBER = "mobile_number";
    String CATEGORY = "category";
    String KEYWORD = "keyword";
    String SHOP_ID = "shopId";
    /**
     * Latitude and longitude travel as two separate keys, "lat" and "long".
     */
    String LOCATION_LAT = "lat";
    String LOCATION_LONG = "long";

    String SERVICES_LIST = "services";
    String OPEN_SERVICE = "service";


}
