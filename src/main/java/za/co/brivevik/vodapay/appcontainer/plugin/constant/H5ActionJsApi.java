/*
 * Names the JS API actions handled for H5 pages as string constants; source-only retention means
 * the annotation itself leaves no trace in compiled classes.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface H5ActionJsApi {
    String SHARE = "share";

    String ONLINE_CONFIG = "getOnlineConfig";

    String H5_PAGE_FINISHED = "h5PageFinished";

    String CUSTOM_DIALOG = "customDialog";

    String SCREENSHOT = "screenshot";

    String DOWNLOAD_FILE = "downloadFile";

    String SHARE_FILE = "shareFile";

    String SHOULD_LOAD_URL = "h5PageShouldLoadUrl";
}
