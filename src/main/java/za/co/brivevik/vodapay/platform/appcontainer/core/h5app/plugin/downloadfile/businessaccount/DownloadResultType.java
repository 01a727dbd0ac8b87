/*
 * Declares the outcome types carried by DownloadResult in the business-account QR flow; SUCCESS
 * leads to a success reply, and the result factory maps the others to error codes.
 */
package za.co.brivevik.vodapay.platform.appcontainer.core.h5app.plugin.downloadfile.businessaccount;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef(value = {DownloadResultType.GENERAL_ERROR, DownloadResultType.NO_PERMISSION, DownloadResultType.STORAGE_LOW, DownloadResultType.SUCCESS})
@Retention(RetentionPolicy.SOURCE)
public @interface DownloadResultType {
    public String GENERAL_ERROR = "GENERAL_ERROR";
    public String NO_PERMISSION = "NO_PERMISSION";
    public String STORAGE_LOW = "STORAGE_LOW";
    public String SUCCESS = "SUCCESS";
}
