package za.co.brivevik.vodapay.platform.appcontainer.core.h5app.plugin.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.fastjson.JSONObject;

import java.io.InputStream;

import app.media.ImageEncoder;
import app.platform.imagepicker.ImagePicker;
import app.platform.imagepicker.PickerCallback;

import za.co.brivevik.vodapay.core.WalletLog;

/**
 * Invisible screen that runs the app's ImagePicker for one imagePicker call and answers the page
 * with the picked image (scaled down to at most MAX_SIDE pixels on its longer side).
 */
public class ImagePickerActivity extends Activity implements PickerCallback {

    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_CAMERA = "camera";
    public static final String EXTRA_GALLERY = "gallery";
    private static final int MAX_SIDE = 1280;
    private static final String TAG = "ImagePickerActivity";

    /**
     * The callback of the call being served; a later call replaces it.
     */
    private static BridgeCallback pendingCallback;

    public ImagePicker imagePicker;

    public static void start(Activity activity, String title, boolean camera, boolean gallery, BridgeCallback callback) {
        pendingCallback = callback;
        Intent intent = new Intent(activity, ImagePickerActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_CAMERA, camera);
        intent.putExtra(EXTRA_GALLERY, gallery);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imagePicker = new ImagePicker.ImagePickerBuilder(this)
                .setTitle(getIntent().getStringExtra(EXTRA_TITLE))
                .setCameraEnabled(getIntent().getBooleanExtra(EXTRA_CAMERA, true))
                .setGalleryEnabled(getIntent().getBooleanExtra(EXTRA_GALLERY, true))
                .setCallback(this)
                .build();
        if (savedInstanceState == null) {
            imagePicker.launch();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        imagePicker.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResult(Uri uri) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null) {
                onError(new Exception("004"));
                return;
            }
            JSONObject result = new JSONObject();
            result.put("success", true);
            result.put("image", ImageEncoder.encodeBitmapToBase64(bitmap));
            bitmap.recycle();
            answer(result);
        } catch (Exception e) {
            WalletLog.e(TAG, "onResult", e);
            onError(new Exception("004"));
        }
    }

    @Override
    public void onError(Exception error) {
        JSONObject result = new JSONObject();
        result.put("success", false);
        result.put("error", error.getMessage());
        answer(result);
    }

    private void answer(JSONObject result) {
        BridgeCallback callback = pendingCallback;
        pendingCallback = null;
        if (callback != null) {
            callback.sendJSONResponse(result);
        }
        finish();
    }
}
