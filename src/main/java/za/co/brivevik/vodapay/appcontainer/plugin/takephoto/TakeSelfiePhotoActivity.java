/*
 * Selfie capture screen built on a barcode-scanner camera view. Once camera permission is granted
 * it opens camera 1, and the shutter grabs one preview frame, saves it as a PNG in the external
 * cache and starts the confirm screen with its path. Frames from any camera but 0 are rotated and
 * mirrored first. Camera 1 can use the screen as a flash by forcing full system brightness, which
 * needs write-settings access. mCameraId, isLightOn and the saved brightness values are shared by
 * the click handlers, lifecycle callbacks and the delayed flash reset.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.takephoto;

import android.Manifest;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.SourceData;
import com.journeyapps.barcodescanner.camera.PreviewCallback;
import com.bramerel.camera.CameraUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import app.event.tasks.TaskRunner;
import app.event.tasks.analytics.AnalyticsEvent;
import app.permission.PermissionHelper;
import app.media.GalleryLauncher;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.dialog.CommonDialog;

import zoloz.ap.com.toolkit.ui.CustomTextView;

/**
 * take photo function
 */
public class TakeSelfiePhotoActivity extends BaseActivity {


    /**
     * Action of the local broadcast registered in init; receiving it finishes this activity.
     */
    public static final String NUMBER_CHANGE_SUCCESS = "numberChangeSuccess";
    /**
     * Intent extra key; the value given to this activity is passed on unchanged to the confirm
     * screen.
     */
    public static final String SELFIE_SECURITY_ID = "selfieSecurityID";
    @BindView(R.id.barcode_scanner)
    public DecoratedBarcodeView barcodeView;
    @BindView(R.id.camera_placeholder_view)
    public View cameraPlaceholderView;
    @BindView(R.id.ctv_title)
    public CustomTextView ctvTitle;
    @BindView(R.id.img_light)
    public ImageView imgLight;
    @BindView(R.id.iv_scan_gallery)
    public ImageView imgScanGallery;
    @BindView(R.id.img_selfie_mask)
    public ImageView selfieView;
    @BindView(R.id.top_progressbar)
    public ProgressBar topProgressbar;
    @BindView(R.id.tv_title)
    public TextView title;
    @BindView(R.id.tv_subtitle)
    public TextView subTitle;
    @BindView(R.id.tv_title_placeholder)
    public TextView titlePlaceholder;
    @BindView(R.id.tv_subtitle_placeholder)
    public TextView subTitlePlaceholder;
    private String TAG = getClass().getSimpleName();
    private PermissionHelper permission;
    /**
     * True while the torch or screen flash counts as on; it picks the light icon and decides
     * whether takePhoto raises the brightness.
     */
    private boolean isLightOn;
    /**
     * The system brightness mode and level are read just before the screen flash and written back
     * by closeFrontFlash.
     */
    private int screenMode;
    private int screenBrightness;
    /**
     * Stays -1 until openCamera sets it to 1. Camera 1 uses the screen flash and camera 0 uses the
     * hardware torch. switchCamera flips it with XOR, so 1 becomes 0 and 0 becomes 1, while -1
     * would become -2. A value of -2 is treated like neither camera: it takes the mirrored path
     * when a frame is captured and the torch path in setTorch.
     */
    private int mCameraId = -1;
    /**
     * Request code for the system write-settings screen; its result is handled in
     * onActivityResult.
     */
    private int REQUEST_CODE_WRITE_SETTINGS = 100;
    /**
     * Request code for the confirm screen started by storeFile.
     */
    private final int REQUEST_CONFIRM_CODE = 1101;
    private SelfIdentificationView selfIdentificationView;

    /**
     * Builds the camera permission helper once and reuses it. Denial closes the screen, while a
     * grant logs an analytics exposure and opens the camera. requestIfNeeded is called on every
     * invocation, including from resetCamearState when camera access is missing.
     */
    private void checkPermission() {
        if (permission == null) {
            PermissionHelper.PermissionHelperBuilder builder = new PermissionHelper.PermissionHelperBuilder(this);
            builder.addPermission(Manifest.permission.CAMERA);
            builder.setCallback(new PermissionHelper.PermissionCallback() {
                @Override
                public void onPermissionDenied(PermissionHelper.PermissionResult result) {
                    finish();
                }

                @Override
                public void onPermissionGranted(PermissionHelper.PermissionResult result) {
                    TaskRunner.runTasks(new AnalyticsEvent(TakeSelfiePhotoActivity.this, "a913.b8275.c19856", "spm_expose"));
                    openCamera();
                }
            });
            permission = builder.build();
        }
        permission.requestIfNeeded();
    }

    private void closeFlashViewState() {
        isLightOn = false;
        imgLight.setImageDrawable(getResources().getDrawable(R.drawable.ic_light_scan_qr_off));
    }

