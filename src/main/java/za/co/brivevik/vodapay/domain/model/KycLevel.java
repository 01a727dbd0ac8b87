/*
 * Source-retained string annotation for KYC level values. The constants are listed as KYC1, KYC0,
 * KYC2, but their order has no effect on which values lint accepts.
 */
package za.co.brivevik.vodapay.domain.model;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef(value = {
        KycLevel.KYC_1,
        KycLevel.KYC_0,
        KycLevel.KYC_2,
})
public @interface KycLevel {
    String KYC_1 = "KYC1";
    String KYC_0 = "KYC0";
    String KYC_2 = "KYC2";
}
