/*
 * Runs a screenless activity that picks an image from the gallery or a document from the system
 * picker, encodes it as Base64 and returns it to a bridge callback. start stores the callback and
 * action name in static fields, then launches the activity. onCreate acts at once or first asks
 * for read storage permission, and doAction opens the matching picker. onActivityResult encodes
 * the chosen content, checking document size limits, then finishes, and onDestroy sends the reply
 * unless an error or denial was already sent.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.choosefile;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeResponse;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.griver.base.api.H5Event;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import app.media.FileUtils;
import app.media.GalleryLauncher;
import app.media.ImageEncoder;
import app.permission.PermissionHelper;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.core.WalletLog;

public class TransparentActivity extends Activity {

    /**
     * Static so start can hand the callback to the instance Android creates; each start overwrites
     * it, so only the latest request's callback is kept.
     */
    private static BridgeCallback extensionCallback;
    /**
     * Action name set by start; doAction switches on it to choose gallery or document mode.
     */
    private static String extensionJsapi;
    private String TAG = TransparentActivity.class.getSimpleName();
    /**
     * Stays empty until a pick is encoded; onDestroy sends CANCEL_REQUEST while it is empty.
     */
    private String encodedBase64 = "";
    public boolean hasReadPermission = false;
    private PermissionHelper permission;
    /**
     * Set once any reply has gone out, so the later responseToH5 call from onDestroy sends nothing
     * more.
     */
    private boolean replied = false;

    private static final int FILE_READ_REQUEST_CODE = 10000;

    /**
     * Reads the comma-separated mimeType extra from the activity's own intent; with no extra, no
     * picker is opened.
     */
    public static void chooseFile(Activity activity) {
        String mimeTypes = activity.getIntent().getStringExtra("mimeType");

        if (mimeTypes != null) {
            String mimeTypesNoSpaces = mimeTypes.replace(",", "|");
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.split(","));
            intent.setType(mimeTypesNoSpaces.contains("|") ? "*/*" : mimeTypesNoSpaces);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            activity.startActivityForResult(intent, FILE_READ_REQUEST_CODE);
        }
    }


    public static void start(Activity activity, BridgeCallback callback, String method, String mimeType, int minFileLimit, int maxFileLimit) {
        // Stored before the launch because the new instance reads them in onCreate.
        extensionCallback = callback;
        extensionJsapi = method;
        activity.startActivity(new Intent(activity, TransparentActivity.class)
                .putExtra("mimeType", mimeType).putExtra("minFileLimit", minFileLimit).putExtra("maxFileLimit", maxFileLimit));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // resultCode is not checked; a null data intent, as when nothing is picked, just leads to
        // finish and a CANCEL_REQUEST reply.
        switch (requestCode) {
            case 10:
                if (data != null) {
                    // Results under request code 10 are decoded as a bitmap from the returned URI;
                    // try-with-resources closes the stream.
                    try (InputStream imageStream = getContentResolver().openInputStream(data.getData())) {

                        Bitmap bmp = BitmapFactory.decodeStream(imageStream);
                        encodedBase64 = ImageEncoder.encodeBitmapToBase64(bmp);

                    } catch (IOException e) {
                        WalletLog.e(TAG, e.getMessage(), e);
                        extensionCallback.sendBridgeResponse(BridgeResponse.newError(H5Event.Error.UNKNOWN_ERROR.ordinal(), "UNKNOWN_ERROR"));
                        // Marking the reply here stops onDestroy from following this error with a
                        // second reply.
                        replied = true;
                    }
                }
                break;
            case FILE_READ_REQUEST_CODE:
                if (data != null) {
                    try {
                        Uri uri = data.getData();
                        File encodedFile = FileUtils.copyUriToTempFile(this, uri);

                        // Sizes compare in whole kilobytes by integer division: 2,100,000 bytes is
                        // 2050 KB and passes with limits 500 and 5000, while 300,000 bytes is 292
                        // KB and is rejected. The 5000 and 500 defaults apply only if the extras
                        // are missing.
                        if (encodedFile.length() / 1024 <= getIntent().getIntExtra("maxFileLimit", 5000) && encodedFile.length() / 1024 >= getIntent().getIntExtra("minFileLimit", 500)) {
                            encodedBase64 = FileUtils.encodeFileToBase64(encodedFile);
                        } else {
                            Toast.makeText(this, "The current file size is out of limit. Please reselect.", Toast.LENGTH_SHORT).show();
                            // Reopens the picker with the same mimeType extra, since chooseFile
                            // reads this activity's intent.
                            chooseFile(this);
                            // stay open to receive the reselected file
                            return;
                        }

                    } catch (Exception e) {
                        WalletLog.e(TAG, e.getMessage(), e);
                        extensionCallback.sendBridgeResponse(BridgeResponse.newError(H5Event.Error.UNKNOWN_ERROR.ordinal(), "UNKNOWN_ERROR"));
                        replied = true;
                    }
                }
                break;
        }
        // Finishing triggers onDestroy, which sends the result unless a reply has already gone
        // out.
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transition);

        boolean isPermissionEnable = PermissionHelper.isPermissionGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Old version of Android permission already granted, that permission control has now moved to the SystemPicker which has it handled.
        if(isPermissionEnable || Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            doAction();
        } else {
            renderPermissionDialog();
        }

    }

    private void doAction() {
        // A name matching neither case opens nothing, and the reply waits until the activity is
        // destroyed, when CANCEL_REQUEST is sent.
        switch (extensionJsapi) {
            case "accessGallery":
                GalleryLauncher.launch(this);
                break;
            case "uploadDocument":
                chooseFile(this);
                break;
            default:
                // do nothing
        }
    }

    private void renderPermissionDialog(){
        hasReadPermission = PermissionHelper.isPermissionGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        PermissionHelper.PermissionHelperBuilder permissionHelperBuilder = new PermissionHelper.PermissionHelperBuilder(this);
        permissionHelperBuilder.addPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissionHelperBuilder.setCallback(new PermissionHelper.PermissionCallback() {
            @Override
            public void onPermissionGranted(PermissionHelper.PermissionResult permissionResult) {
                hasReadPermission = permissionResult.isGranted();
                // A grant takes the same path onCreate takes when the permission is already held.
                doAction();
            }

            @Override
            public void onPermissionDenied(PermissionHelper.PermissionResult permissionResult) {
                // The denial reply goes out first, so the responseToH5 call in onDestroy after
                // finish is ignored.
                responseToH5("PERMISSION_DENIED", "");
                finish();
            }
        });

        permission = permissionHelperBuilder.build();
        permission.requestIfNeeded();
    }

    private void responseToH5(String status, String buffer){
        // Each instance replies at most once; the error paths in onActivityResult set the same
        // flag directly.
        if (replied) {
            return;
        }
        replied = true;
        JSONObject resultData = new JSONObject();
        try {
            // Reply shape is {"STATUS": status, "data": buffer}, with buffer the Base64 text or an
            // empty string.
            resultData.put("STATUS", status);
            resultData.put("data", buffer);
            extensionCallback.sendJSONResponse(resultData);
        }
        catch (Exception e){
            WalletLog.e(TAG, "assembleLogInfo", e);
            extensionCallback.sendBridgeResponse(BridgeResponse.newError(H5Event.Error.UNKNOWN_ERROR.ordinal(), "UNKNOWN_ERROR"));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(TextUtils.isEmpty(encodedBase64)){
            responseToH5("CANCEL_REQUEST", "");
        }
        else {
            responseToH5("SUCCESS", encodedBase64);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Lets the helper consume the result of the request it made; without a helper, nothing is
        // forwarded, not even to super.
        if ((permission != null) && !permission.handlePermissionResult(requestCode, permissions, grantResults)) {
            // Not an expected request code, so delegate to super.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

}
