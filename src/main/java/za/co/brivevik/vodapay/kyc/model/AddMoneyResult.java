/*
 * Groups three string constants, each equal to its own name, in an annotation type kept only in
 * source.
 */
package za.co.brivevik.vodapay.kyc.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AddMoneyResult {
    String newNumber = "newNumber";
    String receive = "receive";
    String rejected = "rejected";

}
