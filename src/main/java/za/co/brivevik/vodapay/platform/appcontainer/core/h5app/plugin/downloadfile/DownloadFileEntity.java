package za.co.brivevik.vodapay.platform.appcontainer.core.h5app.plugin.downloadfile;

import app.util.file.FileUtil2;

/**
 * Request body of the business-account QR download, filled by parsing the whole bridge request
 * JSON.
 */
public class DownloadFileEntity {

    private String url;
    private String businessName;

    /**
     * Callers only ever get the name after FileUtil2.stripNonAlphanumeric; the raw stored value is
     * not exposed.
     */
    public String getBusinessName() {
        return FileUtil2.stripNonAlphanumeric(businessName);
    }

    public String getUrl() {
        return url;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
