package app.contacts.client;

/**
 * The result type is Byte[] and the parameter may be any Object. query starts out null.
 */
public class ByteArrayRequest extends BaseRequest<Byte[], Object> {

    public String query;



}
