package app.contacts.client;

import io.reactivex.ObservableOnSubscribe;

/**
 * The request field links this to a ByteArrayRequest and starts out null.
 */
public class ByteArrayObserver implements ObservableOnSubscribe<Byte[]>{

    public ByteArrayRequest request;
}
