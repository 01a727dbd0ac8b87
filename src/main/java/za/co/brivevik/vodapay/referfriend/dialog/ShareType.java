/*
 * String constants for the share modes that both dialogs store in their arguments and switch on.
 */
package za.co.brivevik.vodapay.referfriend.dialog;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ShareType {
    String SHARE_TXT = "TXT";
    String SHARE_IMAGE = "IMAGE";
    String SHARE_DEEPLINK = "DEEP_LINK";
}
