/*
 * Requests all contacts from the remote contacts service through a bound connector and exposes the
 * reply as an RxJava Observable. Each subscription sends getContacts with the request id, and the
 * service answers asynchronously on a callback stub. On success the stub emits the list once and
 * completes; on failure it ends the stream with a RemoteException. A RemoteException thrown by the
 * call itself is logged as an RPC error and passed to the emitter. The params value is not used.
 */
package za.co.brivevik.vodapay.contacts.sdk.client;

import android.content.Context;
import android.os.RemoteException;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import app.contacts.client.BaseRequest;
import app.contacts.client.RpcConnector;
import app.ipc.callback.ResultCallback;
import app.ipc.log.IpcLog;

import za.co.brivevik.vodapay.contacts.sdk.GetContactsCallback;
import za.co.brivevik.vodapay.contacts.sdk.server.bean.ContactsInfo;

public class GetContactsRequest extends BaseRequest<List<ContactsInfo>, Integer> {
    /**
     * Tag for every log entry from this request, including entries written from inside the
     * anonymous callbacks through GetContactsRequest.this.
     */
    public String logTag = "GetContactsRequest";

    @Override
    public Observable<List<ContactsInfo>> createObservable(final int requestId, final Context context, final RpcConnector connector, Integer params) {
        return Observable.create(new ObservableOnSubscribe<List<ContactsInfo>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<ContactsInfo>> emitter) {
                // The IPC call is made anew on each subscription, so subscribing twice sends two
                // requests with the same id.
                try {
                    connector.service.getContacts(requestId, new GetContactsCallback.Stub() {
                        @Override
                        public void onSuccess(List<ContactsInfo> contacts) {
                            emitter.onNext(contacts);
                            emitter.onComplete();
                        }

                        @Override
                        public void onFailure() throws RemoteException {
                            RemoteException throwable = new RemoteException("Contacts sdk ipc request error");
                            IpcLog.logError(GetContactsRequest.this.logTag, throwable);
                            emitter.onError(new RemoteException());
                        }
                    });
                } catch (RemoteException e) {
                    IpcLog.logRpcError(GetContactsRequest.this.logTag, e);
                    emitter.onError(e);
                }
            }
        });
    }

    @Override
    public void doRequestWithCallback(int requestId, Context context, RpcConnector connector, Integer params, ResultCallback rpcRequestCallback) {
    }
}
