/*
 * Loads contacts through the "Database" provider on an IO thread and hands the provider's list to
 * the sync handler chosen by type. It then delivers a copy of that list to the remote callback on
 * the Android main thread. The subscription is added to the shared component's
 * CompositeDisposable, so ContactsComponent.onDestroy disposes it. The constructor registers three
 * providers under fixed keys, and loadContacts reads only "Database".
 */
package app.contacts;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import contacts.provider.CacheContactsProvider;
import contacts.provider.ContactsProvider;
import contacts.provider.DefaultContactsProvider;
import contacts.provider.StaticContactsProvider;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

import za.co.brivevik.vodapay.contacts.sdk.GetContactsCallback;
import za.co.brivevik.vodapay.contacts.sdk.server.bean.ContactsInfo;

public class ContactsLoader {

    public Map<String, ContactsProvider> stores;

    public ContactsLoader() {
        stores = new HashMap<>();
        stores.put("File", new CacheContactsProvider());
        stores.put("Memory", new StaticContactsProvider());
        stores.put("Database", new DefaultContactsProvider());
    }

    public void loadContacts(final int type, final Context pContext, final GetContactsCallback pCallback) throws RemoteException {
        IpcComponent ipcComponent = ContactsComponent.getComponent();
        // Requires the component's disposables and session to be set; getContacts yields the list
        // that flatMap saves and re-emits.
        ipcComponent.getDisposables().add(stores.get("Database").getContacts(pContext)
          .flatMap(new Function<List<ContactsInfo>, Observable<List<ContactsInfo>>>() {
              @Override
              public Observable<List<ContactsInfo>> apply(List<ContactsInfo> pContactsInfos) {
                  // The callback receives this copy while the handler gets the provider's own
                  // list, so adding or removing items in one list does not affect the other.
                  List<ContactsInfo> contactsInfos = new ArrayList<>();
                  contactsInfos.addAll(pContactsInfos);
                  ContactsComponent.getComponent().getSession().getHandler(type).saveContacts(pContactsInfos);
                  return Observable.just(contactsInfos);
              }
          })
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new Consumer<List<ContactsInfo>>() {
              @Override
              public void accept(List<ContactsInfo> pContactsInfos) throws RemoteException {
                  // A RemoteException from the callback is printed here rather than routed to the
                  // error consumer.
                  try {
                      pCallback.onSuccess(pContactsInfos);
                  } catch (RemoteException re) {
                      re.printStackTrace();
                  }
              }
          }, new Consumer<Throwable>() {
              @Override
              public void accept(Throwable pThrowable) {
                  // Any upstream error, including one thrown while saving, ends here and is
                  // reported to the caller through onFailure.
                  pThrowable.printStackTrace();
                  try {
                      pCallback.onFailure();
                  } catch (RemoteException re) {
                      re.printStackTrace();
                  }
              }
          }));
    }

    /**
     * After release, stores is null in both branches, so this loader cannot serve loadContacts
     * again.
     */
    public void release() {
        if(stores != null && !stores.isEmpty()) {
            for(Map.Entry<String, ContactsProvider> entry : stores.entrySet()) {
            }
            stores.clear();
            stores = null;
        }else {
            stores = null;
        }
    }
}
