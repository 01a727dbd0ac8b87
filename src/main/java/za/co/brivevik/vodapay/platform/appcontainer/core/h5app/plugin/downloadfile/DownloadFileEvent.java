/*
 * Lists the string values allowed for the download bridge call's event parameter, so lint can flag
 * any other literal.
 */
package za.co.brivevik.vodapay.platform.appcontainer.core.h5app.plugin.downloadfile;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef(value = {DownloadFileEvent.BUSINESS_ACCOUNT_QR})
@Retention(RetentionPolicy.SOURCE)
public @interface DownloadFileEvent {
    String BUSINESS_ACCOUNT_QR = "downloadBusinessAccountQR";
}
