/*
 * Immutable value holding a maintenance message text and whether it is visible. Both are fixed at
 * construction and read only through getters.
 */
package za.co.brivevik.vodapay.domain.maintenance.model;

public class MaintenanceBroadcast {

    private String text;
    private boolean visible;

    public MaintenanceBroadcast(String text, boolean visible) {
        this.text = text;
        this.visible = visible;
    }

    public String getText() {
        return text;
    }

    public boolean isVisible() {
        return visible;
    }
}
