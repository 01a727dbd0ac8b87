/*
 * Callback through which the result of a contact permission check reaches the screen.
 */
package app.sendmoney.recipient.list;

public interface ContactPermissionView {
    void onPermissionResult(boolean result);
}
