package contacts.provider;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.contacts.util.ContactsCacheReader;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.contacts.sdk.server.bean.ContactsInfo;

/**
 * Builds the contact list from the JSON text that ContactsCacheReader returns.
 */
public class CacheContactsProvider implements ContactsProvider {
    @Override
    public Observable<List<ContactsInfo>> getContacts(Context context) {
        return Observable.just(ContactsCacheReader.readCachedJson(context))
                .flatMap(s -> {
                    // Null or empty cache text gives an empty list, so Gson is never asked to
                    // parse it.
                    if (TextUtils.isEmpty(s)) {
                        return Observable.just(new ArrayList<ContactsInfo>());
                    }
                    return Observable.just(new Gson()
                            .fromJson(s,new TypeToken<List<ContactsInfo>>(){}.getType()));
                });
    }
}
