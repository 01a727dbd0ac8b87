/*
 * Mutable holder pairing an enabled flag with a string label.
 */
package app.homeinfo.model;

public class HomeToggleInfo {
    public boolean enabled;
    public String label;
}
