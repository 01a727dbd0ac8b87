/*
 * Fetches the result of comparing local contacts with the server for a sync type passed as params.
 * It offers two delivery styles. doRequestWithCallback forwards the list, or an
 * IpcRemoteException, to a ResultCallback. createObservable wraps the same getCompareFromServer
 * call in an RxJava Observable that emits the list once and completes. In both paths a failure
 * reply is logged and replaced by a fresh exception, and a RemoteException thrown by the call is
 * logged as an RPC error before being reported.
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
import app.ipc.exception.IpcRemoteException;
import app.ipc.log.IpcLog;

import za.co.brivevik.vodapay.contacts.sdk.GetCampareFromServerCallback;
import za.co.brivevik.vodapay.contacts.sdk.server.bean.UserInfo;

public class GetUserListRequest extends BaseRequest<List<UserInfo>, Integer> {
    public String logTag = "GetUserListRequest";

    @Override
    public void doRequestWithCallback(final int requestId, Context context, final RpcConnector connector, final Integer params, final ResultCallback rpcRequestCallback) {
        try {
            // params is unboxed implicitly here, so a null Integer throws a NullPointerException
            // before the call is made; the catch below handles only RemoteException.
            connector.service.getCompareFromServer(requestId, params, new GetCampareFromServerCallback.Stub() {
                @Override
                public void onSuccess(List<UserInfo> allContactsId) {
                    rpcRequestCallback.onSuccess(allContactsId);
                }

                @Override
                public void onFailure(String message, String code) throws RemoteException {
                    RemoteException throwable = new RemoteException("Contacts sdk ipc request error");
                    IpcLog.logError(GetUserListRequest.this.logTag, throwable);
                    // The message and code from the service are dropped, so the caller receives an
                    // IpcRemoteException with no detail.
                    rpcRequestCallback.onError(new IpcRemoteException());
                }
            });
        } catch (RemoteException e) {
            IpcLog.logRpcError(this.logTag, e);
            rpcRequestCallback.onError(new IpcRemoteException());
        }
    }

    @Override
    public Observable<List<UserInfo>> createObservable(final int requestId, final Context context, final RpcConnector connector, final Integer params) {
        return Observable.create(new ObservableOnSubscribe<List<UserInfo>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<UserInfo>> emitter) {
                try {
                    // Here a null params throws inside subscribe, which Observable.create turns
                    // into an error on the stream rather than a crash; nothing runs until someone
                    // subscribes.
                    connector.service.getCompareFromServer(requestId, params.intValue(), new GetCampareFromServerCallback.Stub() {
                        @Override
                        public void onSuccess(List<UserInfo> allContactsId) {
                            emitter.onNext(allContactsId);
                            emitter.onComplete();
                        }

                        @Override
                        public void onFailure(String message, String code) throws RemoteException {
                            RemoteException throwable = new RemoteException("Contacts sdk ipc request error");
                            IpcLog.logError(GetUserListRequest.this.logTag, throwable);
                            emitter.onError(new RemoteException());
                        }
                    });
                } catch (RemoteException e) {
                    IpcLog.logRpcError(GetUserListRequest.this.logTag, e);
                    emitter.onError(e);
                }
            }
        });
    }
}
