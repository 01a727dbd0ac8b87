/*
 * Bridges a picture callback into an RxJava emitter. A successful reply logs the byte count,
 * copies the bytes into a boxed Byte array, emits it once and completes. A failure logs a
 * RemoteException under the observer's request tag and ends the stream with an error.
 */
package za.co.brivevik.vodapay.contacts.sdk.client;

import android.os.RemoteException;

import io.reactivex.ObservableEmitter;

import app.contacts.client.ByteArrayObserver;
import app.ipc.log.IpcLog;

import za.co.brivevik.vodapay.contacts.sdk.GetPictureCallback;

public class GetContactsPictureRequest$1$1 extends GetPictureCallback.Stub {
    public ByteArrayObserver observer;
    public final ObservableEmitter val$emitter;

    public GetContactsPictureRequest$1$1(ByteArrayObserver this$1, ObservableEmitter emitter) {
        this.observer = this$1;
        this.val$emitter = emitter;
    }

    @Override
    public void onSuccess(byte[] picture) throws RemoteException {
        // picture must be non-null here because its length is read both for this log line and for
        // the copy loop; for example, a 40-byte reply logs "get picture:40".
        IpcLog.logInfo(this.observer.request.tag, String.format("get picture:%d", new Object[]{Integer.valueOf(picture.length)}));
        // Box the raw bytes so they can be emitted as an object array
        Byte[] result = new Byte[picture.length];
        for (int i = 0; i < picture.length; i++) {
            result[i] = Byte.valueOf(picture[i]);
        }
        this.val$emitter.onNext(result);
        this.val$emitter.onComplete();
    }

    @Override
    public void onFailure(String message, String code) throws RemoteException {
        RemoteException throwable = new RemoteException("Contacts sdk ipc request error");
        IpcLog.logError(this.observer.request.tag, throwable);
        this.val$emitter.onError(new RemoteException());
    }
}
