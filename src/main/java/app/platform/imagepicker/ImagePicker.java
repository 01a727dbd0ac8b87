/*
 * Offers the user a chooser of gallery and camera apps, then turns the returned image into a file
 * URI with its EXIF rotation applied to the pixels. A caller builds the picker, calls launch, and
 * forwards its activity results to onActivityResult. Both calls must go to the same instance,
 * because createCameraIntent stores the camera output file and its content URI in photoFile and
 * photoUri, and onActivityResult and rotateImage read them later. Rotation runs on a new thread,
 * and the resulting URI, or an error code wrapped in an Exception, reaches the builder's
 * PickerCallback on the main thread.
 */
package app.platform.imagepicker;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.provider.MediaStore;

import com.alibaba.griver.base.common.env.GriverEnv;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import app.biometric.compat.BiometricChecker;
import app.util.file.FileUtil2;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.core.WalletLog;

public class ImagePicker {
    public static final String TAG = "b";
    /**
     * Request code sent with the chooser; onActivityResult ignores any result whose code differs.
     */
    private static final int REQUEST_IMAGE = 287;
    /**
     * Content URI given to the camera as its output target; it becomes the result when the
     * returned intent carries no data URI.
     */
    public Uri photoUri;
    /**
     * Temporary file the camera writes into, or null if no camera intent was created; rotateImage
     * overwrites this file in place instead of copying it.
     */
    public File photoFile;
    public ImagePickerBuilder builder;

    /**
     * Collects the options read by launch. The callback must be set before launch, because
     * camera-file and URI failures call it without a null check. Both enable flags default to
     * false, so with neither set launch starts nothing.
     */
    public static class ImagePickerBuilder {
        public String title;
        public ActivityContext activityContext;
        public PickerCallback callback;
        public boolean cameraEnabled;
        public boolean galleryEnabled;

        public ImagePickerBuilder(Activity activity) {
            this.activityContext = new ActivityWrapper(activity);
        }

        public Context getContext() {
            return this.activityContext.getContext();
        }

        public ImagePickerBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public ImagePickerBuilder setCameraEnabled(boolean isCameraEnabled) {
            this.cameraEnabled = isCameraEnabled;
            return this;
        }

        public ImagePickerBuilder setGalleryEnabled(boolean isGalleryEnabled) {
            this.galleryEnabled = isGalleryEnabled;
            return this;
        }

        public ImagePicker build() {
            return new ImagePicker(this);
        }

        public ImagePickerBuilder setCallback(PickerCallback callback) {
            this.callback = callback;
            return this;
        }


    }

    public ImagePicker(ImagePickerBuilder builder) {
        this.builder = builder;

    }

    public void launch() {
        Intent galleryIntent = null;
        Intent cameraIntent = null;

        final List<Intent> intents = new ArrayList<>();


        // Gallery intents are added before camera intents, so when a camera app resolves, it
        // becomes the chooser's main target.
        if (this.builder.galleryEnabled) {
            galleryIntent = createPickIntent();
            addPackageIntents(this.builder.getContext(), intents, galleryIntent);
        }
        if (this.builder.cameraEnabled) {
            cameraIntent = createCameraIntent();
            addPackageIntents(this.builder.getContext(), intents, cameraIntent);
        }

        Intent chooserIntent = null;
        if (intents.size() > 0) {
            // The last collected intent becomes the chooser's target and the rest are shown as
            // extra entries. For example, two gallery apps and one camera app make the camera
            // intent the target and put both gallery intents in the initial list. With no intents
            // nothing is started and the callback is never called.
            chooserIntent = Intent.createChooser(intents.remove(intents.size() - 1), this.builder.title);
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents.toArray(new Parcelable[]{}));
        }

