/*
 * The constants are implicitly public static final compile-time values, so they stay usable
 * although SOURCE retention drops the annotation itself.
 */
package za.co.brivevik.vodapay.data.userconfig;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Constants for User Config bizTypes
 */
@Retention(RetentionPolicy.SOURCE)
public @interface UserConfigBizTypeConstant {
    String DIALOG_TNC = "config_terms_conditions";
    String CONFIG_RECENT_TRANSACTION = "config_recent_transaction";
}
