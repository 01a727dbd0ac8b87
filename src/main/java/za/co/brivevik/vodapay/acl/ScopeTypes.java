/*
 * Groups string constants for access scopes: two lowercase scope values, then uppercase names for
 * login identifiers, user profile fields and a notification inbox. The annotation itself is kept
 * only in source, but its fields are compile-time constants that callers can inline.
 */
package za.co.brivevik.vodapay.acl;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ScopeTypes {

    String AUTH_BASE = "auth_base";
    String AUTH_USER = "auth_user";

    String USER_LOGIN_ID = "USER_LOGIN_ID";
    String HASH_LOGIN_ID = "HASH_LOGIN_ID";

    String USER_ID = "USER_ID";
    String USER_NAME = "USER_NAME";
    String USER_AVATAR = "USER_AVATAR";
    String USER_NICKNAME = "USER_NICKNAME";

    String USER_BIRTHDAY = "USER_BIRTHDAY";
    String USER_GENDER = "USER_GENDER";
    String USER_NATIONALITY = "USER_NATIONALITY";
    String USER_CONTACTINFO = "USER_CONTACTINFO";

    String NOTIFICATION_INBOX = "NOTIFICATION_INBOX";


}
