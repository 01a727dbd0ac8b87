package za.co.brivevik.vodapay.sendmoney.contact.provider;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.ipc.log.ContactsLog;
import app.media.DeviceUtils;

/**
 * Reads the phone book through the ContentResolver: the phone rows matching a search text, page by
 * page in name order, or the rows of contacts changed after the last synced one.
 */
public class ContactProvider {

    public static final int TYPE_CONTACT = 3;

    public static final String[] PROJECTION = {
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI,
            ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID};

    public final ContentResolver contentResolver;
    public final String searchText;

    public ContactProvider(ContentResolver contentResolver) {
        this(contentResolver, null);
    }

    public ContactProvider(ContentResolver contentResolver, String searchText) {
        this.contentResolver = contentResolver;
        this.searchText = searchText;
    }

    /**
     * True when no phone row matches the search text, or the phone book cannot be read.
     */
    public boolean isEmpty() {
        return queryContacts(1, 0).isEmpty();
    }

    /**
     * Up to limit phone rows matching the search text, in name order, starting at offset.
     */
    public List<ContactModel> queryContacts(int limit, int offset) {
        String selection = null;
        String[] selectionArgs = null;
        if (!TextUtils.isEmpty(searchText)) {
            selection = ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " LIKE ? OR "
                    + ContactsContract.CommonDataKinds.Phone.NUMBER + " LIKE ?";
            String like = "%" + searchText.trim() + "%";
            selectionArgs = new String[]{like, like};
        }
        return read(selection, selectionArgs,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " COLLATE NOCASE ASC", limit, offset);
    }

    /**
     * About limit phone rows of contacts changed after the given one: by last update time where the
     * phone book keeps it, else by raw contact id. A page ends only after every row sharing its last
     * key, so it may hold more than limit rows. A null id reads from the start.
     */
    public List<ContactModel> query(int limit, String lastContactId) {
        String column = DeviceUtils.hasLastUpdatedTime()
                ? ContactsContract.CommonDataKinds.Phone.CONTACT_LAST_UPDATED_TIMESTAMP
                : ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID;
        String selection = null;
        String[] selectionArgs = null;
        if (!TextUtils.isEmpty(lastContactId)) {
            selection = column + " > ?";
            selectionArgs = new String[]{lastContactId};
        }
        String lastKey = keyAt(column, selection, selectionArgs, limit - 1);
        if (lastKey != null) {
            String[] args = TextUtils.isEmpty(lastContactId)
                    ? new String[]{lastKey} : new String[]{lastContactId, lastKey};
            return read((selection == null ? "" : selection + " AND ") + column + " <= ?",
                    args, column + " ASC", Integer.MAX_VALUE, 0);
        }
        return read(selection, selectionArgs, column + " ASC", limit, 0);
    }

    private String keyAt(String column, String selection, String[] selectionArgs, int position) {
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{column},
                    selection, selectionArgs, column + " ASC");
            return cursor != null && cursor.moveToPosition(position) ? cursor.getString(0) : null;
        } catch (Exception e) {
            ContactsLog.logError("ContactProvider", e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public final List<ContactModel> read(String selection, String[] selectionArgs, String sortOrder, int limit, int offset) {
        List<ContactModel> contacts = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection(),
                    selection, selectionArgs, sortOrder);
            if (cursor == null || !cursor.moveToPosition(offset)) {
                return contacts;
            }
            do {
                contacts.add(toContact(cursor));
            } while (contacts.size() < limit && cursor.moveToNext());
        } catch (Exception e) {
            // without the contacts permission the provider throws SecurityException
            ContactsLog.logError("ContactProvider", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return contacts;
    }

    /**
     * The last update time of a contact is only kept from Android 4.3 on.
     */
    public final String[] projection() {
        if (!DeviceUtils.hasLastUpdatedTime()) {
            return PROJECTION;
        }
        String[] projection = new String[PROJECTION.length + 1];
        System.arraycopy(PROJECTION, 0, projection, 0, PROJECTION.length);
        projection[PROJECTION.length] = ContactsContract.CommonDataKinds.Phone.CONTACT_LAST_UPDATED_TIMESTAMP;
        return projection;
    }

    public final ContactModel toContact(Cursor cursor) {
        ContactModel contact = new ContactModel(TYPE_CONTACT);
        contact.setName(cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)));
        contact.setPhoneNumber(cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER)));
        contact.setPhotoUri(cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI)));
        contact.setRawId(cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID)));
        int updated = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_LAST_UPDATED_TIMESTAMP);
        if (updated >= 0) {
            contact.setLastUpdatedTime(cursor.getString(updated));
        }
        return contact;
    }
}
