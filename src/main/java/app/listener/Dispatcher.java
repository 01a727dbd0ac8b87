/*
 * Defines a dispatch entry point that receives a Listener.
 */
package app.listener;

public class Dispatcher {
    public void dispatch(Listener listener) {
    }
}
