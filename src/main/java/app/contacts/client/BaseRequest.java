package app.contacts.client;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import app.ipc.callback.ResultCallback;
import app.ipc.exception.IpcRemoteException;

import k.b.j_2;
import k.b.l_2;
import k.b.m_2;
import k.b.n_2;
import k.b.z.i_2;

public abstract class BaseRequest<T, V> {

    public abstract j_2<T> doRequest(int ipcId, Context context, RpcConnector connection, V request);

    public abstract void doRequestWithCallback(int ipcId, Context context, RpcConnector connection, V request,
                                               ResultCallback callback);

    @SuppressWarnings("unchecked")
    public j_2<T> requestWhenConnected(final int ipcId, final Context context, final RpcConnector connection,
                                       final V param, final ServiceClient client) {
        // online发起连接
        return j_2.m0(30, TimeUnit.SECONDS)
                .m(new m_2<Boolean>() {
                    @Override
                    public void a(l_2<Boolean> e) throws Exception {
                        // Emits true only when the connection has a bound service and
                        // IpcRemoteException otherwise. doRequest is reached only through the true
                        // value.
                        if (connection != null && connection.isServiceBound()) {
                            e.onNext(true);
                        } else {
                            e.onError(new IpcRemoteException());
                        }
                    }
                })
                .D( new i_2<Boolean, n_2<T>>() {
                    @Override
                    public n_2<T> apply(Boolean aBoolean) throws Exception {
                        // Runs with the same connection checked above. ipcId, context and param
                        // pass through unchanged.
                        return doRequest(ipcId, context, connection, param);
                    }
                });
    }

    /**
     * This checks the binding once, immediately. When there is no bound service it reports through
     * callback.onError, so callback must be non-null.
     */
    public void executeWhenConnected(final int ipcId, final Context context, final RpcConnector connection,
                                     final V param, final ServiceClient client, ResultCallback callback) {
        // online发起连接
        if (connection != null && connection.isServiceBound()) {
            doRequestWithCallback(ipcId, context, connection, param, callback);
        } else {
            callback.onError(new IpcRemoteException());
        }
    }
}
