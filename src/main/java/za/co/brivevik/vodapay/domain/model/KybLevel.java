/*
 * Source-retained string annotation that limits annotated values to the level strings "1" and "3".
 * No constant for "2" is declared.
 */
package za.co.brivevik.vodapay.domain.model;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef(value = {
        KybLevel.KYB_1,
        KybLevel.KYB_3,
})
public @interface KybLevel {
    String KYB_1 = "1";
    String KYB_3 = "3";
}
