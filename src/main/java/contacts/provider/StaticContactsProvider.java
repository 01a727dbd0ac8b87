package contacts.provider;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.contacts.sdk.server.bean.ContactsInfo;

public class StaticContactsProvider implements ContactsProvider {
    /**
     * Public and static, so every instance and any caller share this one list and can replace it.
     */
    public static List<ContactsInfo> cachedContacts = new ArrayList<>();

    @Override
    public Observable<List<ContactsInfo>> getContacts(Context context) {
        return Observable.just(cachedContacts);
    }
}
