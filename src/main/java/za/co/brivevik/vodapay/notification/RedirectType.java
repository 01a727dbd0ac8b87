/*
 * Names the redirect kinds as string constants, and SOURCE retention keeps the annotation out of
 * compiled classes.
 */
package za.co.brivevik.vodapay.notification;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RedirectType {
    String URL = "URL";
    String INNER_URL = "INNER_URL";
    String TRANSACTION_DETAIL = "TRANSACTION_DETAIL";
    String VOUCHER_DETAIL = "VOUCHER_DETAIL";
    String CDP = "CDP";
}
