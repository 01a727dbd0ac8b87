package app.contacts.client;

import android.content.Context;

import java.util.List;

import io.reactivex.Observable;

import app.ipc.callback.ResultCallback;

import za.co.brivevik.vodapay.contacts.sdk.server.bean.ContactsInfo;

/**
 * Requests a list of ContactsInfo with an Integer parameter. query starts out null.
 * Reads the contacts cached by the contacts service (getPhoneNumbers); the parameter is not used.
 */
public class ContactListRequest extends BaseRequest<List<ContactsInfo>, Integer> {

    public String query;
    public String tag = "GetCachePhonesRequest";

    @Override
    public Observable<List<ContactsInfo>> createObservable(int ipcId, Context context, RpcConnector connection, Integer request) {
        return Observable.create(new ContactsObserver(this, connection));
    }

    /**
     * The callback form does nothing here, as in the other contacts requests; only createObservable yields a result.
     */
    @Override
    public void doRequestWithCallback(int ipcId, Context context, RpcConnector connection, Integer request, ResultCallback callback) {
    }
}
