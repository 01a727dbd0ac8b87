package app.network.listener;

/**
 * A registration point for {@link Listener} objects
 */
public class ListenerRegistry {

    /**
     * Register a {@link Listener} object; this implementation does nothing with it
     *
     * @param listener needs to be registered
     */
    public void register(Listener listener) {

    }

    /**
     * Marker for objects that can be registered with {@link ListenerRegistry}
     */
    public interface Listener {
    }
}
