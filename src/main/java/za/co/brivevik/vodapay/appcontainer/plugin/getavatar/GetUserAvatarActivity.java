/*
 * Reads a contact's display photo for a phone number and returns it Base64-encoded to the bridge
 * callback handed over by GetUserAvatarExtension. start stores the callback in a static field and
 * launches the activity. onCreate asks for READ_CONTACTS when needed, then looks up the first
 * matching contact and encodes its photo into photoBase64. Both the lookup and a denied permission
 * end in finish, and onDestroy sends whatever photoBase64 holds at that point under the key data,
 * so a denial or a contact without a photo still gets a reply.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.getavatar;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeResponse;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.griver.base.api.H5Event;

import java.io.IOException;
import java.io.InputStream;

import app.media.ImageEncoder;
import app.permission.PermissionHelper;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.core.WalletLog;

public class GetUserAvatarActivity extends BaseActivity {

    private String TAG = GetUserAvatarActivity.class.getSimpleName();
    /**
     * Static so the callback survives the hop from the extension into this activity's lifecycle; a
     * later start overwrites it, including for an instance still open.
     */
    private static BridgeCallback bridgeCallback;

    public static void start(Activity activity, BridgeCallback mCallback, String phoneNumber) {
        bridgeCallback = mCallback;
        Intent intent = new Intent(activity, GetUserAvatarActivity.class).putExtra("phoneNumber", phoneNumber);
        activity.startActivity(intent);
    }

    private PermissionHelper permission;
    private boolean hasPhonePermission = false;
    private String phoneNumber;
    /**
     * Stays at its initial value unless a matching contact with a readable display photo is found.
     */
    private String photoBase64 = "";

    @Override
    public int getLayout() {
        return R.layout.activity_transition;
    }

    @Override
    public void configToolbar() {

    }

    @Override
    public void init() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transition);
        phoneNumber = getIntent().getStringExtra("phoneNumber");

        if (PermissionHelper.isPermissionGranted(this, Manifest.permission.READ_CONTACTS)) {
            getAvatarByPhoneNumber(phoneNumber);
        } else {
            renderAddressBookDialog();
        }
    }

    private void renderAddressBookDialog() {

        hasPhonePermission = PermissionHelper.isPermissionGranted(this, Manifest.permission.READ_CONTACTS);

        PermissionHelper.PermissionHelperBuilder builder = new PermissionHelper.PermissionHelperBuilder(this);
        builder.addPermission(Manifest.permission.READ_CONTACTS);
        builder.setCallback(new PermissionHelper.PermissionCallback() {
            @Override
            public void onPermissionDenied(PermissionHelper.PermissionResult permissionResult) {
                // Finishing here still triggers onDestroy, which answers the bridge call with the
                // initial photoBase64.
                GetUserAvatarActivity.this.finish();
            }

            @Override
            public void onPermissionGranted(PermissionHelper.PermissionResult permissionResult) {
                hasPhonePermission = permissionResult.isGranted();
                getAvatarByPhoneNumber(phoneNumber);
            }
        });
        permission = builder.build();
        permission.requestIfNeeded();
    }

    public void getAvatarByPhoneNumber(String phoneNumber) {
        // The phone number is appended to the phones filter URI, which matches contact phone rows
        // against it.
        Uri uri = Uri.parse("content://com.android.contacts/data/phones/filter/" + phoneNumber);
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        // The unconditional break makes this loop run at most once, so only the first matching row
        // is used and an empty result goes straight to close.
        while (cursor.getCount() > 0) {
            if (cursor.moveToNext()) {
                int id = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID);
                Long contactId = cursor.getLong(id);
                InputStream inputStream = openDisplayPhoto(contactId);
                if (inputStream != null) {
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                    photoBase64 = ImageEncoder.encodeBitmapToBase64(bitmap);
                }
            }
            break;
        }
        cursor.close();
        // finish leads to onDestroy, where the result is sent.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        responseToH5(photoBase64);
    }

    /**
     * The value passed in here is photoBase64 from onDestroy; it goes out under the key data.
     */
    private void responseToH5(String phoneNumber) {
        JSONObject params = new JSONObject();
        try {
            params.put("data", phoneNumber);
            bridgeCallback.sendJSONResponse(params);
        } catch (Exception e) {
            WalletLog.e(TAG, "assembleLogInfo", e);
            bridgeCallback.sendBridgeResponse(BridgeResponse.newError(H5Event.Error.UNKNOWN_ERROR.ordinal(), "UNKNOWN_ERROR"));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results go to the permission helper first, and only those it does not handle reach the
        // base class; before the helper is built, none are forwarded.
        if (permission != null && !permission.handlePermissionResult(requestCode,
                permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Builds the contact's display_photo URI from the contact id and opens it read-only; an
     * IOException while opening yields null, which getAvatarByPhoneNumber treats as no photo.
     */
    public InputStream openDisplayPhoto(long contactId) {
        Uri contactUri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId);
        Uri photoUri = Uri.withAppendedPath(contactUri, ContactsContract.Contacts.Photo.DISPLAY_PHOTO);
        try {
            AssetFileDescriptor fd =
                    getContentResolver().openAssetFileDescriptor(photoUri, "r");
            return fd.createInputStream();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
