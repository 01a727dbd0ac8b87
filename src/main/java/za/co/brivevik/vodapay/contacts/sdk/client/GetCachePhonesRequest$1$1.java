/*
 * Bridges a cached-phones callback into an RxJava emitter. A successful reply emits the list once
 * and then completes the stream. A failure ends the stream with a RemoteException and logs it
 * under the tag of the observer's request; the observer is held only to reach that tag.
 */
package za.co.brivevik.vodapay.contacts.sdk.client;

import android.os.RemoteException;

import java.util.List;

import io.reactivex.ObservableEmitter;

import app.contacts.client.ContactsObserver;
import app.ipc.log.IpcLog;

import za.co.brivevik.vodapay.contacts.sdk.GetCachePhonesCallback;
import za.co.brivevik.vodapay.contacts.sdk.server.bean.ContactsInfo;

public class GetCachePhonesRequest$1$1 extends GetCachePhonesCallback.Stub {
    public ContactsObserver observer;
    public final ObservableEmitter val$emitter;

    public GetCachePhonesRequest$1$1(ContactsObserver this$1, ObservableEmitter emitter) {
        this.observer = this$1;
        this.val$emitter = emitter;
    }

    @Override
    public void onSuccess(List<ContactsInfo> phones) {
        this.val$emitter.onNext(phones);
        this.val$emitter.onComplete();
    }

    @Override
    public void onFailure(String message, String code) {
        // The service's message and code are not passed on, so subscribers only ever see this
        // fixed message.
        RemoteException throwable = new RemoteException("Contacts sdk ipc request error");
        this.val$emitter.onError(throwable);
        IpcLog.logError(this.observer.request.tag, throwable);
    }
}
