/*
 * Acts as the ServiceConnection for the contacts service: on connect it wraps the binder as
 * IContactsService, registers a death watch and then tells its listener. The service field doubles
 * as the bound flag that isServiceBound reads, so it is cleared when the binder dies or when death
 * registration fails. onServiceDisconnected only notifies the listener and leaves service set.
 */
package app.contacts.client;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import app.ipc.log.IpcLog;

import za.co.brivevik.vodapay.contacts.sdk.IContactsService;

/**
 * RpcConnector主要是负责Rpccontacts,处理与服务端的连接与断开
 */
public class RpcConnector implements ServiceConnection {

    public IContactsService service;
    public ConnectionListener listener;

    /**
     * 监听调用IContactsService时,如果是Binder对象销毁,触发Binder的代理端的binderDied()回调
     */
    public IBinder.DeathRecipient deathRecipient = new IBinder.DeathRecipient() {
        @Override
        public void binderDied() {
            IpcLog.logInfo("binderDied Service","");
            if (service != null) {
                //取消正在监视
                service.asBinder()
                        .unlinkToDeath(
                                deathRecipient, 0);
                // Clearing the field makes isServiceBound false, so later requests fail with
                // IpcRemoteException instead of calling a dead binder.
                service = null;
            }
        }
    };

    public boolean isServiceBound() {
        return service != null;
    }

    public void setListener(ConnectionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // 获取服务端的Binder对象
        this.service = IContactsService.Stub.asInterface(service);

        // 请求监听
        try {
            // This is the raw IBinder parameter, which shadows the field of the same name.
            service.linkToDeath(deathRecipient, 0);

        } catch (RemoteException e) {
            e.printStackTrace();
            // Without a death link the proxy is dropped and the listener is not told, so callers
            // keep seeing the service as unbound.
            this.service = null;
            return;
        }

        if (listener == null) {
            return;
        }

        listener.onConnected(this.service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        IpcLog.logInfo("RpcConnector", "server disconnected");

        if (listener == null) {
            return;
        }

        listener.onDisconnected();
    }

    @Override
    public void onBindingDied(ComponentName name) {
    }

    /**
     * 通知接口
     */
    public interface ConnectionListener {

        void onDisconnected();

        void onConnected(IContactsService service);

    }
}
