package contacts.provider;

import android.content.Context;

import java.util.List;

import app.contacts.util.ContactsHelper;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.contacts.sdk.server.bean.ContactsInfo;

/**
 * Reads contacts through ContactsHelper on every call; this class keeps no state of its own.
 */
public class DefaultContactsProvider implements ContactsProvider {

    @Override
    public Observable<List<ContactsInfo>> getContacts(Context context) {
        return ContactsHelper.loadContacts(context);
    }
}
