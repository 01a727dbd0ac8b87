/*
 * Groups string result codes under an annotation type that is kept only in source, so the
 * annotation is not present at runtime while the constants can still be referenced directly.
 */
package za.co.brivevik.vodapay.send.money.interf;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PreCheckType {
    String USER_NOT_EXIST = "AE15101858018944";
    String USER_ACCOUNT_NOT_VALID = "AE15101858018945";
    String PHONE_NUMBER_FORMAT_ERROR = "AE15101858018946";
    String USER_PHOME_SAME = "AE15101858018948";
    String USER_PHONE_CHANGE = "AE15112158306960";
}
