/*
 * Saves a PDF sent from an H5 page as Base64 text. downloadFile checks that the request names the
 * "pdf" type and carries a "buffer", defaultDownloadFile checks for an activity and decodes the
 * buffer to enforce a size limit, and base64ToFile writes the bytes into a Downloads subfolder
 * named after the mini-app id. Results go back through the bridge callback, as SUCCESS or as an
 * error with code -1.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.mva;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeResponse;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingApiContext;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingNode;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingParam;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingRequest;
import com.alibaba.ariver.engine.api.bridge.model.ApiContext;
import com.alibaba.ariver.kernel.api.annotation.ActionFilter;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeExtension;
import com.alibaba.ariver.kernel.api.security.Permission;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.griver.file.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * This class is to download the PDF file as per the client requires
 */
public class NewDownloadFileExtension implements BridgeExtension {
    // Maximum file size in MB
    private final int expectedFileSize = 25;

    /**
     * When params is null the method returns without answering the callback. A missing buffer and
     * a fileType other than "pdf" both answer with code -1 and the same message; "pdf".equals also
     * covers a missing fileType.
     */
    @ActionFilter
    public void downloadFile(@BindingApiContext(required = true) ApiContext apiContext,
                             @BindingNode(Page.class) Page page,
                             @BindingParam(name = "event") String event,
                             @BindingRequest JSONObject params,
                             @BindingCallback BridgeCallback callback) {
        if (params != null) {
            String base64val = params.getString("buffer");
            if ("pdf".equals(params.getString("fileType"))) {
                if (base64val != null) {
                    defaultDownloadFile(apiContext, page.getApp(), base64val, callback);
                } else { //Base 64 missing
                    callback.sendBridgeResponse(BridgeResponse.newError(-1, "The file is not of PDF type"));
                }
            } else { //File type not pdf
                callback.sendBridgeResponse(BridgeResponse.newError(-1, "The file is not of PDF type"));
            }
        }
    }

    /**
     * To save the file on the device with the PDF format.
     *
     * @param apiContext  context of the Activity
     * @param app         current application object
     * @param base64val   Base 64 file data
     * @param outCallBack callback to respond to the client
     */
    private void defaultDownloadFile(ApiContext apiContext, App app, String base64val, BridgeCallback outCallBack) {
        // The activity supplies the string resource and the content resolver used below, so
        // without one the request ends here with "Context empty".
        Activity activity = apiContext.getActivity();
        if (activity == null) {
            outCallBack.sendBridgeResponse(BridgeResponse.newError(-1, "Context empty"));
        } else {
            if (TextUtils.isEmpty(base64val)) {
                outCallBack.sendBridgeResponse(BridgeResponse.newError(-1, activity.getString(R.string.griver_url_is_null)));
            } else { //Data buffer in array
                // The size is measured by decoding the whole string.
                byte[] bytes = Base64.decode(base64val, Base64.DEFAULT);

                //Size of the buffer
                int size = bytes.length;
                // The limit is 25 * 1024 * 1024 = 26,214,400 bytes: a buffer decoding to exactly
                // that many bytes is written, one more byte is refused, and a string that decodes
                // to no bytes is refused with the same "too large" message.
                if (size <= 0 || size > expectedFileSize * 1024 * 1024) { //Empty or larger than 25 MB
                    outCallBack.sendBridgeResponse(BridgeResponse.newError(-1, "The current file is too large"));
                } else { //valid data
                    // The bytes decoded for the size check are the ones written.
                    base64ToFile(activity, outCallBack, bytes, app);
                }
            }
        }
    }

    /**
     * Write the decoded data to a PDF file in the Downloads folder
     */
    private void base64ToFile(Activity activity, BridgeCallback outCallBack, byte[] bytes, App app) {
        try {
            // From Android 10 (API 29) the file goes through MediaStore.Downloads, named after the
            // current time in milliseconds with a ".pdf" suffix, under Downloads/<app id>; older
            // versions write to the same place by path through filePath.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Scoped storage
                ContentResolver resolver = activity.getContentResolver();

                ContentValues contentValues = new ContentValues();
                String mimeType = "application/pdf";
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, System.currentTimeMillis() + "." + "pdf");
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + File.separator + app.getAppId()); //save in application folder

                Uri mediaContentUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
                Uri insertedUri = resolver.insert(mediaContentUri, contentValues);
                // A null Uri means MediaStore created no entry; the IOException raised here ends
                // in the catch below and is sent back as an error.
                if (insertedUri == null) {
                    throw new IOException("Unable to create the file");
                }
                // try-with-resources closes the stream even if the write fails, and on success the
                // data is flushed before success is reported.
                try (OutputStream ops = resolver.openOutputStream(insertedUri)) {
                    ops.write(bytes);
                }
            } else {
                try (FileOutputStream saveImageStream = new FileOutputStream(filePath(app))) {
                    saveImageStream.write(bytes);
                }
            }

            if (outCallBack != null) {
                outCallBack.sendBridgeResponse(BridgeResponse.SUCCESS);
            }
        } catch (FileNotFoundException fileNotFoundEx) {
            // FileNotFoundException is a subclass of IOException, so it must be caught first; both
            // branches return the exception message with code -1.
            outCallBack.sendBridgeResponse(BridgeResponse.newError(-1, fileNotFoundEx.getMessage()));

        } catch (IOException ex) {
            outCallBack.sendBridgeResponse(BridgeResponse.newError(-1, ex.getMessage()));
        }
    }

    /**
     * Builds the absolute path of a new file for the path-based branch: it creates the
     * Downloads/<app id> folder when absent, names the file after the current time in
     * milliseconds, and deletes any file already at that name so the write starts from an empty
     * file.
     */
    private String filePath(App app) {
        // Creating the file into exact file's path
        String externalStoragePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .getAbsolutePath() + File.separator + app.getAppId();
        File filePath = new File(externalStoragePath);
        if (!filePath.exists()) {
            filePath.mkdirs();
        }
        File file = new File(filePath, System.currentTimeMillis() + "." + "pdf");
        if (file.exists()) {
            file.delete();
        }
        return file.getAbsolutePath();
    }

    /**
     * Returns no Permission object for this extension.
     */
    @Override
    public Permission permit() {
        return null;
    }

    @Override
    public void onInitialized() {
    }

    @Override
    public void onFinalized() {
    }
}
