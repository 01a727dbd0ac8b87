/*
 * Carries the options of a common dialog request. A converter fills it from the bridge request
 * JSON, and the dialog builder reads it.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.customdialog;

public class CustomDialogCommonEntity {

    /**
     * Passed to the dialog builder's setDelay; when the JSON leaves it unset it stays 0.
     */
    private int delay;
    private String message;
    private String title;
    /**
     * Both flags default to false when the request omits them.
     */
    private boolean autoDismiss;
    private boolean cancelOutside;

    public int getDelay() {
        return delay;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public boolean isAutoDismiss() {
        return autoDismiss;
    }

    public boolean isCancelOutside() {
        return cancelOutside;
    }

    public void setAutoDismiss(final boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
    }

    public void setCancelOutside(final boolean cancelOutside) {
        this.cancelOutside = cancelOutside;
    }

    public void setDelay(final int delay) {
        this.delay = delay;
    }

    public void setMessage(final String message) {
        this.message = message;
    }

    public void setTitle(final String title) {
        this.title = title;
    }
}