        if (chooserIntent != null) {
            this.builder.activityContext.startActivityForResult(chooserIntent, REQUEST_IMAGE);
        }
    }

    /**
     * Handles only REQUEST_IMAGE. Returns true once the rotation pipeline is subscribed, and false
     * for other codes, cancellation, missing data, or an exception before subscribing; the last
     * three are reported as "004".
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_IMAGE) {
            return false;
        }
        try {
            if (resultCode == Activity.RESULT_CANCELED) {
                this.builder.callback.onError(new Exception("004"));
                return false;
            } else {
                // No camera file exists when only the gallery was offered.
                Uri resultUri = this.photoFile != null ? Uri.fromFile(this.photoFile) : null;
                // A returned intent's data URI, as from a gallery pick, wins; an intent without
                // data falls back to photoUri, the camera's output.
                if (data != null) {
                    String action = data.getAction();
                    WalletLog.d(TAG, String.format("action: %s", action));
                    resultUri = data.getData() == null ? this.photoUri : data.getData();
                } else if (this.photoFile == null) {
                    this.builder.callback.onError(new Exception("004"));
                    return false;
                }

                // getRotationDegrees runs here on the calling thread; any IOException it throws is
                // caught below and reported as "004".
                ImagePicker.this.rotateImage(resultUri, this.getRotationDegrees(resultUri)).subscribe(new DisposableObserver<Uri>() {
                    @Override
                    public void onNext(Uri value) {
                        ImagePicker.this.builder.callback.onResult(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ImagePicker.this.builder.callback.onError(new Exception("004"));
                    }

                    @Override
                    public void onComplete() {
                        this.dispose();
                    }
                });
                return true;
            }
        } catch (Exception e) {
            WalletLog.w(TAG, "onActivityResult", e);
            this.builder.callback.onError(new Exception("004"));
            return false;
        }
    }

    /**
     * Resolves the URI to an existing file, writes it rotated as a quality-100 JPEG, and emits the
     * file URI of the written image.
     */
    public final Observable<Uri> rotateImage(final Uri resultUri, final int degrees) {
        return Observable.fromCallable((Callable<File>) () -> {
            String path = FileUtil2.getFilePath(ImagePicker.this.builder.getContext(), resultUri);
            File file;
            if (path != null && (file = new File(path)).exists()) {
                return file;
            } else {
                // RxJava 2's fromCallable turns a null return into an error, so an unresolvable or
                // missing file reaches the subscriber's onError.
                return null;
            }
        }).flatMap((f) -> {
            File dest = f;
            try {
                // A gallery image gets its rotated copy in a new temp file, so the source stays
                // unchanged, while the camera's own temp file is overwritten. File.equals compares
                // paths, and a null photoFile never matches.
                if (!f.equals(ImagePicker.this.photoFile)) {
                    dest = ImagePicker.this.createImageFile(ImagePicker.this.builder.getContext());
                }
                Bitmap bmp = BitmapFactory.decodeFile(f.getPath());
                try (FileOutputStream out = new FileOutputStream(dest)) {
                    Matrix matrix = new Matrix();
                    // With 0 degrees the matrix is the identity, yet the image is still re-encoded
                    // as JPEG.
                    matrix.postRotate((float) degrees);
                    Bitmap rotatedBm = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
                    rotatedBm.compress(Bitmap.CompressFormat.JPEG, 100, out);
                }
            } catch (IOException e) {
                WalletLog.w(TAG, "compressRotateImage", e);
                // On an IOException the original file is emitted unrotated.
                dest = f;
            }
            Uri uri = Uri.fromFile(dest);
            return Observable.just(uri);
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Reads the EXIF orientation tag and maps it to a clockwise angle: ROTATE_90 gives 90,
     * ROTATE_180 gives 180 and ROTATE_270 gives 270, while normal, missing, flipped or transposed
     * values give 0.
     */
    public final int getRotationDegrees(Uri imageUri) throws IOException {
        ExifInterface exifObj = null;
        try (InputStream imageStream = this.builder.getContext().getContentResolver().openInputStream(imageUri)) {
            // ExifInterface's stream constructor needs API 24 (N); otherwise the tag is read from
            // the file path that FileUtil2 resolves.
            if (BiometricChecker.isStreamSupported()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    exifObj = new ExifInterface(imageStream);
                }
            } else {
                exifObj = new ExifInterface(FileUtil2.getFilePath(this.builder.getContext(), imageUri));
            }
        }

        int orientation = exifObj.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

        int rotationInDegrees = 0;
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                rotationInDegrees = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                rotationInDegrees = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                rotationInDegrees = 270;
                break;
            case ExifInterface.ORIENTATION_NORMAL:
            default:
                rotationInDegrees = 0;
                break;
        }
        return rotationInDegrees;
    }

    public final Intent createPickIntent() {
        Intent picInt = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        picInt.setType("image/*");
        return picInt;
    }

    /**
     * Adds one copy of the intent for each activity that can handle it, each pinned to that
     * activity's package, so two handlers in one package give two identical copies. Any null
     * argument adds nothing.
     */
    public static void addPackageIntents(Context context, List<Intent> localIntents, Intent intent) {
        if (context != null && localIntents != null && intent != null) {
            PackageManager packageManager = context.getPackageManager();
            List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
            Iterator iterator = activities.iterator();

            while (iterator.hasNext()) {
                ResolveInfo resolveInfo = (ResolveInfo) iterator.next();
                String packageName = resolveInfo.activityInfo.packageName;
                Intent localIntent = new Intent(intent);
                localIntent.setPackage(packageName);
                localIntents.add(localIntent);
            }
        }
    }

    /**
     * Returns null without a context, without a camera app, or when the temp file or its URI
     * cannot be made; the last two cases also report "004" or "001" to the callback.
     */
    public final Intent createCameraIntent() {
        if (this.builder.getContext() == null) {
            return null;
        }

        Intent cameraInt = new Intent("android.media.action.IMAGE_CAPTURE");
        ComponentName cameraComp = cameraInt.resolveActivity(this.builder.getContext().getPackageManager());
        if (cameraComp != null) {
            try {
                this.photoFile = this.createImageFile(this.builder.getContext());
            } catch (IOException e) {
                e.printStackTrace();
                this.builder.callback.onError(new Exception("004"));
                return null;
            }
            try {
                this.photoUri = FileUtil2.getFileUri(this.builder.getContext(), this.getFileProviderAuthority(), this.photoFile);
                cameraInt.putExtra("return-date", true);
                // "output" is the MediaStore extra that tells the camera where to write the
                // full-size image.
                cameraInt.putExtra("output", this.photoUri);
                return cameraInt;
            } catch (IllegalArgumentException e) {
                this.builder.callback.onError(new Exception("001"));
                WalletLog.e(ImagePicker.TAG, "createCameraIntent", e);
            } catch (RuntimeException e) {
                this.builder.callback.onError(new Exception("001"));
                WalletLog.e(ImagePicker.TAG, "createCameraIntent", e);
            }
        }

        return null;
    }

    /**
     * Creates an empty file in the picture directory from FileUtil2, named JPEG_ plus a
     * yyyyMMdd_HHmmss timestamp, an underscore, random digits from createTempFile, and .jpg. The
     * random part keeps two files made in the same second distinct.
     */
    public final File createImageFile(Context context) throws IOException {
        String timeStamp = (new SimpleDateFormat("yyyyMMdd_HHmmss")).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";

        File photoFile;
        File photoDir = FileUtil2.getPictureDir(context);
        photoFile = File.createTempFile(imageFileName, ".jpg", photoDir);

        return photoFile;
    }

    /**
     * Authority passed to FileUtil2.getFileUri: the application package name followed by
     * ".provider".
     */
    public final String getFileProviderAuthority() {
        return GriverEnv.getApplicationContext().getPackageName() + ".provider";
    }
}
