/*
 * Base for typed requests to the bound contacts service, where T is the result type and V the
 * request parameter. Subclasses supply the actual call in two forms, one returning an Observable
 * and one using a callback. The base methods first check that the connection holds a bound service
 * and only then hand over to the subclass; otherwise they report an IpcRemoteException. In the
 * Observable form the check runs when the stream is subscribed, not when it is built.
 */
package app.contacts.client;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import app.ipc.callback.ResultCallback;
import app.ipc.exception.IpcRemoteException;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public abstract class BaseRequest<T, V> {

    public abstract Observable<T> createObservable(int ipcId, Context context, RpcConnector connection, V request);

    public abstract void doRequestWithCallback(int ipcId, Context context, RpcConnector connection, V request,
                                               ResultCallback callback);

    @SuppressWarnings("unchecked")
    public Observable<T> requestWhenConnected(final int ipcId, final Context context, final RpcConnector connection,
                                       final V param, final ServiceClient client) {
        // online发起连接
        return Observable.timer(30, TimeUnit.SECONDS)
                .create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                        if (connection != null && connection.isServiceBound()) {
                            e.onNext(true);
                        } else {
                            // The error ends the stream before flatMap runs, so createObservable
                            // is not called without a bound service.
                            e.onError(new IpcRemoteException());
                        }
                    }
                })
                .flatMap( new Function<Boolean, ObservableSource<T>>() {
                    @Override
                    public ObservableSource<T> apply(Boolean aBoolean) throws Exception {
                        return createObservable(ipcId, context, connection, param);
                    }
                });
    }

    public void executeWhenConnected(final int ipcId, final Context context, final RpcConnector connection,
                                     final V param, final ServiceClient client, ResultCallback callback) {
        // online发起连接
        if (connection != null && connection.isServiceBound()) {
            // Runs the subclass call synchronously on the caller's thread; callback must be
            // non-null, because the unbound case calls onError on it at once.
            doRequestWithCallback(ipcId, context, connection, param, callback);
        } else {
            callback.onError(new IpcRemoteException());
        }
    }
}
