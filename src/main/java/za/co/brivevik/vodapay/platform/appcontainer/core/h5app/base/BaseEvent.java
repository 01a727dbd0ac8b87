package za.co.brivevik.vodapay.platform.appcontainer.core.h5app.base;

/**
 * Envelope of a JSAPI call's parameters: the call's own data sits under "info".
 */
public class BaseEvent<T> {

    public T info;

    public T getInfo() {
        return info;
    }

    public void setInfo(T info) {
        this.info = info;
    }
}
