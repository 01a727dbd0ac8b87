package contacts.sync;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import app.contacts.ContactsComponent;
import app.contacts.ContactsStore;
import app.contacts.util.ContactsHelper;
import app.contacts.util.PageUtils;

import za.co.brivevik.vodapay.contacts.sdk.GetCampareFromServerCallback;
import za.co.brivevik.vodapay.contacts.sdk.GetIsVipCallback;
import za.co.brivevik.vodapay.contacts.sdk.server.bean.ContactsInfo;
import za.co.brivevik.vodapay.contacts.sdk.server.bean.UserInfo;
import za.co.brivevik.vodapay.contacts.sdk.server.data.Contacts;

/**
 * Syncs the contacts kept in ContactsStore and sends them as batches of Contacts records.
 */
public class ContactsSync implements SyncHandler<List<Contacts>,Contacts> {

    @Override
    public void syncContacts(Context context, BatchCallback callback) {
        Executors.newSingleThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                try {

                        // All stored contacts are loaded at once, and the full list is passed
                        // along with every batch.
                        List<Contacts> contacts = ContactsStore.loadAllContacts(context);

                        List<List<Contacts>> result = PageUtils.partition(contacts, 50);
                        // The first three batches go out at once. With 10 batches, the last 7 each
                        // wait 3 s, so delivery takes at least 21 s.
                        for (int i=0;i< result.size();i++){
                            // pause before each batch after the third
                            if(i>2) {
                                Thread.sleep(3000);
                            }
                            callback.onBatch(result.get(i),contacts);
                        }

                } catch (Exception ex) {
                    // Any exception, including an interrupted sleep, ends delivery and reaches
                    // onError. Batches already sent stay delivered.
                    callback.onError(ex);
                }
            }
        });
    }

    @Override
    public void saveContacts(List<ContactsInfo> contacts) {
        // The context is read on the calling thread, before the work is handed to the executor.
        Context context = ContactsComponent.getComponent().getContext();
        List<ContactsInfo> incContacts = new ArrayList<>();
        ContactsComponent.getComponent().getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                List<Contacts> allContacts = ContactsStore.loadAllContacts(context);
                // When nothing is stored yet, every incoming contact is saved without filtering.
                if (allContacts.isEmpty()) {
                    ContactsHelper.saveContacts(context, contacts);
                } else {
                    // only save contacts that are not stored yet
                    List<String> flags = new ArrayList<>();
                    for (Contacts contact : allContacts) {
                        flags.add(String.format("%s_%s_%s", contact.getContactsRowId(), contact.getMobilePhone(), contact.getContactsId()));
                    }
                    // flags.contains scans the list, so filtering costs stored times incoming
                    // checks. For example, 1,000 stored and 500 incoming contacts is up to 500,000
                    // comparisons.
                    for (ContactsInfo contactsinfo : contacts) {
                        if (!flags.contains(String.format("%s_%s_%s", contactsinfo.getContactsRowId(), contactsinfo.getContactsId(), contactsinfo.getOwnerId()))) {
                            incContacts.add(contactsinfo);
                        }
                    }
                    // Only the contacts whose key is not among the stored keys are saved.
                    ContactsHelper.saveContacts(ContactsComponent.getComponent().getContext(), incContacts);
                }
            }
        });
    }

    @Override
    public void checkVip(String phone, GetIsVipCallback contactsCallback) throws RemoteException {
        // Only the first stored match for the phone is reported, rebuilt as a ContactsInfo from
        // its fields.
        List<Contacts> contacts = ContactsStore.findContactsByPhone(ContactsComponent.getComponent().getContext(), phone);
        if (contacts != null && !contacts.isEmpty()) {
            Contacts contact = contacts.get(0);
            if (contact == null) {
                contactsCallback.onFailure();
            }
            contactsCallback.onSuccess(new ContactsInfo(contact.getContactsId(), contact.getContactsRowId(), contact.getMobilePhone(),
                    contact.getDefaultName(), contact.getSyncTime(), contact.getIsVip(),contact.getAvasterUrl()));
        } else {
            // A null or empty lookup result reports onFailure.
            contactsCallback.onFailure();
        }

    }

    @Override
    public void compareWithServer(int contactsType, List<Contacts> data,List<Contacts> contacts, GetCampareFromServerCallback contactsCallback) {
        Context context = ContactsComponent.getComponent().getContext();
        ContactsComponent.getComponent().getDisposables().add(ContactsComponent.getComponent().getConnection().getUsersByContacts(contactsType, data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<List<UserInfo>>() {
                    @Override
                    public void accept(List<UserInfo> userInfoList) throws Exception {
                        // An empty server answer is passed straight to onSuccess without touching
                        // the store.
                        if (userInfoList.isEmpty()) {
                            contactsCallback.onSuccess(userInfoList);
                        } else {
                            try {
                                for (UserInfo userInfo : userInfoList) {
                                    // Each returned user updates the stored contact for its phone.
                                    // The VIP flag is 1 when getVipInfo is non-null, and the name
                                    // is the nickname, or the real name when the nickname is
                                    // empty.
                                    ContactsStore.updateContact(context.getApplicationContext()
                                            , System.currentTimeMillis()
                                            , userInfo.getMobilePhone()
                                            , userInfo.getAvatarUrl()
                                            , userInfo.getVipInfo()==null?0:1
                                            , TextUtils.isEmpty(userInfo.getNickName())?userInfo.getFullName():userInfo.getNickName()
                                    );
                                }
                            } catch (Exception ex) {
                                contactsCallback.onFailure("Data synchronization is abnormal.", "-200");
                                return;
                            }
                            contactsCallback.onSuccess(userInfoList);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Request errors report the same message and code "-200" as store
                        // failures.
                        contactsCallback.onFailure("Data synchronization is abnormal.", "-200");
                    }
                }));
    }
}
