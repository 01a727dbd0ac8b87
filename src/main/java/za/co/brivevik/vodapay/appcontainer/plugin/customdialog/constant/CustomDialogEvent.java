/*
 * Event names accepted by the customDialog action's event parameter, kept as source-only string
 * constants.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.customdialog.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CustomDialogEvent {

    String LOCATION = "location";

    String COMMON = "common";
}
