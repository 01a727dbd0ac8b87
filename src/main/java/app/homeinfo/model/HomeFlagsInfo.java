/*
 * Mutable holder pairing an enabled flag with an integer count.
 */
package app.homeinfo.model;

public class HomeFlagsInfo {
    public boolean enabled;
    public int count;
}
