/*
 * Callback with no arguments for a single click event.
 */
package app.base;

public interface ClickListener {
    void onClick();
}
