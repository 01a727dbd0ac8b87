package app.contacts.client;

import android.os.RemoteException;

import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import app.ipc.log.IpcLog;

import za.co.brivevik.vodapay.contacts.sdk.client.GetCachePhonesRequest$1$1;
import za.co.brivevik.vodapay.contacts.sdk.server.bean.ContactsInfo;

/**
 * The request field links this to a ContactListRequest and starts out null.
 * Each subscription makes one getPhoneNumbers call; the answer comes through GetCachePhonesRequest$1$1.
 */
public class ContactsObserver implements ObservableOnSubscribe<List<ContactsInfo>> {

    public ContactListRequest request;
    public RpcConnector connector;

    public ContactsObserver(ContactListRequest request, RpcConnector connector) {
        this.request = request;
        this.connector = connector;
    }

    @Override
    public void subscribe(ObservableEmitter<List<ContactsInfo>> emitter) {
        try {
            connector.service.getPhoneNumbers(new GetCachePhonesRequest$1$1(this, emitter));
        } catch (RemoteException e) {
            IpcLog.logRpcError(request.tag, e);
            emitter.onError(e);
        }
    }
}
