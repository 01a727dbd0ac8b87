/*
 * Client entry point for the contacts service, shared through SingletonHolder. bindService2 binds
 * the remote service with BIND_AUTO_CREATE and installs a ConnectionCallback on the single
 * RpcConnector, which every request method passes on to its request object. The callback keeps the
 * connected flag in step with the connection and binds again after a disconnect. Requests do not
 * wait for binding; they fail with IpcRemoteException if the connector has no service yet.
 */
package app.contacts.client;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import java.lang.ref.WeakReference;
import java.util.List;

import io.reactivex.Observable;

import app.ipc.callback.ResultCallback;
import app.ipc.exception.IpcRemoteException;
import app.ipc.log.IpcLog;

import za.co.brivevik.vodapay.contacts.sdk.IContactsService;
import za.co.brivevik.vodapay.contacts.sdk.client.GetContactsRequest;
import za.co.brivevik.vodapay.contacts.sdk.client.GetIsVipRequest;
import za.co.brivevik.vodapay.contacts.sdk.client.GetUserListRequest;
import za.co.brivevik.vodapay.contacts.sdk.server.bean.ContactsInfo;

public class ServiceClient {
    /**
     * Set only by ConnectionCallback; the requests check connection.isServiceBound() instead.
     */
    public boolean connected = false;
    /**
     * Holds what bindService returned on the last call, meaning whether binding was started, not
     * whether the service is connected.
     */
    public boolean bindSucceeded = false;
    public RpcConnector connection = new RpcConnector();

    //Empty constructor
    public ServiceClient() {
    }

    @SuppressWarnings("WeakerAccess")
    public static boolean isConnected(ServiceClient client) {
        return client.connected;
    }

    public static ServiceClient getInstance() {
        return SingletonHolder.getInstance();
    }

    public void bindService2(Context context) throws RemoteException {
        if (context == null) {
            // A null context is refused before any binding attempt, so no listener is installed.
            throw new IpcRemoteException();
        }

        // 绑定服务端的Service
        Intent intent = new Intent();

        // 需要确定服务端service的类名
        intent.setClassName(context,"za.co.brivevik.vodapay.service.RemoteService");

        intent.setAction("za.co.brivevik.vodapay.service.RemoteService");
        // Each call replaces the listener, so only the latest context is used for rebinding.
        connection.setListener(new ConnectionCallback(context));
        bindSucceeded = context.getApplicationContext().bindService(
                intent, connection, Context.BIND_AUTO_CREATE);
        IpcLog.logInfo("Start Service",String.valueOf(bindSucceeded));
    }

    public Observable<List<ContactsInfo>> getContacts(Context context) {
        return new GetContactsRequest()
                .requestWhenConnected(1, context, connection, 0, this);
    }

    public Observable<ContactsInfo> checkVip(Context context, String URI) {
        return new GetIsVipRequest()
                .requestWhenConnected(1, context, connection, URI,this);
    }

    /**
     * When the service is unbound, callback.onError runs at once on the calling thread.
     */
    public void getUserList(Context context, int uId, final ResultCallback callback) {
        new GetUserListRequest().executeWhenConnected(1, context, connection,
                uId, this, callback);
    }

    /**
     *  Rebinds the service when the connection is lost
     */
    public class ConnectionCallback implements RpcConnector.ConnectionListener {

        public WeakReference<Context> contextRef;

        public ConnectionCallback(Context context) {
            contextRef = new WeakReference<>(context);
        }

        @Override
        public void onDisconnected() {
            connected = false;
            IpcLog.logInfo("Stop Service",String.valueOf(isConnected(ServiceClient.this)));
            // The context is held weakly, so rebinding is skipped once it has been garbage
            // collected.
            if (!isConnected(ServiceClient.this) && contextRef != null && contextRef.get() != null){
                //当onDisconnected发生时调用
                try {
                    bindService2(contextRef.get());
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onConnected(IContactsService service) {
            connected = true;
            IpcLog.logInfo("Success Service",String.valueOf(isConnected(ServiceClient.this)));
        }
    }

    public static class SingletonHolder {
        public static ServiceClient instance = new ServiceClient();

        public static ServiceClient getInstance() {
            return instance;
        }
    }

}
