/*
 * String constants for the error field of failed getOnlineConfig responses. With SOURCE retention,
 * the annotation only marks parameters in source and is not kept at run time.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.getonlineconfig;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface GetOnlineConfigErrorCode {
    String GENERAL_ERROR = "001";
    String SECTION_UNDEFINED = "002";
    String PAYLOAD_NOT_MATCH = "003";
}
