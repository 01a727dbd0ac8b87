package app.contacts.client;

import android.os.RemoteException;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import app.ipc.log.IpcLog;

import za.co.brivevik.vodapay.contacts.sdk.client.GetContactsPictureRequest$1$1;

/**
 * The request field links this to a ByteArrayRequest and starts out null.
 * Each subscription makes one getPicture call; the answer comes through GetContactsPictureRequest$1$1.
 */
public class ByteArrayObserver implements ObservableOnSubscribe<Byte[]>{

    public ByteArrayRequest request;
    public RpcConnector connector;
    public Object size;

    public ByteArrayObserver(ByteArrayRequest request, RpcConnector connector, Object size) {
        this.request = request;
        this.connector = connector;
        this.size = size;
    }

    @Override
    public void subscribe(ObservableEmitter<Byte[]> emitter) {
        // size is the edge of the square picture; a size that is not a number is sent as 0, which the service refuses
        int edge = size instanceof Number ? ((Number) size).intValue() : 0;
        try {
            connector.service.getPicture(request.query, edge, edge, new GetContactsPictureRequest$1$1(this, emitter));
        } catch (RemoteException e) {
            IpcLog.logRpcError(request.tag, e);
            emitter.onError(e);
        }
    }
}
