/*
 * Carries upload options parsed from a page request: the accepted MIME types as one
 * comma-separated string, and the minimum and maximum file sizes, which the transparent activities
 * compare against file length in kilobytes.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.choosefile;

public class AccessDocumentEntity {

    private String mimeType;
    private int minFileLimit;
    private int maxFileLimit;

    public AccessDocumentEntity() {
    }

    public int getMaxFileLimit() {
        return maxFileLimit;
    }

    public String getMimeType() {
        return mimeType;
    }

    public int getMinFileLimit() {
        return minFileLimit;
    }

    public void setMaxFileLimit(int maxFileLimit) {
        this.maxFileLimit = maxFileLimit;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setMinFileLimit(int minFileLimit) {
        this.minFileLimit = minFileLimit;
    }

}