    /**
     * Writes back the level and mode saved by openFrontFlash, both to the window and to the system
     * settings.
     */
    private void closeFrontFlash() {
        setScreenBrightness(screenBrightness);
        setScreenMode(screenMode);
    }

    /**
     * Returns a fixed path in a photos folder under the external cache. It creates the folder if
     * needed and deletes any earlier file, so each capture replaces the last one.
     */
    private String filePath() {
        String root = this.getExternalCacheDir().getAbsolutePath() + File.separator + "photos";
        File myDir = new File(root);
        if (!myDir.exists()) {
            myDir.mkdirs();
        }

        String fname = "temporarySelfie.png";
        File file = new File(myDir, fname);
        if (file.exists()) {
            file.delete();
        }
        return file.getAbsolutePath();
    }

    /**
     * Does nothing if the camera is not open yet. Otherwise it asks for a single preview frame and
     * captures it in the callback, so the photo is a preview frame.
     */
    private void hasPermissionToTakePhoto() {
        if (barcodeView.getBarcodeView().getCameraInstance() == null) {
            return;
        }
        barcodeView.getBarcodeView().getCameraInstance().requestPreview(new PreviewCallback() {
            @Override
            public void onPreview(SourceData sourceData) {
                // getBitmap works on the crop rectangle; setting it to the full data size keeps
                // the whole frame.
                sourceData.setCropRect(new Rect(0, 0, sourceData.getDataWidth(), sourceData.getDataHeight()));
                Bitmap bitmap = sourceData.getBitmap();
                // Camera 0 stores the frame as it is and finishes. Any other id rotates the frame
                // by 180 degrees and mirrors it, then finishes after the delayed flash reset in
                // turnOffFlash.
                if (mCameraId == 0) {
                    storeFile(bitmap);
                    finish();
                } else {
                    Bitmap trimBitmap = rotateBitmap(bitmap, 180);
                    Matrix m = new Matrix();
                    // preScale(-1, 1) flips each row left to right.
                    m.preScale(-1, 1);
                    Bitmap mBitmap = Bitmap.createBitmap(trimBitmap,
                            0, 0, trimBitmap.getWidth(), trimBitmap.getHeight(), m,
                            false);
                    trimBitmap.recycle();
                    storeFile(mBitmap);
                    turnOffFlash();
                }
            }

            @Override
            public void onPreviewError(Exception e) {
                WalletLog.e(TAG, e.getMessage(), e);
            }
        });
    }

