/*
 * RemoteException subtype that has only a no-argument constructor, so it carries no message.
 */
package app.ipc.exception;

import android.os.RemoteException;

public class IpcRemoteException extends RemoteException {

    public IpcRemoteException() {

    }
}
