/*
 * Generic callback that delivers either a result of type T or an IpcRemoteException.
 */
package app.ipc.callback;

import app.ipc.exception.IpcRemoteException;

public interface ResultCallback<T> {

    void onSuccess(T pT);

    void onError(IpcRemoteException pE);
}
