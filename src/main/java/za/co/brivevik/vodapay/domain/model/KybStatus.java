/*
 * Source-retained string annotation whose four constants are the allowed status values. Each
 * constant's string equals its own name, so a value compares directly with the plain literal.
 */
package za.co.brivevik.vodapay.domain.model;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef(value = {
        KybStatus.INIT,
        KybStatus.FAILED,
        KybStatus.SUCCESS,
        KybStatus.REVOKED
})
public @interface KybStatus {
    String INIT = "INIT";
    String FAILED = "FAILED";
    String SUCCESS = "SUCCESS";
    String REVOKED = "REVOKED";
}
