/*
 * Source-retained string annotation for four KYC status strings, each equal to its constant name.
 * FAILED and SUCCESS share their strings with KybStatus, so values from the two sets can compare
 * equal.
 */
package za.co.brivevik.vodapay.domain.model;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef(value = {
        KycStatus.FAILED,
        KycStatus.SUCCESS,
        KycStatus.IN_PROGRESS,
        KycStatus.MANUAL_REVIEW
})
public @interface KycStatus {

    String FAILED = "FAILED";
    String SUCCESS = "SUCCESS";
    String IN_PROGRESS = "IN_PROGRESS";
    String MANUAL_REVIEW = "MANUAL_REVIEW";

}
