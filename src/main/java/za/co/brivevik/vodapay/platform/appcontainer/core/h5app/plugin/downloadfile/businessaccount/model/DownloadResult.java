package za.co.brivevik.vodapay.platform.appcontainer.core.h5app.plugin.downloadfile.businessaccount.model;

import za.co.brivevik.vodapay.platform.appcontainer.core.h5app.plugin.downloadfile.businessaccount.DownloadResultType;

/**
 * Outcome of a QR download: a DownloadResultType tag and, on success, where the file went.
 */
public class DownloadResult {
    @DownloadResultType
    public String type;
    public String filePath;

    public String getType() {
        return type;
    }

    public void setType(@DownloadResultType String type) {
        this.type = type;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
