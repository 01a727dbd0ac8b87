/*
 * Mutable holder for two boolean flags, enabled and confirmed, each with a getter and setter; both
 * start false.
 */
package app.model2;

public class BooleanFlags {
    public boolean enabled;
    public boolean confirmed;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isConfirmed() {
        return confirmed;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setConfirmed(boolean confirmed) {
        this.confirmed = confirmed;
    }
}
