package za.co.brivevik.vodapay.platform.appcontainer.core.h5app.plugin.downloadfile;

import app.wallet.module.platform.common.util.file.FileUtils;

/**
 * Request body of the business-account QR download, filled by parsing the whole bridge request
 * JSON.
 */
public class DownloadFileEntity {

    private String url;
    private String businessName;

    /**
     * Callers only ever get the name after FileUtils.stripNonAlphanumeric; the raw stored value is
     * not exposed.
     */
    public String getBusinessName() {
        return FileUtils.stripNonAlphanumeric(businessName);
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
