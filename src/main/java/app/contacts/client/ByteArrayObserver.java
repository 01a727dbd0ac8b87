package app.contacts.client;

import k.b.m_2;

/**
 * The request field links this to a ByteArrayRequest and starts out null.
 */
public class ByteArrayObserver implements m_2<Byte[]>{

    public ByteArrayRequest request;
}
