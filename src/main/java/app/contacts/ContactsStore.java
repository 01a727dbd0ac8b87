/*
 * Static helpers that persist Contacts rows through DatabaseManager and keep a VIP map of
 * ContactsInfo in WalletCache under SEND_MONEY_VIP_CACHE. Rows are matched by the mobile_phone
 * field. The database helpers act on the first match only and log insert or update failures
 * instead of throwing. The VIP helpers read the cached map, change entries and put the map back,
 * and the cast on read assumes the cache holds a map keyed by contacts id.
 */
package app.contacts;

import android.content.Context;
import android.text.TextUtils;

import com.sql.dao.DatabaseManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ipc.log.ContactsLog;
import app.ipc.log.IpcLog;
import za.co.brivevik.vodapay.contacts.sdk.server.bean.ContactsInfo;
import za.co.brivevik.vodapay.contacts.sdk.server.data.Contacts;
import za.co.brivevik.vodapay.core.WalletCache;

public class ContactsStore {

    public static String tag = "ContactsDataStore";

    // new contacts are inserted, known ones only get their name updated
    public static void saveContacts(List<Contacts> pContacts, Context pContext) {
        DatabaseManager manager = DatabaseManager.getInstance(pContext);
        List<Contacts> addContacts = new ArrayList<>();
        List<Contacts> updateContacts = new ArrayList<>();
        // Each contact costs one lookup here and, when it is known, a second one in
        // updateContactName. For three contacts of which one exists, insertAll gets two rows and
        // one name update follows.
        for (int i = 0; i < pContacts.size(); i++) {
            Contacts contacts = pContacts.get(i);
            if (!isNewContact(pContext, contacts.getMobilePhone())) {
                updateContacts.add(contacts);
            } else {
                addContacts.add(contacts);
            }
        }
        if (!addContacts.isEmpty()) {
            // A failed batch insert is logged, and the name updates still run.
            try {
                manager.insertAll(addContacts, Contacts.class);
            } catch (Exception e) {
                ContactsLog.logError(tag, e);
            }
        }
        if (!updateContacts.isEmpty()) {
            for (int i = 0; i < updateContacts.size(); i++) {
                Contacts contacts = updateContacts.get(i);
                updateContactName(pContext, contacts.getMobilePhone(), contacts.getDefaultName());
            }
        }
    }

    /**
     * Returns true when no row has this phone number or the first match is null, so a phone with a
     * stored row counts as known.
     */
    public static boolean isNewContact(final Context pContext, String pPhoneNumber) {
        DatabaseManager manager = DatabaseManager.getInstance(pContext);
        List<Contacts> contactsList = manager.queryByField("mobile_phone", pPhoneNumber, Contacts.class);
        if (contactsList != null && !contactsList.isEmpty()) {
            return contactsList.get(0) == null;
        } else {
            return true;
        }
    }

    public static List<Contacts> loadAllContacts(final Context pContext) {
        DatabaseManager manager = DatabaseManager.getInstance(pContext);
        // Checking for the table first means a missing Contacts table yields an empty list instead
        // of a query, and the result is never null.
        if(manager.tableExists(Contacts.class)) {
            List<Contacts> contactsList = manager.queryAll(Contacts.class);
            return contactsList != null ? contactsList : new ArrayList<Contacts>();
        }else {
            return new ArrayList<>();
        }
    }

    public static List<Contacts> findContactsByPhone(final Context pContext, String phoneNumber) {
        DatabaseManager manager = DatabaseManager.getInstance(pContext);
        return manager.queryByField("mobile_phone", phoneNumber, Contacts.class);
    }

    // replaces the VIP cache with the given contacts; those not cached before lose their VIP state
    public static void cacheVipContacts(final Context pContext, List<ContactsInfo> pContactsList) {

        Map<String, ContactsInfo> vipCache = (Map<String, ContactsInfo>) WalletCache.getInstance().getObject(WalletCache.SEND_MONEY_VIP_CACHE);
        Map<String, ContactsInfo> contactsMap = new HashMap<>();
        // An empty list leaves the existing cache untouched instead of replacing it with an empty
        // map.
        if (pContactsList.isEmpty()) {
            return;
        }
        for (ContactsInfo contactsInfo : pContactsList) {
           // The passed objects are changed in place. For example, if the cache holds id a and the
           // list has a and b, b gets isVip 0 and syncTime -1 while a keeps its values. The new
           // map holds only a and b, so cached ids absent from the list are dropped, and for a
           // repeated id the last entry wins.
           if(vipCache == null || vipCache.isEmpty() || vipCache.get(contactsInfo.getContactsId()) == null) {
                contactsInfo.setIsVip(0);
                contactsInfo.setSyncTime(-1l);
           }
           contactsMap.put(contactsInfo.getContactsId(), contactsInfo);
        }
        WalletCache.getInstance().putObject(WalletCache.SEND_MONEY_VIP_CACHE, contactsMap);
    }

    public static void updateContact(final Context pContext, Long syncTime, String avatars, String pPhoneNumber, Integer isVip, String name) {

        IpcLog.logInfo(tag, "phoneNumber:" + pPhoneNumber);
        DatabaseManager manager = DatabaseManager.getInstance(pContext);
        List<Contacts> contacts = manager.queryByField("mobile_phone", pPhoneNumber, Contacts.class);
        if (contacts != null && !contacts.isEmpty()) {
            Contacts cts = contacts.get(0);
            if (cts == null) {
                return;
            }
            // Only the first matching row changes. A null or empty name or avatar becomes an empty
            // string, while isVip and syncTime are stored as given.
            cts.setDefaultName(TextUtils.isEmpty(name) ? "" : name);
            cts.setIsVip(isVip);
            cts.setSyncTime(syncTime);
            cts.setAvasterUrl(TextUtils.isEmpty(avatars) ? "" : avatars);
            try {
                manager.update(cts);
            } catch (Exception e) {
                ContactsLog.logError(tag, e);
            }
        }
    }

    public static void updateContactName(final Context pContext, String pPhoneNumber, String name) {
        DatabaseManager manager = DatabaseManager.getInstance(pContext);
        List<Contacts> contacts = manager.queryByField("mobile_phone", pPhoneNumber, Contacts.class);
        if (contacts != null && !contacts.isEmpty()) {
            Contacts contacts2 = contacts.get(0);
            if (contacts2 == null) {
                return;
            }
            // Unlike updateContact, this stores the name as given, with no mapping to an empty
            // string.
            contacts2.setDefaultName(name);
             try {
                manager.update(contacts2);
            } catch (Exception e) {
                ContactsLog.logError(tag, e);
            }
        }
    }

    public static void updateVipContact(final Context pContext, Long syncTime, String avatars, String contactId, Integer isVip) {
        Map<String, ContactsInfo> vipCache = (Map<String, ContactsInfo>) WalletCache.getInstance().getObject(WalletCache.SEND_MONEY_VIP_CACHE);
        // A missing or empty cache, or an id not in it, makes this a no-op; otherwise the entry is
        // changed in place and the map is put back into the cache.
        if (vipCache != null && !vipCache.isEmpty()) {
            ContactsInfo info = vipCache.get(contactId);
            if (info == null) {
                return;
            }
            info.setSyncTime(syncTime);
            info.setAvasterUrl(avatars);
            info.setContactsId(contactId);
            info.setIsVip(isVip);
            vipCache.put(contactId, info);
            WalletCache.getInstance().putObject(WalletCache.SEND_MONEY_VIP_CACHE, vipCache);
        }
    }
}
