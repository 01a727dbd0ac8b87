package app.callbacks;

//Interface used for callbacks
public interface LifecycleListener {

    /**
     * Implementations receive open, close and error events, and none of the events carries data.
     */
    void onOpen();

    void onClose();

    void onError();

}
