package contacts.sync;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import app.contacts.ContactsComponent;
import app.contacts.ContactsStore;
import app.contacts.util.PageUtils;

import za.co.brivevik.vodapay.contacts.sdk.GetCampareFromServerCallback;
import za.co.brivevik.vodapay.contacts.sdk.GetIsVipCallback;
import za.co.brivevik.vodapay.contacts.sdk.server.bean.ContactsInfo;
import za.co.brivevik.vodapay.contacts.sdk.server.bean.UserInfo;
import za.co.brivevik.vodapay.core.WalletCache;

/**
 * Syncs the VIP contacts kept in WalletCache under SEND_MONEY_VIP_CACHE, looked up by phone
 * number.
 */
public class VipCacheSync implements SyncHandler<Map<String, ContactsInfo>, String> {

    @Override
    public void syncContacts(Context context, BatchCallback callback) {
        // Each call starts its own single-thread executor, so batches arrive in order but never on
        // the caller's thread.
        Executors.newSingleThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                try {

                    Map<String, ContactsInfo> vipContacts=(Map<String, ContactsInfo>) WalletCache.getInstance().getObject(WalletCache.SEND_MONEY_VIP_CACHE);
                    // A missing or empty cache delivers no batches and does not call onError.
                    if(vipContacts!=null&&!vipContacts.isEmpty()){
                        List<String> contacts = new ArrayList<>();
                        Iterator<String> iter = vipContacts.keySet().iterator();
                        while (iter.hasNext()) {
                            String key=iter.next();
                            contacts.add(key);
                        }
                        List<List<String>> result = PageUtils.partitionStrings(contacts, 50);
                        // The first three batches go out at once. With 6 batches, batches 4 to 6
                        // each wait 3 s, which adds 9 s in total.
                        for (int i=0;i< result.size();i++){
                            // pause before each batch after the third
                            if(i>2) {
                                Thread.sleep(3000);
                            }
                            callback.onBatch(result.get(i),vipContacts);
                        }
                    }

                } catch (Exception ex) {
                    // Any exception, including an interrupted sleep, stops the remaining batches
                    // and reaches onError. Batches already sent stay delivered.
                    callback.onError(ex);
                }
            }
        });
    }

    @Override
    public void saveContacts(List<ContactsInfo> contacts) {
        try{
            // Caching runs on the component executor. An exception thrown while submitting the
            // task is only printed, so the caller never hears of it.
            ContactsComponent.getComponent().getExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    Context context = ContactsComponent.getComponent().getContext();
                    // save vip info
                    ContactsStore.cacheVipContacts(context, contacts);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void checkVip(String phone, GetIsVipCallback contactsCallback) throws RemoteException {
        Map<String, ContactsInfo> vipContacts=(Map<String, ContactsInfo>) WalletCache.getInstance().getObject(WalletCache.SEND_MONEY_VIP_CACHE);
        if (vipContacts == null) {
            contactsCallback.onFailure();
            return;
        }
        ContactsInfo vipContact = vipContacts.get(phone);
        // A phone with no cached entry reports onFailure; otherwise the cached ContactsInfo is
        // returned.
        if ( vipContacts.get(phone)==null) {
            contactsCallback.onFailure();
        } else {
            contactsCallback.onSuccess(vipContact);
        }
    }

    @Override
    public void compareWithServer(int contactsType, List<String> data, Map<String, ContactsInfo> permissions, GetCampareFromServerCallback contactsCallback) {
        Context context = ContactsComponent.getComponent().getContext();
        ContactsComponent.getComponent().getDisposables().add(ContactsComponent.getComponent().getConnection().getUsersByNumbers(contactsType, data,permissions)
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
                                    // Each returned user updates the VIP entry for its phone,
                                    // stamped with System.currentTimeMillis(). The VIP flag is 1 when
                                    // getVipInfo is non-null and 0 otherwise.
                                    ContactsStore.updateVipContact(context.getApplicationContext()
                                            , System.currentTimeMillis()
                                            , userInfo.getMobilePhone()
                                            , userInfo.getAvatarUrl()
                                            , userInfo.getVipInfo()==null?0:1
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
