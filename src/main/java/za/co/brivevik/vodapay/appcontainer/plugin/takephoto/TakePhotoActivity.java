/*
 * Shows a camera preview with a framing overlay, captures one preview frame, turns it into a
 * base64 image and returns it with a status through a static bridge callback. A caller first runs
 * start(), which stores every setting in static fields and launches the activity. init then reads
 * those fields to size the overlay and set the titles, and it asks for camera access; a grant
 * opens the camera. A tap on the capture button requests one frame, which is flipped for the front
 * camera and cropped to the overlay unless the oval style is set, then sent as SUCCESS before the
 * activity finishes. For the front camera the flash is the screen at full brightness, which needs
 * write-settings access; the saved brightness and mode are written back after capture.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.takephoto;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeResponse;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.griver.base.api.H5Event;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.SourceData;
import com.journeyapps.barcodescanner.camera.PreviewCallback;
import com.bramerel.camera.CameraUtil;

import java.util.Map;

import org.json.JSONException;

import app.di.component.TakePhotoComponent2;
import app.base.ViewStateHelper;
import app.event.tasks.TaskRunner;
import app.event.tasks.analytics.AnalyticsEvent;
import app.media.ImageEncoder;
import app.permission.PermissionHelper;
import app.media.GalleryLauncher;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.core.WalletCache;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.utils.TealiumHelper;

import zoloz.ap.com.toolkit.ui.CustomTextView;

public class TakePhotoActivity extends BaseActivity {

    // region Properties
    private static String extensionPageTitle;
    /**
     * The extension fields, bitmapStyle and bridgeCallback are static and are set by start()
     * before launch, so every instance shares them and they keep their values after the activity
     * ends. onDestroy clears only extensionAspectRatio.
     */
    private static String extensionDefaultCamera;
    private static String extensionTitle;
    private static int extensionWidth;
    private static int extensionHeight;
    private static int extensionMarginTop;
    private static String extensionSubTitle;
    private static String extensionLeftText;
    private static String extensionRightText;
    private static boolean extensionProgressDisplay;
    private static double extensionProgressValue;
    /**
     * Receives every result this activity reports, SUCCESS with image data or CANCEL_REQUEST;
     * responseToH5 dereferences it with no null check.
     */
    private static BridgeCallback bridgeCallback;

    /**
     * JSON text with width and height, parsed by AspectRatio; when it is non-null it replaces the
     * width and height passed to start() in the overlay sizing.
     */
    private static String extensionAspectRatio;
    /**
     * When equal to OVAL_STYLE the whole frame is returned and the selfie mask is shown; any other
     * value crops the image to the overlay frame.
     */
    private static String bitmapStyle;
    private static String extensionTargetWallet;
    private static String extensionSubjectDescription;


    public static final String OVAL_STYLE = "oval";
    @BindView(R.id.barcode_scanner) public DecoratedBarcodeView barcodeView;
    @BindView(R.id.camera_placeholder_view) public View cameraPlaceholderView;
    @BindView(R.id.img_selfie_mask) public ImageView selfieView;
    @BindView(R.id.ctv_title) public CustomTextView ctvTitle;
    @BindView(R.id.tv_title) public TextView title;
    @BindView(R.id.tv_subtitle) public TextView subTitle;
    @BindView(R.id.top_progressbar) public ProgressBar topProgressbar;
    @BindView(R.id.tv_title_placeholder) public TextView titlePlaceholder;
    @BindView(R.id.tv_subtitle_placeholder) public TextView subTitlePlaceholder;
    @BindView(R.id.img_light) public ImageView imgLight;
    @BindView(R.id.iv_scan_gallery)
    public ImageView imgScanGallery;

    /**
     * For the back camera this mirrors the torch; for the front camera it only records that a
     * screen flash should be used at capture.
     */
    private boolean isLightOn;
    private String TAG = getClass().getSimpleName();
    private TakePhotoActivity takePhotoActivity;
    /**
     * Stays -1 until openCamera or switchCamera sets it. Capture treats 1 as the front camera and
     * any other value as the rear one.
     */
    private int mCameraId = -1;
    private SelfIdentificationView selfIdentificationView;
    private PermissionHelper permission;

    //Flash
    private int screenMode;
    /**
     * Hold the system brightness mode and level read by openFrontFlash, so closeFrontFlash can
     * write them back.
     */
    private int screenBrightness;
    private int REQUEST_CODE_WRITE_SETTINGS = 100;

    // endregion

    // region AcitvityResult
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles the return from the write-settings screen by setting the light icon from whether
        // access now exists; results with other request codes are not passed to super.
        if (REQUEST_CODE_WRITE_SETTINGS == requestCode) {
            if (hasWritePermission()) {

                openFlashViewState();
            } else {

                closeFlashViewState();
            }

            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    // endregion

    // region Lifecycle methods

    @Override public int getLayout() {
        return R.layout.activity_take_photo;
    }

    /**
     * The component is injected before initView because initView starts sizing, titles and the
     * permission request; the page view is tracked only when both wallet fields are non-empty.
     */
    @Override public void init() {
        takePhotoActivity = this;
        initComponent();
        initView();
        if (!TextUtils.isEmpty(extensionTargetWallet) && !TextUtils.isEmpty(extensionSubjectDescription)) {
            trackView();
        }
    }

    @Override
    public void configToolbar() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // The helper consumes results for its own request; with no helper, or a result it does not
        // handle, the base class gets it.
        if(permission==null||!permission.handlePermissionResult(requestCode,permissions,grantResults)){
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the preview while the activity is hidden; onResume resumes it through
        // resetCamearState.
        barcodeView.pause();
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onResume() {
        super.onResume();
        // With the front camera, write access can be revoked while the user is away, so the light
        // toggle is reset to off.
        resetCamearState();
        if (mCameraId == 1) {
            if (!hasWritePermission()) {
                closeFlashViewState();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cleared because the shorter start() overload does not set it, so a ratio from an earlier
        // launch could otherwise carry into a later one.
        extensionAspectRatio = null;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

   // Reported after the base class handles back, with empty content, so the response holds only
   // the status.
   responseToH5("CANCEL_REQUEST","");
    }
    // endregion

    // region Clicks

    @OnClick(R.id.btn_take_photo)
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void takePhoto() {

        // The front flash only turns the screen bright if write access exists, the light toggle
        // is on and the front camera is in use. It is applied before the preview frame is
        // requested, so the frame is lit.
        if (hasWritePermission()) {
            if (isLightOn && mCameraId == 1) {
                this.runOnUiThread(() -> {
                    openFrontFlashOnUiThread();
                });
            }
        }

        // Requests one preview frame and sends the processed image; it returns without effect when
        // no camera instance exists yet.
        hasPermissionToTakePhoto();

    }

    @OnClick(R.id.btn_switch_camera)
    public void switchCamera() {
        // Flips between 0 and 1, and an unset id switches to the front camera. The preview is then
        // rebuilt from the intent with the new camera id.
        mCameraId = (mCameraId == 1) ? 0 : 1;
        barcodeView.pause();
        Intent intent = getIntent();
        intent.setAction("com.google.zxing.client.android.SCAN");
        intent.putExtra("SCAN_CAMERA_ID", mCameraId);
        barcodeView.initializeFromIntent(intent);
        barcodeView.resume();
    }

    @OnClick(R.id.iv_back_bar)
    public void clickBack() {
        // Turns the torch off first, then goes through onBackPressed, which reports
        // CANCEL_REQUEST.
        onBack();

    }

    // setTorch turns the flash on/off: screen flash for the front camera, torch for the back camera
    @OnClick(R.id.img_light)
    public void setTorch() {
        // The front camera has no torch, so toggling only changes state; the screen flash itself
        // is applied at capture time. Without write access a dialog sends the user to the system
        // screen, and onActivityResult sets the state on return.
        if (mCameraId == 1) {//front camera
            if(isLightOn){
                closeFlashViewState();
            }else{
                if (!hasWritePermission()) {
                    openFrontFlashPermission();
                } else {
                    openFlashViewState();
                }
            }
        } else { //back camera
            // For the back camera the torch is switched through the barcode view at the same time
            // as the icon and flag.
            if (isLightOn) {
                barcodeView.setTorchOff();
                closeFlashViewState();
            } else {
                barcodeView.setTorchOn();
                openFlashViewState();
            }
        }
    }

    @OnClick(R.id.iv_scan_gallery)
    public void openGallery() {
        GalleryLauncher.launch(this);
    }
    // endregion

    private void checkPermission() {
        // The helper is built once and reused on each resume without camera access. Denial closes
        // the activity, and a grant logs an exposure event and opens the camera.
        if(permission==null){
            PermissionHelper.PermissionHelperBuilder builder=new PermissionHelper.PermissionHelperBuilder(this);
            builder.addPermission(Manifest.permission.CAMERA);
            builder.setCallback(new PermissionHelper.PermissionCallback() {
                @Override
                public void onPermissionDenied(PermissionHelper.PermissionResult result) {
                    finish();
                }

                @Override
                public void onPermissionGranted(PermissionHelper.PermissionResult result) {
                    // Logs the exposure event on each grant callback, before the camera opens.
                    TaskRunner.runTasks(new AnalyticsEvent(TakePhotoActivity.this, "a913.b8275.c19856", "spm_expose"));
                    openCamera();
                }
            });
            permission=builder.build();

        }
        permission.requestIfNeeded();
    }

    private void closeFlashViewState() {
        // Changes only the flag and icon; it neither turns off the torch nor restores the screen
        // brightness.
        isLightOn = false;
        imgLight.setImageDrawable(getResources().getDrawable(R.drawable.ic_light_scan_qr_off));
    }

    private void closeFrontFlash() {
        // Writes back the values that openFrontFlash saved, so it depends on that method having
        // run first; otherwise the fields hold their initial zeros.
        setScreenBrightness(screenBrightness);
        setScreenMode(screenMode);
    }

    private void initComponent() {
        TakePhotoComponent2.Builder builder = TakePhotoComponent2.builder();
        builder.component(getApplicationComponent());
        // Inside these overrides, this is the anonymous contract view, and that object is what
        // ViewStateHelper receives.
        builder.module(TakePhotoModule.builder()
                .activity(this)
                .overrideView(new TakePhotoContract.View() {
                    @Override public void showProgress() {
                        ViewStateHelper.showProgress(this);
                    }

                    @Override public void dismissProgress() {
                        ViewStateHelper.hideProgress(this);
                    }

                    @Override public void onError(String message) {
                        ViewStateHelper.showError(this, message);
                    }
                })
                .build());
        builder.build().inject(this);
    }

    private void initProgressBar() {
        if (topProgressbar != null) {
            topProgressbar.setVisibility(extensionProgressDisplay ? View.VISIBLE : View.GONE);
            topProgressbar.setMax(100);
            // The progress is a fraction scaled to the 0–100 bar, and the cast truncates: 0.4
            // gives 40, 0.999 gives 99.
            topProgressbar.setProgress((int) (extensionProgressValue * 100));
        }
    }

    private void initSelfIdentificationViewSize() {
        // The layout must supply a SelfIdentificationView as the viewfinder, or this cast throws
        // ClassCastException.
        this.selfIdentificationView = (SelfIdentificationView) barcodeView.getViewFinder();
        // Posting delays the sizing until the placeholder has been laid out, so its width and
        // height are real values rather than zero.
        cameraPlaceholderView.post(new Runnable() {

            @Override
            public void run() {


                //Get action bar height
                int actionBarHeight = 0;

                    TypedValue tv = new TypedValue();
                    if (getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
                        // Converts the theme's action bar height to pixels; it stays 0 when the
                        // theme does not define the attribute.
                        actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
                    }

                //Convert dp to pixel
                int dp2px_marginTop = dpToPx(extensionMarginTop);

                int maxWidth = cameraPlaceholderView.getWidth();

                // Example: a 1800px placeholder, a 50dp margin at density 3 (150px) and a 168px
                // action bar leave 1482px.
                int maxHeight = cameraPlaceholderView.getHeight() - dp2px_marginTop - actionBarHeight;



                if (extensionAspectRatio != null) {

                    // The ratio's width and height give the frame's proportions.
                    // Example: maxHeight 1200px and ratio 1 by 1.5 give a width of 800px. If that fits
                    // maxWidth 1080, the frame is 800×1200px.
                    AspectRatio aspectRatio = getAspectRatio();

                    int cWidth = (int) (maxHeight * aspectRatio.width / aspectRatio.height);

                    // When the ratio would be wider than the space, the width is capped at
                    // maxWidth and the height is derived from it, capped at maxHeight. Example:
                    // ratio 2 by 1 and maxHeight 1200 give cWidth 2400, above 1080, so the frame
                    // becomes 1080×540px before conversion to dp.
                    if (cWidth > maxWidth) {

                        extensionWidth = pxToDp(maxWidth);

                        int cHeight = (int) (maxWidth * aspectRatio.height / aspectRatio.width);

                        if (cHeight < maxHeight) {
                            extensionHeight = pxToDp(cHeight);
                        } else {
                            extensionHeight = pxToDp(maxHeight);
                        }

                    } else {
                        extensionWidth = pxToDp(cWidth);
                        extensionHeight = pxToDp(maxHeight);
                    }


                } else {

                    //Convert dp to pixel
                    int dp2px_width = dpToPx(extensionWidth);
                    int dp2px_height = dpToPx(extensionHeight);


                    // A size of zero or one larger than the space falls back to the full available
                    // space in that dimension; other caller values are kept in dp.
                    if (dp2px_width == 0 || dp2px_width > maxWidth) {
                        extensionWidth = pxToDp(maxWidth);
                    }

                    if (dp2px_height == 0 || dp2px_height > maxHeight) {
                        extensionHeight = pxToDp(maxHeight);
                    }

                }

                // The oval style keeps the view's own current size, sets no top margin and no side
                // texts, and shows the selfie mask; other styles apply the fitted dp size, margin
                // and texts.
                if (OVAL_STYLE.equals(bitmapStyle)) {
                    selfIdentificationView.setViewWidth(selfIdentificationView.getWidth());
                    selfIdentificationView.setViewHeight(selfIdentificationView.getHeight());

                    selfIdentificationView.setMarginTop(0);

                    selfieView.setVisibility(View.VISIBLE);

                } else {
                    selfIdentificationView.setViewWidth(extensionWidth);
                    selfIdentificationView.setViewHeight(extensionHeight);
                    selfIdentificationView.setMarginTop(extensionMarginTop);
                    selfIdentificationView.setLeftText(extensionLeftText);
                    selfIdentificationView.setRightText(extensionRightText);
                }


            }
        });

    }

    public int dpToPx(int dp) {
        return CameraUtil.dpToPx(getResources(), dp);
    }

    public int pxToDp(int px) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // The cast truncates, so 1081px at density 2.625 gives 411.8, stored as 411dp.
        int dp = (int) (px / displayMetrics.density);
        return dp;
    }

    private void initSelfIdentificationViewSize1() {
        this.selfIdentificationView = (SelfIdentificationView) barcodeView.getViewFinder();
        selfIdentificationView.setViewWidth(extensionWidth);
        selfIdentificationView.setViewHeight(extensionHeight);
        selfIdentificationView.setMarginTop(extensionMarginTop);
        selfIdentificationView.setLeftText(extensionLeftText);
        selfIdentificationView.setRightText(extensionRightText);
    }

    private void initView() {

        // Text and overlay sizing are set up before checkPermission, which may open the camera
        // right away if access is already granted.
        ctvTitle.setText(extensionPageTitle);
        initSelfIdentificationViewSize();
        initProgressBar();
        setTitle();
        checkPermission();

    }

    private void openFrontFlashOnUiThread() {
        openFrontFlash();
    }

    //Use the screen at full brightness as the front flash
    private void openFrontFlash() {
        try {
            // The overlay is shown and the current mode and brightness are saved before any
            // change. A missing setting jumps to the catch, so the brightness is not raised and
            // the saved fields keep their earlier values.
            findViewById(R.id.rl_flash).setVisibility(View.VISIBLE);

            screenMode =
                    Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE);

            screenBrightness =
                    Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);

            // Mode 1 is automatic brightness; it is switched to manual so the fixed level below
            // takes effect.
            if (screenMode == 1) {
                setScreenMode(0);
            }

            // 255 is the top of the system brightness range, which also sets the window brightness
            // to 1.0.
            setScreenBrightness(255);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();

            WalletLog.e(TAG, e.getMessage(), e);
        }
    }

    private void openFlashViewState() {

        this.isLightOn = true;
        imgLight.setImageDrawable(getResources().getDrawable(R.drawable.ic_light_scan_qr_on));
    }

    private void openFrontFlashPermission() {
        if (!hasWritePermission()) {
            // The dialog cannot be dismissed and has only a settings button; the settings screen
            // returns to onActivityResult with REQUEST_CODE_WRITE_SETTINGS.
            AlertDialog.Builder builder = new AlertDialog.Builder(this, android.R.style.Theme_Material_Light_Dialog_Alert);
            builder.setTitle("Permission Request")
                    .setMessage("The application has not been granted access permission,please give access in the application settings")
                    .setPositiveButton("SETTING", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(
                                    Settings.ACTION_MANAGE_WRITE_SETTINGS,
                                    Uri.parse("package:" + getPackageName()));
                            startActivityForResult(intent, REQUEST_CODE_WRITE_SETTINGS);

                        }
                    })
                    .setCancelable(false)
                    .show();
        }
    }

    private boolean hasWritePermission() {
        // From API 23, system-settings access is a special grant checked with canWrite; below
        // that, WRITE_SETTINGS is checked like an ordinary permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.System.canWrite(this);
        } else {
            return PermissionHelper.isPermissionGranted(this, Manifest.permission.WRITE_SETTINGS);
        }
    }

    private void hasPermissionToTakePhoto() {
        if (null == barcodeView.getBarcodeView().getCameraInstance()) {
            return;
        }
        barcodeView.getBarcodeView().getCameraInstance().requestPreview(new PreviewCallback() {
            @Override
            public void onPreview(SourceData sourceData) {

                // Getting data as bitmap
                Rect rect = new Rect(0, 0, sourceData.getDataWidth(), sourceData.getDataHeight());
                sourceData.setCropRect(rect);
                Bitmap bitmap = sourceData.getBitmap();

                // Oval style: the rear camera sends the full frame and finishes at once. The front
                // camera flips the frame first and finishes through turnOffFlash, so the screen is
                // restored.
                if (OVAL_STYLE.equals(bitmapStyle)) {


                    // Rear camera
                    if (mCameraId != 1) {

                        String bitmapStr = ImageEncoder.encodeBitmapToBase64(bitmap);
                        responseToH5("SUCCESS", bitmapStr);
                        finish();

                    } else {

                        // A 180° turn followed by a horizontal mirror nets a vertical flip of the
                        // front-camera frame.
                        Bitmap rotatedBitmap = rotateBitmap(bitmap, 180);


                        Matrix matrix = new Matrix();
                        matrix.preScale(-1.0f, 1.0f);

                        Bitmap flipBitmap =
                                Bitmap.createBitmap(rotatedBitmap, 0, 0, rotatedBitmap.getWidth(),
                                        rotatedBitmap.getHeight(), matrix, false);

                        // rotateBitmap has already recycled the source frame unless it returned
                        // that same bitmap, so only the intermediate bitmap is released here.
                        rotatedBitmap.recycle();

                        String bitmapStr = ImageEncoder.encodeBitmapToBase64(flipBitmap);
                        responseToH5("SUCCESS", bitmapStr);

                        turnOffFlash();


                    }

                } else {

                    // Scaling the frame to the overlay view's pixel size puts frame coordinates,
                    // which are in view pixels, on the same grid as the bitmap; createBitmap
                    // throws if the frame reaches past these bounds.
                    Bitmap scaleSelfie = Bitmap.createScaledBitmap(bitmap, selfIdentificationView.getWidth(),
                            selfIdentificationView.getHeight(), true);



                    bitmap.recycle();

                    Rect frame = selfIdentificationView.frame;

                    // Rear camera
                    if (mCameraId != 1) {

                        Bitmap cropBitmap = Bitmap.createBitmap(scaleSelfie, frame.left, frame.top, frame.width(), frame.height(), null, true);

                        scaleSelfie.recycle();

                        String bitmapStr = ImageEncoder.encodeBitmapToBase64(cropBitmap);
                        responseToH5("SUCCESS", bitmapStr);

                        finish();

                    } else {

                        // The front frame is flipped before cropping, so the crop rectangle
                        // applies to the image as the user sees it.
                        Bitmap rotatedBitmap = rotateBitmap(scaleSelfie, 180);


                        Matrix matrix = new Matrix();
                        matrix.preScale(-1.0f, 1.0f);

                        Bitmap flipBitmap =
                                Bitmap.createBitmap(rotatedBitmap, 0, 0, rotatedBitmap.getWidth(),
                                        rotatedBitmap.getHeight(), matrix, false);

                        rotatedBitmap.recycle();

                        Bitmap cropBitmap = Bitmap.createBitmap(flipBitmap, frame.left, frame.top, frame.width(), frame.height(), null, true);

                        flipBitmap.recycle();

                        String bitmapStr = ImageEncoder.encodeBitmapToBase64(cropBitmap);
                        responseToH5("SUCCESS", bitmapStr);

                        turnOffFlash();

                    }
                }


            }

            @Override
            public void onPreviewError(Exception e) {
                // Preview errors are only logged; nothing is sent to the callback and the activity
                // stays open.
                WalletLog.e(TAG, e.getMessage(), e);
            }
        });
    }

    private void onBack() {

        turnOffTorch();
        onBackPressed();
    }

    /**
     * Open camera
     */
    private void openCamera() {

        // "frontCamera" selects id 1 and shows the help panel, and "rearCamera" selects 0. Any
        // other value leaves mCameraId as it was, -1 on the first open or the last id switched to.
        if (extensionDefaultCamera != null) {
            if (extensionDefaultCamera.equals("frontCamera")) {
                barcodeView.findViewById(R.id.rl_help_scan_qr).setVisibility(View.VISIBLE);
                mCameraId = 1;
            } else if (extensionDefaultCamera.equals("rearCamera")) {
                mCameraId = 0;
            }
        }

        Intent intent = getIntent();
        // The scan action and SCAN_CAMERA_ID extra are read by initializeFromIntent to pick the
        // camera before the preview resumes.
        intent.setAction("com.google.zxing.client.android.SCAN");
        intent.putExtra("SCAN_CAMERA_ID", mCameraId);
        barcodeView.initializeFromIntent(intent);
        barcodeView.resume();
    }

    private AspectRatio getAspectRatio() {
        // Falls back to a square 1 by 1 ratio when no JSON is set.
        return extensionAspectRatio != null ? new AspectRatio(extensionAspectRatio) : new AspectRatio();
    }

    private Bitmap rotateBitmap(Bitmap mBitmap, float angle) {
        if (mBitmap == null) {
            return null;
        }

        int w = mBitmap.getWidth();
        int h = mBitmap.getHeight();

        //rotateMatrix
        Matrix m = new Matrix();
        m.setRotate(angle);

        //get rotatedBitmap
        Bitmap mBitmapNew = Bitmap.createBitmap(mBitmap, 0, 0, w, h, m, false);
        // createBitmap can return the source itself, for example with an angle of 0; the source is
        // then the result and must not be recycled.
        if (mBitmapNew.equals(mBitmap)) {
            return mBitmapNew;
        }
        mBitmap.recycle();
        return mBitmapNew;
    }

    //● Use Settings to set brightness mode
    private void setScreenMode(int screenMode) {
        // Writes the system-wide setting, which needs write-settings access.
        Settings.System.putInt(getContentResolver(),
                Settings.System.SCREEN_BRIGHTNESS_MODE, screenMode);
    }

    private void setScreenBrightness(float brightness) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Maps the 0–255 level to the window's 0–1 range, so 255 gives 1.0 and 128 about 0.502;
        // the system setting is written as well.
        lp.screenBrightness = brightness / 255f;
        window.setAttributes(lp);
        Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, (int)brightness);

    }

    private void setTitle() {
        title.setText(extensionTitle);
        subTitle.setText(extensionSubTitle);

        // A null or empty title or subtitle hides both the view and its placeholder, and the
        // placeholders show the same text.
        title.setVisibility(TextUtils.isEmpty(extensionTitle) ? View.GONE : View.VISIBLE);
        subTitle.setVisibility(TextUtils.isEmpty(extensionSubTitle) ? View.GONE : View.VISIBLE);

        titlePlaceholder.setText(extensionTitle);
        subTitlePlaceholder.setText(extensionSubTitle);
        titlePlaceholder.setVisibility(TextUtils.isEmpty(extensionTitle) ? View.GONE : View.VISIBLE);
        subTitlePlaceholder.setVisibility(
                TextUtils.isEmpty(extensionSubTitle) ? View.GONE : View.VISIBLE);
    }

    private void resetCamearState() {
        if (null == barcodeView) {
            return;
        }

        // With camera access granted, the paused preview is only resumed. Otherwise this goes
        // through checkPermission, whose grant callback calls openCamera.
        if (PermissionHelper.isPermissionGranted(this, Manifest.permission.CAMERA)) {
            barcodeView.resume();

        } else {
            checkPermission();
        }
    }

    private void turnOffTorch() {
        if (isLightOn) {
            isLightOn = false;
            barcodeView.setTorchOff();
        }
    }

    private void turnOffFlash() {
        // Waits one second, then on the UI thread hides the flash overlay and restores the screen
        // if the front flash was used. finish runs whether or not the screen was restored.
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

    private void responseToH5(String type, String content) {

        JSONObject ret = new JSONObject();
        try {
            ret.put("status", type);
            // Empty content leaves out the data key, so a cancel sends only
            // {"status":"CANCEL_REQUEST"}.
            if (!TextUtils.isEmpty(content)) {
                ret.put("data", content);
            }
            bridgeCallback.sendJSONResponse(ret);
        } catch (Exception e) {
            WalletLog.e(TAG, "assembleLogInfo", e);
            // If building or sending the JSON fails, the caller gets an error response with the
            // UNKNOWN_ERROR ordinal.
            bridgeCallback.sendBridgeResponse(BridgeResponse.newError(H5Event.Error.UNKNOWN_ERROR.ordinal(), "UNKNOWN_ERROR"));
        }
    }

    // region Start
    public static void start(Activity activity, BridgeCallback callback, String pageTitle,
                             String cameraType, String title, int wd, int hs, int mt, String subTitle,
                             String leftText, String rightText, boolean progressBarVisible,
                             double progress, String targetWallet, String subjectDescription) {

        // These fields must be set before startActivity, because init reads them and the intent
        // carries no extras.
        TakePhotoActivity.bridgeCallback = callback;
        TakePhotoActivity.extensionPageTitle = pageTitle;
        TakePhotoActivity.extensionDefaultCamera = cameraType;
        TakePhotoActivity.extensionTitle = title;
        TakePhotoActivity.extensionWidth = wd;
        TakePhotoActivity.extensionHeight = hs;
        TakePhotoActivity.extensionMarginTop = mt;
        TakePhotoActivity.extensionSubTitle = subTitle;
        TakePhotoActivity.extensionLeftText = leftText;
        TakePhotoActivity.extensionRightText = rightText;
        TakePhotoActivity.extensionProgressDisplay = progressBarVisible;
        TakePhotoActivity.extensionProgressValue = progress;
        TakePhotoActivity.extensionTargetWallet = targetWallet;
        TakePhotoActivity.extensionSubjectDescription = subjectDescription;

        activity.startActivity(new Intent(activity, TakePhotoActivity.class));
    }

    public static void start(Activity activity, BridgeCallback callback, String pageTitle,
                             String cameraType, String title, int wd, int hs, int mt, String subTitle,
                             String leftText, String rightText, boolean progressBarVisible,
                             double progress, String targetWallet, String subjectDescription, String aspectRatio, String style){

        // This overload sets the ratio and style and then delegates; the shorter one leaves both
        // unchanged.
        extensionAspectRatio = aspectRatio;
        bitmapStyle = style;

        start(activity,callback,pageTitle,cameraType,title,wd,hs,mt,subTitle,leftText,rightText,
                progressBarVisible,progress, targetWallet, subjectDescription);
    }

    // endregion

    // region Logger
    private void trackView() {
        String product;

        // Called only when this value is non-empty, so the string switch never sees null. Codes
        // other than 01–03 give an empty product name. Example: "02" with "selfie" builds the page
        // name "wallet: essential wallet: capture selfie".
        switch (extensionTargetWallet) {
            case "01":
                product = "lite";
                break;
            case "02":
                product = "essential";
                break;
            case "03":
                product = "pro";
                break;
            default:
                product = "";
        }

        final String CAPTURE_PAGE = "wallet: " + product + " wallet" + ": capture " + extensionSubjectDescription;

        final String expansionTo = "wallet expansion to " + product + " wallet";

        Map<String, Object> content = TealiumHelper.buildPageData(CAPTURE_PAGE, expansionTo);

        content.put("wallet_type", WalletCache.getInstance()
                .get("kyc_Level")
                .toLowerCase());

        TealiumHelper.trackPageView("vodapay: " + "wallet: " + product + " wallet : capture " + extensionSubjectDescription,
                content);

    }
    // endregion

    public static class AspectRatio{
        /**
         * Both default to 1, so an unset or unparsable ratio is square.
         */
        public double width = 1;
        public double height = 1;

        public AspectRatio() {
        }

        /**
         * Expects an object such as {"width":3,"height":4}. A parse failure is printed and leaves
         * the defaults, except that width keeps its parsed value when only height is missing or
         * bad.
         */
        public AspectRatio(String json) {
            if(json!= null) {
                org.json.JSONObject jsonObject  = null;
                try {
                    jsonObject = new org.json.JSONObject(json);

                    width = jsonObject.getDouble("width");
                    height = jsonObject.getDouble("height");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
