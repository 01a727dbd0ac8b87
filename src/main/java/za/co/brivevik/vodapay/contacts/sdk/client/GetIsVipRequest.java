/*
 * Asks the remote contacts service about one phone number and exposes the answer as an RxJava
 * Observable of ContactsInfo. Each subscription calls getIsVip with the request id and the params
 * string as the phone. The callback stub emits the returned info and completes, or on failure ends
 * the stream with a RemoteException. A RemoteException from the call itself goes to the emitter
 * without being logged.
 */
package za.co.brivevik.vodapay.contacts.sdk.client;

import android.content.Context;
import android.os.RemoteException;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import app.contacts.client.BaseRequest;
import app.contacts.client.RpcConnector;
import app.ipc.callback.ResultCallback;

import za.co.brivevik.vodapay.contacts.sdk.GetIsVipCallback;
import za.co.brivevik.vodapay.contacts.sdk.server.bean.ContactsInfo;

public class GetIsVipRequest extends BaseRequest<ContactsInfo, String> {
    @Override
    public void doRequestWithCallback(final int requestId, Context context, final RpcConnector connector, final String params, ResultCallback rpcRequestCallback) {
    }

    @Override
    public Observable<ContactsInfo> createObservable(final int requestId, final Context context, final RpcConnector connector, final String params) {
        return Observable.create(new ObservableOnSubscribe<ContactsInfo>() {
            @Override
            public void subscribe(final ObservableEmitter<ContactsInfo> emitter) {
                try {
                    connector.service.getIsVip(requestId, params, new GetIsVipCallback.Stub() {
                        @Override
                        public void onSuccess(ContactsInfo chatInfo) {
                            emitter.onNext(chatInfo);
                            emitter.onComplete();
                        }

                        @Override
                        public void onFailure() throws RemoteException {
                            RemoteException throwable = new RemoteException("Contacts sdk ipc request error");
                            emitter.onError(throwable);
                        }
                    });
                } catch (RemoteException e) {
                    emitter.onError(e);
                }
            }
        });
    }
}
