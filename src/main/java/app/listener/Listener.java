/*
 * Declares a Listener type with no methods, taken by Dispatcher.dispatch.
 */
package app.listener;

public interface Listener {
}
