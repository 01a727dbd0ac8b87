package app.contacts.client;

import android.content.Context;

import io.reactivex.Observable;

import app.ipc.callback.ResultCallback;

/**
 * The result type is Byte[] and the parameter may be any Object. query starts out null.
 * Fetches the photo of the contact whose number is in query, scaled to a square whose edge is the parameter.
 */
public class ByteArrayRequest extends BaseRequest<Byte[], Object> {

    public String query;
    public String tag = "GetContactsPictureRequest";

    @Override
    public Observable<Byte[]> createObservable(int ipcId, Context context, RpcConnector connection, Object request) {
        return Observable.create(new ByteArrayObserver(this, connection, request));
    }

    /**
     * The callback form does nothing here, as in the other contacts requests; only createObservable yields a result.
     */
    @Override
    public void doRequestWithCallback(int ipcId, Context context, RpcConnector connection, Object request, ResultCallback callback) {
    }
}