    /**
     * From API 23, writing system settings needs the special canWrite grant; earlier versions fall
     * back to a normal permission check.
     */
    private boolean hasWritePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.System.canWrite(this);
        }
        return PermissionHelper
                .isPermissionGranted(this, Manifest.permission.WRITE_SETTINGS);
    }

    /**
     * The view finder inside the scanner view is cast to SelfIdentificationView, so the layout
     * must use that class. The sizing is posted so it runs after layout, when the width and height
     * are known.
     */
    private void initSelfIdentificationViewSize() {
        selfIdentificationView = (SelfIdentificationView) barcodeView.getViewFinder();
        cameraPlaceholderView.post(() -> applySelfIdentificationLayout());
    }

    /**
     * The permission is requested last; once it is granted, openCamera starts the preview on the
     * views set up here.
     */
    private void initView() {
        ctvTitle.setText("Self identification");
        initSelfIdentificationViewSize();
        initProgressBar();
        setTitle();
        checkPermission();
    }

    /**
     * Copies the finder's current size into its own width and height fields with no top margin,
     * then shows the selfie mask overlay.
     */
    private void applySelfIdentificationLayout() {
        selfIdentificationView.setViewWidth(selfIdentificationView.getWidth());
        selfIdentificationView.setViewHeight(selfIdentificationView.getHeight());
        selfIdentificationView.setMarginTop(0);
        selfieView.setVisibility(View.VISIBLE);
    }

    private void openFrontFlashFromPhoto() {
        openFrontFlash();
    }

    private void onBack() {
        turnOffTorch();
        onBackPressed();
    }

    /**
     * Reuses the launching intent with the scanner action and a camera-id extra of 1, so
     * initializeFromIntent picks that camera and resume starts it. This is where mCameraId leaves
     * its initial -1.
     */
    private void openCamera() {
        barcodeView.findViewById(R.id.rl_help_scan_qr).setVisibility(View.VISIBLE);
        mCameraId = 1;
        Intent intent = getIntent();
        intent.setAction("com.google.zxing.client.android.SCAN");
        intent.putExtra("SCAN_CAMERA_ID", mCameraId);
        barcodeView.initializeFromIntent(intent);
        barcodeView.resume();
    }

    private void openFlashViewState() {
        isLightOn = true;
        imgLight.setImageDrawable(getResources().getDrawable(R.drawable.ic_light_scan_qr_on));
    }

    /**
     * Shows the flash overlay and saves the current brightness mode and level. It then switches
     * automatic mode to manual so the new value holds, and sets the brightness to the maximum of
     * 255. If either setting is missing, the exception is logged and the remaining steps are
     * skipped, leaving the overlay visible.
     */
    private void openFrontFlash() {
        try {
            findViewById(R.id.rl_flash).setVisibility(View.VISIBLE);
            screenMode = Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE);
            screenBrightness = Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
            if (screenMode == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC) {
                setScreenMode(Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
            }
            setScreenBrightness(255);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            WalletLog.e(TAG, e.getMessage(), e);
        }

    }

    /**
     * Acts only when write-settings access is missing. The dialog cannot be cancelled and offers
     * only the button that opens the system settings screen for this package; onActivityResult
     * then checks the access again.
     */
    private void openFrontFlashPermission() {
        if (!hasWritePermission()) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this, android.R.style.Theme_Material_Light_Dialog_Alert);
            alertDialog.setTitle("Permission Request");
            alertDialog.setMessage("The application has not been granted access permission," +
                    "please give access in the application settings");
            alertDialog.setPositiveButton("SETTING",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                                    Uri.parse("package:" + getPackageName()));
                            startActivityForResult(intent, REQUEST_CODE_WRITE_SETTINGS);
                        }
                    });
            alertDialog.setCancelable(false);
            alertDialog.show();
        }
    }

    /**
     * Called from onResume. It restarts the preview when camera access is granted and otherwise
     * goes back through checkPermission.
     */
    private void resetCamearState() {
        if (barcodeView != null) {
            if (PermissionHelper.isPermissionGranted(this, Manifest.permission.CAMERA)) {
                barcodeView.resume();
            } else {
                checkPermission();
            }
        }
    }

    /**
     * Returns null for null input. createBitmap may return the source itself, so the source is
     * recycled only when a new bitmap was produced; the caller never receives a recycled bitmap.
     */
    private Bitmap rotateBitmap(Bitmap bitmap, float rotate) {
        if (bitmap != null) {
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            Matrix m = new Matrix();
            m.setRotate(rotate);
            Bitmap b2 = Bitmap.createBitmap(bitmap, 0, 0, w, h, m, false);
            if (b2.equals(bitmap)) {
                return b2;
            } else {
                bitmap.recycle();
            }
            return b2;
        }
        return null;
    }

    /**
     * The value is on a 0 to 255 scale. Dividing by 255 gives the window's 0 to 1 brightness, so
     * 255 gives 1.0 and 128 gives about 0.5. The same value is also written to the system setting,
     * which needs write-settings access.
     */
    private void setScreenBrightness(float value) {
        Window mWindow = getWindow();
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        lp.screenBrightness = value / 255f;
        mWindow.setAttributes(lp);
        Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, (int) value);
    }

    private void setScreenMode(int mode) {
        Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, mode);
    }

    private void setTitle() {
        title.setText("Take a selfie");
        subTitle.setText("Position your face in the circle.");
        titlePlaceholder.setVisibility(View.GONE);
        subTitlePlaceholder.setVisibility(View.GONE);
    }

    /**
     * PNG is lossless, so the quality argument of 100 has no effect. If writing fails, the error
     * is printed and the confirm screen is not started.
     */
    private void storeFile(Bitmap bitmap) {
        String photoPath = filePath(); // place where to store camera pic

        try (FileOutputStream outPut = new FileOutputStream(photoPath)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outPut);
            outPut.flush();
            outPut.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        Intent intentConfirm = new Intent(this, PhotoConfirmActivity.class);
        intentConfirm.putExtra("photoLocation", photoPath);
        // The confirm screen receives the stored path and the security id from this activity's own
        // intent, and its result comes back under REQUEST_CONFIRM_CODE.
        intentConfirm.putExtra(SELFIE_SECURITY_ID, getIntent().getStringExtra(SELFIE_SECURITY_ID));
        startActivityForResult(intentConfirm, REQUEST_CONFIRM_CODE);
    }

    /**
     * Waits one second, then hides the overlay and restores the brightness if the screen flash was
     * in use, and finishes in every case. runOnUiThread keeps the view and window changes on the
     * main thread.
     */
    private void turnOffFlash() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (hasWritePermission() && isLightOn) {
                            findViewById(R.id.rl_flash).setVisibility(View.GONE);
                            closeFrontFlash();
                        }
                        finish();
                    }
                });
            }
        }, 1000);
    }

    /**
     * Turns off only the hardware torch; the screen flash used by camera 1 is restored through
     * closeFrontFlash instead.
     */
    private void turnOffTorch() {
        if (isLightOn) {
            isLightOn = false;
            barcodeView.setTorchOff();
        }
    }

    private void initProgressBar() {
    }

    private void initComponent() {
    }

    private void trackView() {
    }

    @Override
    public void configToolbar() {
    }

    @Override
    public int getLayout() {
        return R.layout.activity_take_photo;
    }

    @OnClick(2131362751)
    public void clickBack() {
        onBack();
    }

    public int dpToPx(int dp) {
        return CameraUtil.dpToPx(getResources(), dp);
    }

    /**
     * Registers the local receiver after the views are set up; onDestroy unregisters the same
     * instance.
     */
    @Override
    public void init() {
        initComponent();

        initView();

        IntentFilter filter = new IntentFilter(NUMBER_CHANGE_SUCCESS);
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
    }

    /**
     * On return from the write-settings screen, the light state turns on if access was granted and
     * off otherwise. For the confirm screen, RESULT_OK shows a bottom popup asking for another
     * selfie. Request codes other than these two do not reach super.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (REQUEST_CODE_WRITE_SETTINGS == requestCode) {
            if (hasWritePermission()) {
                openFlashViewState();
            } else {
                closeFlashViewState();
            }
            super.onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == REQUEST_CONFIRM_CODE) {
            if (resultCode == RESULT_OK) {
                CommonDialog.Builder builder = new CommonDialog.Builder(this);
                builder.setLayout(R.layout.dialog_simple_bottom_popup);
                builder.setMessage("Selfie is not clear. Try again");
                builder.setShowTitle(false);
                builder.setShowNegativeButton(false);
                builder.setCancelable(true);
                CommonDialog commonDialog = builder.build();
                commonDialog.showDialog();
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @OnClick(2131363771)
    public void openGallery() {
        GalleryLauncher.open(this);
    }

    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        barcodeView.pause();
    }

    /**
     * The helper gets the first chance at the result. super runs only when no helper exists yet or
     * the helper did not handle the request code.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (permission == null || !permission.handlePermissionResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * After a resume with camera 1 and no write-settings access, the light state is forced off so
     * the icon matches what can be done.
     */
    @Override
    public void onResume() {
        super.onResume();
        resetCamearState();
        if (mCameraId == 1 && !hasWritePermission()) {
            closeFlashViewState();
        }
    }

    /**
     * Divides by the display density and truncates, so 100 px at density 2.75 gives 36 dp.
     */
    public int pxToDp(int px) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int dp = (int) ((px / displayMetrics.density));
        return dp;
    }

    /**
     * A broadcast with the NUMBER_CHANGE_SUCCESS action closes this screen.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            finish();
        }
    };

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * For camera 1 this only toggles the light state, asking for write-settings access first; the
     * screen flash itself fires in takePhoto. For any other id it switches the scanner's hardware
     * torch together with the icon.
     */
    @OnClick(2131362773)
    public void setTorch() {
        if (mCameraId == 1) {
            if (isLightOn) {
                closeFlashViewState();
            } else {
                if (!hasWritePermission()) {
                    openFrontFlashPermission();
                } else {
                    openFlashViewState();
                }
            }
        } else {
            if (isLightOn) {
                barcodeView.setTorchOff();
                closeFlashViewState();
            } else {
                barcodeView.setTorchOn();
                openFlashViewState();
            }
        }
    }

    /**
     * Pauses the scanner, flips mCameraId so 1 becomes 0 and 0 becomes 1, and reinitialises the
     * scanner view from the intent with the new id before resuming. The light flag is left
     * unchanged.
     */
    @OnClick(2131363745)
    public void switchCamera() {
        mCameraId ^= 1;
        barcodeView.pause();
        Intent intent = getIntent();
        intent.setAction("com.google.zxing.client.android.SCAN");
        intent.putExtra("SCAN_CAMERA_ID", mCameraId);
        barcodeView.initializeFromIntent(intent);
        barcodeView.resume();
    }


    /**
     * The screen flash is raised only with write-settings access, the light on and camera 1.
     * Because this runs from a click on the main thread, runOnUiThread applies the flash at once,
     * before the frame is requested.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @OnClick(2131363779)
    public void takePhoto() {
        if (hasWritePermission() && isLightOn && mCameraId == 1) {
            runOnUiThread(() -> openFrontFlashFromPhoto());
        }
        hasPermissionToTakePhoto();
    }

    /**
     * Width and height default to 1.0, and the string constructor reads both from a JSON object,
     * keeping the defaults when the string is null. On a parse error or a missing key, width may
     * already be set while height keeps 1.0: for example, {"width":2} gives 2.0 by 1.0.
     */
    public static class AspectRatio {
        public double width = 1.0;
        public double height = 1.0;

        public AspectRatio() {

        }

        public AspectRatio(String s) {
            if (s != null)
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    width = jsonObject.getDouble("width");
                    height = jsonObject.getDouble("height");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
        }
    }

}
