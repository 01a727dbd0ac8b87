/*
 * Declares a single close operation for objects that can be shut by callers.
 */
package app.dialog.base;

public interface Dismissible {
    void close();
}
