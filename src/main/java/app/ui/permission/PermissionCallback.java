/*
 * A callback contract with four actions, two of them taking a boolean flag.
 */
package app.ui.permission;

public interface PermissionCallback {
    void refresh(boolean set);

    void setPermission(boolean set);

    void jumpToPermission();

    void moveToScroller();
}
