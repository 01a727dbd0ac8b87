/*
 * Transparent step between the bridge extension and the system contact picker. onCreate opens the
 * phone picker straight away if READ_CONTACTS is held; otherwise it asks for the permission and
 * opens the picker on grant or reports failure on denial. The picked contact URI arrives in
 * onActivityResult and is resolved into at most one AddressBook entry. That entry goes out in an
 * intent restricted to this app's package carrying status, message and list, and the same intent
 * is set as the activity result before the activity finishes.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.addressbook;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import app.permission.PermissionHelper;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;

/**
 * 中转contact permission认证的Activity
 */
public class AddressBookTransitionActivity extends BaseActivity {
    /**
     * The extension's receiver filters on this same constant, so the broadcast and the filter
     * always agree.
     */
    public static final String ACTION_NAME = "Request_AddressBook_Extension";
    /**
     * Result code attached to the broadcast intent when it is also set as this activity's result.
     */
    private final int CONTACT_RESULT = 101;
    /**
     * request address book permission
     */
    public PermissionHelper permission;
    private String STATUS = "status";
    /**
     * This extra key must match the literal "content_list" that the extension's receiver reads.
     */
    private String LIST = "content_list";
    public boolean hasPhonePermission = false;

    /**
     * According to the user's selection to obtain the contact information class collection
     *
     * @param contactUri User-selected contact information
     * @return sucess contact info list, error_null
     */
    private ArrayList<AddressBook> getPhoneContacts(Uri contactUri) {
        // A null URI gives a null list. The receiver turns a missing list into an empty one.
        if (contactUri == null) {
            return null;
        }
        ArrayList<AddressBook> mContactsList = new ArrayList<>();
        // Query the selected contact
        ContentResolver contentResolver = getContentResolver();
        // A null projection returns every column of the picked row. Only the first row is used, so
        // the list holds at most one contact.
        Cursor cursor = contentResolver.query(contactUri, null, null, null, null);
        AddressBook contactsBean = new AddressBook();
        if (cursor != null && cursor.moveToFirst()) {
            @SuppressLint("Range")
            String username = cursor.
                    getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
            // Dashes and spaces are stripped, so "082 123-4567" becomes "0821234567".
            @SuppressLint("Range")
            String phoneNumber = cursor.
                    getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                    .replace("-", "")
                    .replace(" ", "");
            contactsBean.name = username;
            contactsBean.phone = phoneNumber;
            mContactsList.add(contactsBean);
            cursor.close();
        }
        return mContactsList;
    }

    /**
     * Open the system address book to pick a phone contact
     */
    private void goSystemAddressBook() {
        Intent intent = new Intent();
        // action Intent.ACTION_PICK  Get data and return it
        intent.setAction(Intent.ACTION_PICK);
        // Restricts the picker to phone-number entries, so the returned URI points at a row with a
        // NUMBER column. Request code 1 is the one onActivityResult checks.
        intent.setType("vnd.android.cursor.dir/phone_v2"); // start address book
        startActivityForResult(intent, 1);
    }

    /**
     * Authorize render address book extension
     */
    private void renderAddressBookDialog() {
        hasPhonePermission = PermissionHelper.isPermissionGranted(this,
                Manifest.permission.READ_CONTACTS);
        // use permission manager
        PermissionHelper.PermissionHelperBuilder builder = new PermissionHelper.PermissionHelperBuilder(this);
        builder.addPermission(Manifest.permission.READ_CONTACTS);
        builder.setCallback(new PermissionHelper.PermissionCallback() {
            @Override
            public void onPermissionDenied(PermissionHelper.PermissionResult permissionResult) {
                // Denial sends "false" with a null URI, which yields an empty list, and then
                // finishes the activity.
                sendAddressBookBroadcast("false", null, "Without address book authorization.");
            }

            @Override
            public void onPermissionGranted(PermissionHelper.PermissionResult permissionResult) {
                hasPhonePermission = permissionResult.isGranted();
                // The picker opens only from this callback, after permission is granted.
                goSystemAddressBook();
            }
        });
        permission = builder.build();
        permission.requestIfNeeded();
    }

    /**
     * @param status  true | false.
     * @param uri     Information when broadcasting contacts.
     * @param message error info.
     */
    private void sendAddressBookBroadcast(String status, Uri uri, String message) {
        Intent intent = new Intent(ACTION_NAME);
        // Limits delivery to receivers inside this app's own package.
        intent.setPackage(getPackageName());
        intent.putExtra(STATUS, status);
        intent.putExtra("message", message);
        // The contact query runs here, while the intent is built, so a null URI in the failure
        // paths is what produces no list.
        intent.putParcelableArrayListExtra(LIST, getPhoneContacts(uri));
        sendBroadcast(intent);
        // The same intent also becomes the activity result. finish() then closes the transition
        // screen on every path through this method.
        setResult(CONTACT_RESULT, intent);
        finish();
    }

    /**
     * Get the contact information selected by the user，Related to {@link #goSystemAddressBook()}
     *
     * @see {@link #onCreate(Bundle savedInstanceState)}
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the picker's request code is handled. A missing intent or URI, for example when the
        // user backs out, sends "false". The message text is the same whether or not a contact was
        // picked.
        if (requestCode == 1) {
            boolean error = data == null
                    || data.getData() == null;
            sendAddressBookBroadcast(error ? "false" : "true", error ? null : data.getData(), "address book canceled");
        }
        // resultCode is not consulted here; only the presence of data decides the status.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void init() {
    }

    @Override
    public int getLayout() {
        return R.layout.activity_transition;
    }

    @Override
    public void configToolbar() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transition);
        // Judging whether the address book is authorized or not，If not authorized，Jump to the authorization Box。
        if (PermissionHelper.isPermissionGranted(this, Manifest.permission.READ_CONTACTS)) {
            // Permission is already held, so the picker opens without showing a dialog.
            goSystemAddressBook();
        } else {
            renderAddressBookDialog();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Passes results to the permission helper first, and to the superclass only when the
        // helper does not consume them.
        if (permission != null && !permission.handlePermissionResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
