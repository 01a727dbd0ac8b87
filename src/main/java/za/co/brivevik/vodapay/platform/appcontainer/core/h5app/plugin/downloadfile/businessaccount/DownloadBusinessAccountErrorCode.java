/*
 * Declares the error codes put in the business-account QR download reply for low storage and
 * missing permission; general errors use "001" inside the result factory.
 */
package za.co.brivevik.vodapay.platform.appcontainer.core.h5app.plugin.downloadfile.businessaccount;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef(value = {DownloadBusinessAccountErrorCode.LOW_STORAGE, DownloadBusinessAccountErrorCode.NO_PERMISSION})
@Retention(RetentionPolicy.SOURCE)
public @interface DownloadBusinessAccountErrorCode {
    String LOW_STORAGE = "002";
    String NO_PERMISSION = "003";
}
