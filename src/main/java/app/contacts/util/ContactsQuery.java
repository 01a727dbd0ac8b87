/*
 * Reads the Android contacts provider through ContentResolver queries. countContacts and
 * getContactsPage both query the phone table, where each number is its own row, so counts are of
 * numbers rather than people; ContactsHelper.loadContacts uses the count to plan page queries. The
 * three cursor methods rethrow any failure as ContactsException with a message from the string
 * resources and close their cursor in a finally block. getContactPhoto decodes one contact's photo
 * stream into a Bitmap.
 */
package app.contacts.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.ContactsContract;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import contacts.error.ContactsException;
import app.ipc.log.ContactsLog;
import za.co.brivevik.vodapay.contacts.sdk.R;
import za.co.brivevik.vodapay.contacts.sdk.server.bean.ContactsInfo;

public class ContactsQuery {
    public ContactsQuery() {
    }

    /**
     * Appending the id to the contacts URI addresses one contact; openContactPhotoInputStream
     * gives null when the contact has no photo, and that stream goes straight to decodeStream.
     */
    public static Bitmap getContactPhoto(Context context, String contactId) {
        ContentResolver cr = context.getContentResolver();
        Uri uri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, contactId);
        InputStream input = ContactsContract.Contacts.openContactPhotoInputStream(cr, uri);
        Bitmap photo = BitmapFactory.decodeStream(input);
        return photo;
    }

    /**
     * Selects the structured-name data rows of one contact through bound MIME type and contact id
     * arguments, reads every row into the list, then returns only the first as a ContactsInfo, or
     * null when there are none.
     */
    public static ContactsInfo getContactInfoById(String contactId, Context context) throws ContactsException {
        Uri uri = ContactsContract.Data.CONTENT_URI;
        String cols[] = {ContactsContract.CommonDataKinds.Phone.DATA2, ContactsContract.CommonDataKinds.Phone.DATA3};
        String where = ContactsContract.Data.MIMETYPE + " = ? AND " + ContactsContract.Data.CONTACT_ID + " = ?";
        String[] selectionArgs  = { ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, contactId };

        List<ContactsInfo> list = new ArrayList<ContactsInfo>();
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, cols, where, selectionArgs, null);
            if (cursor.getCount() == 0) return null;

            while (cursor.moveToNext()) {
                String name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA2));
                String phone = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA3));
                ContactsInfo contactsInfo = new ContactsInfo();
                contactsInfo.setCacheKey(name);
                contactsInfo.setMobilePhone(phone);
                list.add(contactsInfo);
            }
            if (list.size() > 0) {
                return list.get(0);
            }
            return null;
        } catch (Exception e) {
            throw new ContactsException(ContactsQuery.class.getSimpleName(),
                    context.getResources().getString(R.string.contacts_sdk_list_error), e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Counts phone rows, so a contact with two numbers counts twice. Returns -1 when the resolver
     * yields no cursor, the value loadContacts maps to an empty list. Only the row count is read,
     * so the projection stays small.
     */
    public static int countContacts(Context context) throws ContactsException {
        Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
        String cols[] = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone._ID};

        Cursor cursor = null;
        int size;
        try {
            cursor = context.getContentResolver().query(uri, cols, null, null, null);
            if (cursor == null) {
                return -1;
            }

            size = cursor.getCount();
            cursor.close();

        } catch (Exception e) {
            throw new ContactsException(ContactsQuery.class.getSimpleName(),
                    context.getResources().getString(R.string.contacts_sdk_count_error), e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        ContactsLog.logInfo("get contacts info", "contacts info size:" + size);
        return size;
    }

    /**
     * Builds one ContactsInfo per phone row from contact id, raw contact id, number and display
     * name, with the remaining constructor arguments fixed at -1L, 0 and "". A null cursor yields
     * an empty list rather than an exception.
     */
    public static List<ContactsInfo> getContactsPage(Context context, int offset, int limit) throws ContactsException {

        List<ContactsInfo> list = new ArrayList<ContactsInfo>();
        Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
        String cols[] = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID};

        // The resource format receives offset first, then limit.
        String sort = String.format(context.getResources().getString(R.string.contacts_sdk_query_list_raw), offset, limit);
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, cols, null, null, null);
            if (cursor == null) {
                return list;
            }
            while (cursor.moveToNext()) {
                String id = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));
                long rawId = cursor.getLong(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID));
                String number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                String name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                ContactsInfo contactsInfo = new ContactsInfo(id, rawId, number, name, -1L, 0, "");
                list.add(contactsInfo);
            }
        } catch (Exception e) {
            throw new ContactsException(ContactsQuery.class.getSimpleName(),
                    context.getResources().getString(R.string.contacts_sdk_list_error), e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return list;
    }
}
