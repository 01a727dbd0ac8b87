package app.platform.imagepicker;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.concurrent.Callable;

import app.util.file.FileUtil2;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.core.WalletLog;

public class ImageCompressor {

    public static final String TAG = "e";

    private static final String CODE_SUCCESS = "000";
    private static final String CODE_ERROR_STORAGE_NOT_ACCESSIBLE = "007";
    private static final String CODE_ERROR_FILE_NOT_FOUND = "004";
    private static final String CODE_ERROR_UNKNOWN_IMAGE = "010";
    private static final String CODE_ERROR_GENERAL = "011";

    public int quality;
    public int targetWidth;
    public int targetHeight;

    public final CompressCallback callback;

    public static class CompressResult {
        public final String code;
        public final File file;

        public CompressResult(File file) {
            this.code = CODE_SUCCESS;
            this.file = file;
        }

        public CompressResult(String code, String message) {
            this.code = code;
            this.file = null;
        }

        public boolean isSuccess() {
            return code == CODE_SUCCESS;
        }


    }

    public ImageCompressor(Context context, Uri uri, int quality, int targetWidth, int targetHeight, CompressCallback callback) {

        if (quality <= 0) {
            this.quality = 100;
        } else {
            this.quality = quality;
        }

        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.callback = callback;
        this.validateInput(context, uri);
    }

    /**
     * Perform compression
     */
    public final Observable<String> compressInBackground(File file) {
        return Observable.fromCallable((Callable<File>) () -> {
            try {
                Bitmap bmp = BitmapFactory.decodeFile(file.getPath());
                Bitmap compressedBitmap = ImageCompressor.this.scaleBitmap(bmp);
                FileOutputStream out = new FileOutputStream(file);

                //write the compressed bitmap back to the same file
                compressedBitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
                out.flush();
                out.close();
            } catch (Exception e) {
                throw e;
            }
            return file;
        }).map((f) -> {
            //check format of the compressed image
            return ImageCompressor.this.checkImageFormat(f);
        }).map((final CompressResult r) -> {
            //Do actual making of B64 string
            if (r.isSuccess()) {
                byte[] imageBytes = ImageCompressor.this.readFileBytes(r.file);
                String base64Str = ImageCompressor.this.encodeBase64(imageBytes);
                if (base64Str != null) {
                    return base64Str;
                }
            }
            return (String) null;
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread());
    }

    /**
     * Check that bytes represent an image
     */
    public final CompressResult checkImageFormat(File f) {
        try {
            FileInputStream instream = new FileInputStream(f);
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;

        /*
          We don't really need to load/decode the data. We want to
          look at the meta-data-Image dimensions not pixels.
          The native image library is optimized to find the image meta-data
          much faster than it decodes the entire image.
         */

            BitmapFactory.decodeStream(instream, null, opts);
            instream.close();
            String type = opts.outMimeType;
        /*
          1. If the image type cannot be determined, a null
          is returned for outMimeType.
          2. The image type cannot be determined if it is corrupt,
          an unknown format, or is not an image at all.
        */
            if (type == null || type.contains("image") == false) {
                //means image type not supported or not an image
                callback.onError(CODE_ERROR_UNKNOWN_IMAGE);
                return new CompressResult(CODE_ERROR_UNKNOWN_IMAGE, "Unknown image format");
            }
        } catch (FileNotFoundException e) {
            callback.onError(CODE_ERROR_FILE_NOT_FOUND);
            return new CompressResult(CODE_ERROR_STORAGE_NOT_ACCESSIBLE, "File not found or not readable");
        } catch (IOException e) {
            e.printStackTrace();
        }

        return new CompressResult(f);
    }

    /**
     * Encode Base 64 string of the image bytes.
     * Result is UTF-8 Base 64 formatted String
     * corresponding to supplied byte[].
     */
    @Nullable
    public final String encodeBase64(byte[] imageData) {
        String res = null;
        try {
            if (imageData != null && imageData.length > 0) {
                byte[] encOut = Base64.encode(imageData, Base64.DEFAULT);
                res = new String(encOut, "UTF-8");
            }
        } catch (UnsupportedEncodingException e) {
            WalletLog.e(TAG, "encodeImageBytesToString", e);
        }
        return res;
    }

    /**
     * check the input file
     */
    public final void validateInput(Context context, final Uri uri) {
        if (context == null) {
            callback.onError(CODE_ERROR_GENERAL);
        }
        // Check fileUri for Empty value.
        if (TextUtils.isEmpty(uri.getPath())) {
            callback.onError(CODE_ERROR_FILE_NOT_FOUND);
            return;
        }
        // Reject path traversal.
        if (uri.getPath().contains("/../")) {
            callback.onError(CODE_ERROR_FILE_NOT_FOUND);
            return;
        }

        if (uri.getPath().startsWith("/") == false && uri.getPath().startsWith("file://") == false) {
            callback.onError(CODE_ERROR_FILE_NOT_FOUND);
            return;
        }

        // Load the file, compress it and deliver the Base64 result.
        FileUtil2.createFileFromPath(context, uri.toString()).flatMap((f) -> {
            return ImageCompressor.this.compressInBackground(f);
        }).subscribe(new DisposableObserver<String>() {
            @Override
            public void onNext(String b64Str) {
                if (b64Str != null) {
                    ImageCompressor.this.callback.onResult(b64Str);
                }
            }

            @Override
            public void onError(Throwable e) {
                ImageCompressor.this.callback.onError(CODE_ERROR_GENERAL);
            }

            @Override
            public void onComplete() {
                this.dispose();
            }
        });
    }

    public final Bitmap scaleBitmap(Bitmap src) {
        if (this.targetWidth <= 0) {
            this.targetWidth = src.getWidth();
        }

        if (this.targetHeight <= 0) {
            this.targetHeight = src.getHeight();
        }

        return Bitmap.createScaledBitmap(src, this.targetWidth, this.targetHeight, false);
    }

    @Nullable
    public final byte[] readFileBytes(File f) {
        byte[] retval = null;
        try {
            FileInputStream is = new FileInputStream(f);
            retval = new byte[(int) f.length()];
            int done = is.read(retval);
            is.close();
            if (done <= 0) {
                retval = null;
            }
        } catch (IOException e) {
            WalletLog.w(TAG, "retrieveImageBytesFromFile", e);
        }
        return retval;
    }
}
