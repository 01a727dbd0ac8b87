package za.co.brivevik.vodapay.data.model;

/**
 * The error-message config from the config centre: whether the custom messages are on, and the
 * version of the message file to read.
 */
public class ErrorConfigAmcsResult {

    private boolean enable;

    private String version;

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
