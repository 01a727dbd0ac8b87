/*
 * Base for screens that let the user pick an avatar from the gallery or the camera, crop it, and
 * show the result. Gallery picks arrive under request codes 10 or 287, and camera shots under
 * 4000. Both become a file path sent to HeadPhotoCropActivity under request 3000. The returned
 * path is shown through the abstract setPhoto, either directly for http(s) URLs or after a
 * downsampled decode on a single background thread. Permission answers either relaunch the
 * gallery, call retake, or end in a notice that links to app settings.
 */
package za.co.brivevik.vodapay.photo;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.biometric.PermissionUtils2;
import app.biometric.SettingsNavigator;
import app.dialog.base.CompactDeleteDialog;
import app.media.GalleryLauncher;

import za.co.brivevik.vodapay.base.BaseWaitingActivity;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.myprofile.business.BusinessInfoDetailsActivity;
import za.co.brivevik.vodapay.myprofile.profiledetail.ProfileDetailsActivity;

public abstract class PhotoBaseActivity extends BaseWaitingActivity {

    /**
     * openGallery needs both entries held and requests them under code 3000.
     */
    public static final String[] mPermissions = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
    };

    public static final String[] cameraPermissions = {
            "android.permission.CAMERA"
    };

    /**
     * A single worker runs decodes one at a time off the UI thread; onDestroy shuts it down.
     */
    public ExecutorService executorService = Executors.newSingleThreadExecutor();

    public CompactDeleteDialog noticeDialog;
    public boolean isPhotoCapturedOnActivityResult;

    /**
     * Runs on the executor; only the setPhoto call is posted back to the UI thread.
     */
    private void decodeAndApplyPhoto(String path) {
        Bitmap mBitmap = decodeSampledBitmap(path);
        runOnUiThread(() -> applyPhoto(mBitmap, path));
    }

    private void applyPhoto(@Nullable Bitmap bitmap, @Nullable String path) {
        setPhoto(bitmap, path);
    }

    public String cropPhotoTitle = "";
    public String cropPhotoDesc = "";
    public String cropPhotoStatusSubTitle = "";
    public String fromWhichPage = "";

    /**
     * Two passes: the first reads only the image bounds into options, and the second decodes with
     * a sample size chosen against the screen's pixel size.
     */
    public final Bitmap decodeSampledBitmap(String path) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        options.inSampleSize = calculateInSampleSize(options, dm.widthPixels,dm.heightPixels);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Returns 1 when the image fits both limits. Otherwise it divides the image's longer side by
     * the matching limit, using integer division. For example, a 4000×3000 photo on a 1080×2340
     * screen gives 4000/1080 = 3, while a 3000×4000 photo gives 4000/2340 = 1.
     */
    public int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int outHeight = options.outHeight;
        final int outWidth = options.outWidth;
        int inSampleSize = 1;

        if (outHeight > reqHeight || outWidth > reqWidth) {
            final int halfHeight = reqHeight;
            final int halfWidth = reqWidth;
            if (outWidth > outHeight) {
                inSampleSize = outWidth / halfWidth;
            } else {
                inSampleSize = outHeight / halfHeight;
            }
        }
        return inSampleSize;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The page tag is set from the subclass type first, so startCropActivity can pass it on.
        // The camera branch then overwrites it with the value the camera returns.
        if (this instanceof ProfileDetailsActivity) {
            fromWhichPage = ProfileDetailsActivity.PAGE_NAME;
        } else if(this instanceof BusinessInfoDetailsActivity) {
            fromWhichPage = "BusinessInfoDetailsActivity";
        }
        // From the crop screen, 2000 carries the uploaded path and 1000 asks for a retake. Any
        // other result, including a plain cancel, is ignored.
        if (requestCode == 3000) {
            if (resultCode == 2000 && data != null) {//裁剪的处理逻辑
                String imagePath = data.getStringExtra("imagePath");
                useCropPath(imagePath);
            } else if (resultCode == 1000) {
                retake();
            }
            return;
        }

        switch (requestCode) {
            // gallery picker results
            case 10:
            // A null or unresolvable URI ends silently; only a missing Intent is logged. Gallery
            // images enter crop with from 2000, which turns retake into Cancel there.
            case 287:
                if (data != null) {
                    Uri uri = data.getData();
                    if (uri != null) {
                        String realFilePath = getRealFilePath(this, uri);
                        if (realFilePath != null) {
                            startCropActivity(realFilePath, 2000);
                        }
                    }
                } else {
                    WalletLog.d("PhotoBaseActivity", "data = null error");
                }
                break;
            // camera capture result
            case 4000:
                // Camera shots enter crop with from 1000, so a retake there comes back as result
                // 1000 and reaches retake().
                if (resultCode == 2000 && data != null) {
                    String imagePath = data.getStringExtra("imagePath");
                    fromWhichPage = data.getStringExtra("fromWhichPage");
                    setCameraImagePath(imagePath, 1000);
                } else if (resultCode == 4001) {
                    cameraRequestDenied();
                    isPhotoCapturedOnActivityResult = true;
                }
                break;
        }
    }


    /**
     * Does nothing by default; subclasses override it to react to a refused camera.
     */
    public void cameraRequestDenied() {
    }


    /**
     * By default closes the screen when storage access is refused and the rationale is still
     * shown.
     */
    public void cropImageRequestDenied() {
        finish();
    }

    /**
     * Built fresh on each call and kept in noticeDialog, which both click listeners read when
     * tapped. OK opens the app's system settings and then dismisses.
     */
    public final void showNoticeDialog(String noticeMsg) {
        CompactDeleteDialog.CompactDeleteDialogBuilder builder = new CompactDeleteDialog.CompactDeleteDialogBuilder(this);
        builder.setCanceledOnTouchOutside6(true);
        builder.setTitle("Notice");
        builder.setCanceledOnTouchOutside6(false);
        builder.setCancelable6(false);
        builder.setSubTitle(noticeMsg);
        builder.setTitleVisible(true);
        builder.setDeleteText("OK");
        builder.setCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noticeDialog.dismissIfShowing();
            }
        });

        builder.setDeleteClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SettingsNavigator.openAppSettings(PhotoBaseActivity.this);
                noticeDialog.dismissIfShowing();
            }
        });
        noticeDialog = builder.createCompact();
        noticeDialog.showDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // shutdown refuses new decodes but lets one already submitted finish.
        executorService.shutdown();
    }


    /**
     * Launches the picker only when both storage permissions are held; otherwise it asks, and the
     * flow resumes in onRequestPermissionsResult with code 3000.
     */
    public void openGallery() {
        if (PermissionUtils2.hasPermission(this, mPermissions[0])
                && PermissionUtils2.hasPermission(this, mPermissions[1])) {
            GalleryLauncher.launch(this);
        } else {
            PermissionUtils2.requestPermissions(this, mPermissions, 3000);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first result decides, which for the storage pair is the read permission. Here
        // 3000 is the permission request from openGallery, delivered separately from the crop
        // activity result that shares the number.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {//同意权限请求
            if (requestCode == 3000) {
                GalleryLauncher.launch(this);
            } else if (requestCode == 4000) {
                retake();
            }
        } else {//拒绝权限请求
            // Starts true, so an empty permission array counts as rationale and shows no notice.
            boolean shouldShowRequestPermissionRationale = true;
            if (permissions.length > 0)
                shouldShowRequestPermissionRationale = PermissionUtils2.shouldShowRationale(this,
                        permissions[0]);
            String noticeMsg = "";
            if (requestCode == 3000) {
                // By default this finishes the activity, so it is skipped when the settings
                // notice is about to be shown.
                if (shouldShowRequestPermissionRationale)
                    cropImageRequestDenied();
                noticeMsg = "Please set the permission to access the device's picture";
            } else if (requestCode == 4000) {
                cameraRequestDenied();
                noticeMsg = "Please set the permission to access the camera";
            }
            // Without a rationale, the notice dialog points the user to app settings instead.
            if (!shouldShowRequestPermissionRationale)
                showNoticeDialog(noticeMsg);
        }
    }

    public abstract void setPhoto(@Nullable Bitmap bitmap, @Nullable String path);

    public abstract void retake();

    /**
     * No scheme or the file scheme uses the URI path, and the content scheme queries the media
     * DATA column. Any other scheme, a null cursor, an empty result or a missing column all give
     * null.
     */
    @Nullable
    public static String getRealFilePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        final String scheme = uri.getScheme();
        String data = null;
        if (scheme == null)
            data = uri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                // Closed whether or not a row was found.
                cursor.close();
            }
        }
        return data;
    }

    public void setCameraImagePath(@Nullable String uri, int from) {
        startCropActivity(uri, from);
    }


    /**
     * from is 1000 for camera shots and 2000 for gallery picks. The crop texts come through
     * overridable getters, so subclasses can supply their own.
     */
    public void startCropActivity(String uri, int from) {
        Intent intent = new Intent();
        intent.putExtra("imagePath", uri);

        intent.putExtra("title", getCropPhotoTitle());
        intent.putExtra("subTitle", getCropPhotoDesc());
        intent.putExtra("statusSubTitle", getCropPhotoStatusSubTitle());

        intent.putExtra("from", from);
        intent.putExtra("fromWhichPage", fromWhichPage);
        intent.setClass(this, HeadPhotoCropActivity.class);
        startActivityForResult(intent, 3000);
    }

    /**
     * null clears the photo, and an http or https URL is passed as the path with no bitmap. Any
     * other string is treated as a local file and decoded on the executor.
     */
    public void useCropPath(@Nullable String imagePath) {
        if (imagePath == null) {
            setPhoto(null, null);
            return;
        }
        if (isHttpUrl(imagePath)) {
            setPhoto(null, imagePath);
        } else {
            Runnable ctx = () -> decodeAndApplyPhoto(imagePath);
            executorService.execute(ctx);
        }
    }


    public String getCropPhotoTitle() {
        return cropPhotoTitle;
    }


    public String getCropPhotoDesc() {
        return cropPhotoDesc;
    }


    public String getCropPhotoStatusSubTitle() {
        return cropPhotoStatusSubTitle;
    }

    public void setCropPhotoTitle(String cropPhotoTitle) {
        this.cropPhotoTitle = cropPhotoTitle;
    }

    public void setCropPhotoDesc(String cropPhotoDesc) {
        this.cropPhotoDesc = cropPhotoDesc;
    }

    public void setCropPhotoStatusSubTitle(String cropPhotoStatusSubTitle) {
        this.cropPhotoStatusSubTitle = cropPhotoStatusSubTitle;
    }

    public boolean isHttpUrl(@NonNull String uri) {
        return uri.startsWith("https://") || uri.startsWith("http://");
    }
}
