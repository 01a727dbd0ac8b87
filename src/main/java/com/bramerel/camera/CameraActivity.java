/*
 * Shows a live camera preview through a barcode-scanner view and takes one still photo from the
 * front or rear camera, then returns the saved file path to the caller. init wires the buttons and
 * opens the camera once camera permission is held. takePhoto reaches the underlying Camera through
 * reflection, and the picture callback rotates the frame (and mirrors it for the front camera).
 * The frame then goes to a single-thread executor that writes a JPEG and posts the outcome back to
 * the UI thread, which sets the result and finishes. For the front camera the light button drives
 * screen brightness instead, which needs system write-settings access.
 */
package com.bramerel.camera;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.camera.CameraManager;
import com.bramerel.camera.view.BaseSelfIdentificationView;

import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import za.co.brivevik.vodapay.take.photo.R;

public class CameraActivity extends FragmentActivity implements View.OnClickListener {
    /**
     * Preview size at the moment of the last capture. Because the fields are static, every
     * instance shares them and they outlive the activity.
     */
    public static int captureWidth;
    public static int captureHeight;
    /**
     * Cleared on the first request, so checkCameraPermission asks at most once per instance. Later
     * calls from init or onResume then do nothing.
     */
    public boolean needCameraPermissionRequest = true;
    public DecoratedBarcodeView barcodeView;
    /**
     * For the rear camera this tracks the hardware torch. For the front camera it only records
     * that screen-brightness flash should be applied at capture time.
     */
    public boolean isTorchOn;
    public ImageView imgLight;
    public ImageView imgTakePhoto;
    public ImageView imgSwitch;
    public View frClose;
    public TextView tvTitle;
    public BaseSelfIdentificationView selfIdentificationView;
    public String from;
    /**
     * Holds -1 until openCamera runs, then 1 for the front camera or 0 for the rear. This is the
     * value sent as SCAN_CAMERA_ID. switchCamera flips it with XOR 1, so it must already be 0 or 1
     * by then.
     */
    public int cameraId = -1;
    public String fromWhichPage;
    /**
     * One worker, so saves run off the UI thread and one at a time. onDestroy shuts it down.
     */
    public ExecutorService executorService = Executors.newSingleThreadExecutor();
    /**
     * Matched in onActivityResult when the system write-settings screen returns. The camera
     * permission request also uses 100, but it arrives through onRequestPermissionsResult.
     */
    public int REQUEST_CODE_WRITE_SETTINGS = 100;
    /**
     * Starts from the camera_front extra and is toggled by switchCamera. openCamera maps it to
     * cameraId.
     */
    public boolean isFrontCamera = true;
    // 开启前置补光前的亮度/模式，拍照完成后要恢复
    public int originalScreenMode;
    /**
     * Holds 0 until openFrontFlash reads the system SCREEN_BRIGHTNESS setting (0–255) into it.
     */
    public int originalScreenBrightness;

    /**
     * Holds only CAMERA, so index 0 of the grant results in onRequestPermissionsResult refers to
     * it.
     */
    public static final String[] permissions = new String[]{Manifest.permission.CAMERA};

    /**
     * Reached on the UI thread through runOnUiThread from saveBitmapToFile.
     */
    private void notifyPhotoTaken(String filePath) {
        takePhotoSuccess(filePath);
    }

    private void saveBitmapToFile(Bitmap bitmap) {
       // Runs on the executor. Only a successful save posts the result; on failure the activity
       // closes as cancelled.
       String path = CameraUtil.saveBitmap(this, bitmap, CameraUtil.getImageCacheDir(this));
        bitmap.recycle();
        if (path != null) {
            runOnUiThread(() -> notifyPhotoTaken(path));
        } else {
            runOnUiThread(() -> takePhotoFailed());
        }
    }

    /**
     * The caller receives RESULT_CANCELED with no intent data, while a successful capture returns
     * code 2000.
     */
    private void takePhotoFailed() {
        if (cameraId == 1 && isTorchOn && hasWritePermission()) {
            closeFrontFlash();
        }
        setResult(RESULT_CANCELED);
        finish();
    }

    private void enableFrontFlash() {
        openFrontFlash();
    }

    public final boolean hasCameraPermission() {
        return CameraUtil.hasPermission(this, Manifest.permission.CAMERA);
    }

    /**
     * The answer arrives in onRequestPermissionsResult with code 100, which
     * CameraUtil.requestPermissions supplies. Below Android M no dialog is shown and no callback
     * follows.
     */
    public void checkCameraPermission() {
        if (needCameraPermissionRequest) {
            needCameraPermissionRequest = false;
            CameraUtil.requestPermissions(this, permissions);
        }
    }


    /**
     * Resets only the flag and the icon and leaves the hardware torch alone. The rear-camera
     * branch of setTorch therefore calls setTorchOff first.
     */
    public final void closeFlashViewState() {
        isTorchOn = false;
        imgLight.setImageDrawable(getResources().getDrawable(R.drawable.ic_light_scan_qr_off));
    }

    /**
     * Writes back the values saved by openFrontFlash, brightness first and then mode. If the mode
     * had been switched from automatic to manual, automatic is put back.
     */
    public final void closeFrontFlash() {
        setScreenBrightness(originalScreenBrightness);
        setScreenMode(originalScreenMode);
    }

    public int getLayout() {
        return R.layout.activity_camera;
    }

    public final void hasPermissionToTakePhoto() {
        try {
            Class<?> cl = Class.forName("com.journeyapps.barcodescanner.camera.CameraInstance");
            // getCameraManager is looked up by name on CameraInstance and forced accessible. Any
            // failure here is caught and logged, nothing is captured and the activity closes as
            // cancelled.
            Method method1 = cl.getDeclaredMethod("getCameraManager");
            method1.setAccessible(true);
            Object o2 = method1.invoke(selfIdentificationView.cameraPre.getCameraInstance());
            CameraManager camera = (CameraManager) o2;
            // Only a JPEG callback is given, with no shutter or raw callback. Decoding and
            // rotation run inside this callback, and only the file write moves to the executor.
            camera.getCamera().takePicture(null, null, new Camera.PictureCallback() {
                @Override
                public void onPictureTaken(byte[] bytes, Camera camera) {
                    Bitmap photoBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    // The rear frame is turned 90°. The front frame is turned 270° and then
                    // flipped left-to-right with preScale(-1, 1). For example, a 1920x1080 frame
                    // becomes 1080x1920 either way.
                    if (cameraId == 0) {
                        Bitmap rotateBitmap = rotateBitmap(photoBitmap, 90);
                        photoBitmap.recycle();
                        processCapturedBitmap(rotateBitmap);
                    } else {
                        Bitmap rotateBitmap = rotateBitmap(photoBitmap, 270);
                        photoBitmap.recycle();
                        Matrix matrix = new Matrix();
                        matrix.preScale(-1, 1);
                        // Mirroring keeps the size, so 1080x1920 stays 1080x1920. Filtering is off
                        // because nothing is scaled.
                        Bitmap bitmap = Bitmap.createBitmap(rotateBitmap, 0, 0, rotateBitmap.getWidth(), rotateBitmap.getHeight(), matrix, false);
                        rotateBitmap.recycle();
                        processCapturedBitmap(bitmap);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            takePhotoFailed();
        }
    }

    /**
     * From Android M, WRITE_SETTINGS is granted on a system settings screen rather than as a
     * runtime permission, so Settings.System.canWrite is checked instead.
     */
    public boolean hasWritePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.System.canWrite(this);
        } else {
            return CameraUtil.hasPermission(this, Manifest.permission.WRITE_SETTINGS);
        }
    }

    /**
     * Must run after setContentView because it looks up views from the layout. The barcode view's
     * view finder must be a BaseSelfIdentificationView for the cast in
     * initSelfIdentificationViewSize.
     */
    public void init() {
        barcodeView = (DecoratedBarcodeView) findViewById(R.id.barcode_scanner);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        imgLight = (ImageView) findViewById(R.id.img_light);
        imgTakePhoto = (ImageView) findViewById(R.id.rl_take_photo);
        frClose = findViewById(R.id.fr_close);
        imgSwitch = (ImageView) findViewById(R.id.img_switch);
        imgSwitch.setOnClickListener(this);
        frClose.setOnClickListener(this);
        imgLight.setOnClickListener(this);
        imgTakePhoto.setOnClickListener(this);
        initSelfIdentificationViewSize();
        if (hasCameraPermission()) {
            openCamera();
        } else {
            checkCameraPermission();
        }
    }

    public final void initSelfIdentificationViewSize() {
        selfIdentificationView = (BaseSelfIdentificationView) barcodeView.getViewFinder();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // On return from the write-settings screen, a grant switches the flash state on at once so
        // the next capture brightens the screen. Without a grant the flag is cleared.
        if (REQUEST_CODE_WRITE_SETTINGS == requestCode) {
            if (hasWritePermission()) {
                openFlashViewState();
            } else {
                closeFlashViewState();
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_light) {
            setTorch();
        } else if (R.id.rl_take_photo == id) {
            takePhoto();
        } else if (id == R.id.fr_close) {
            // Turns off the rear torch and clears the flag before finishing. No result is set, so
            // the caller gets the default cancelled result.
            turnOffTorch();
            finish();
        } else if (id == R.id.img_switch) {
            switchCamera();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        from = intent.getStringExtra("from");
        fromWhichPage = intent.getStringExtra("fromWhichPage");
        // Without the extra the default is true, so the front camera opens.
        isFrontCamera = intent.getBooleanExtra("camera_front", true);
        // init may open the camera or request permission. The title is set afterwards, when
        // tvTitle is already bound.
        init();
        if (title != null && !title.isEmpty()) {
            tvTitle.setText(title);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // shutdown lets an already queued save run to the end but accepts no new tasks.
        executorService.shutdown();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the preview. onResume resumes it through resetCamearState.
        barcodeView.pause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 100 is the code CameraUtil.requestPermissions uses. A denial, or an empty result when
        // the dialog is dismissed, finishes the activity.
        if (requestCode == 100) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                finish();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the preview, or asks for permission if it is still missing. Then, if write
        // access was revoked while the activity was away, the front-camera flash state is cleared.
        resetCamearState();
        if (cameraId == 1 && !hasWritePermission()) {
            closeFlashViewState();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Reuses the launching intent as the scanner configuration: the scan action plus
     * SCAN_CAMERA_ID choose the camera. initializeFromIntent is called before resume, so the
     * preview starts on that camera.
     */
    public void openCamera() {
        if (isFrontCamera) {
            cameraId = 1;
        } else if (!isFrontCamera) {
            cameraId = 0;
        }

        Intent intent = getIntent();
        intent.setAction("com.google.zxing.client.android.SCAN");
        intent.putExtra("SCAN_CAMERA_ID", cameraId);
        intent.putExtra("fromWhichPage", fromWhichPage);
        barcodeView.initializeFromIntent(intent);
        barcodeView.resume();
    }

    public final void openFlashViewState() {
        isTorchOn = true;
        imgLight.setImageDrawable(getResources().getDrawable(R.drawable.ic_light_scan_qr_on));
    }

    /**
     * Saves the current mode and brightness first so closeFrontFlash can restore them. It switches
     * automatic mode to manual before forcing the maximum value, 255. If either setting is
     * missing, the exception is logged and the screen is left as it was.
     */
    public final void openFrontFlash() {
        try {
            originalScreenMode = Settings.System.getInt(getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS_MODE);
            originalScreenBrightness = Settings.System.getInt(getContentResolver()
                    , Settings.System.SCREEN_BRIGHTNESS);
            if (originalScreenMode == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC)
                setScreenMode(Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);

            setScreenBrightness(255);

        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * The package URI opens this app's own entry. The screen reports back through onActivityResult
     * with REQUEST_CODE_WRITE_SETTINGS.
     */
    public void openFrontFlashPermission() {
        startActivityForResult(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                Uri.parse("package:" + getPackageName())), REQUEST_CODE_WRITE_SETTINGS);
    }

    /**
     * Each capture is queued to the single worker, which saves and recycles the bitmap. The caller
     * must not touch the bitmap after this call.
     */
    public final void processCapturedBitmap(Bitmap bitmap) {
        executorService.execute(() -> saveBitmapToFile(bitmap));
    }


    public final void resetCamearState() {
        // Does nothing until init has bound barcodeView.
        if (barcodeView != null) {
            if (hasCameraPermission()) {
                barcodeView.resume();
            } else {
                checkCameraPermission();
            }
        }
    }

    /**
     * 旋转bitmap
     */
    public final Bitmap rotateBitmap(Bitmap bitmap, float rotate) {
        // A null input returns null. createBitmap may hand back the same object when the matrix
        // changes nothing, for example a 0° turn. The source is therefore recycled only when a new
        // bitmap came back.
        if (bitmap == null) {
            return null;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.setRotate(rotate);
        Bitmap bm = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, false);
        if (bm.equals(bitmap)) {
            return bm;
        }
        bitmap.recycle();
        return bm;
    }


    /**
     * 设置当前 Window 屏幕亮度值 0--255
     */
    public final void setScreenBrightness(float paramInt) {
        // Applied in two places. The window gets a fraction from 0.0 to 1.0, so 255 gives 1.0 and
        // 128 gives about 0.5. The system-wide setting gets an int, which needs write-settings
        // access.
        Window localWindow = getWindow();
        WindowManager.LayoutParams localLayoutParams = localWindow.getAttributes();
        localLayoutParams.screenBrightness = paramInt / 255.0f;
        localWindow.setAttributes(localLayoutParams);
        Settings.System.putInt(getContentResolver(),
                Settings.System.SCREEN_BRIGHTNESS, (int) paramInt);
    }


    /**
     * 设置当前屏幕亮度的模式
     * SCREEN_BRIGHTNESS_MODE_AUTOMATIC=1 为自动调节屏幕亮度
     * SCREEN_BRIGHTNESS_MODE_MANUAL=0	为手动调节屏幕亮度
     */
    public final void setScreenMode(int paramInt) {
        Settings.System.putInt(getContentResolver(),
                Settings.System.SCREEN_BRIGHTNESS_MODE, paramInt);
    }

    /**
     * The front camera has no torch, so switching on only sets the flag, after first asking for
     * write-settings access if it is missing; takePhoto does the actual brightening. The rear
     * camera toggles the hardware torch and the icon together.
     */
    public void setTorch() {
        if (cameraId == 1) {
            if (isTorchOn) {
                closeFlashViewState();
            } else {
                if (!hasWritePermission()) {
                    openFrontFlashPermission();
                } else {
                    openFlashViewState();
                }
            }
        } else {
            if (isTorchOn) {
                barcodeView.setTorchOff();
                closeFlashViewState();
            } else {
                barcodeView.setTorchOn();
                openFlashViewState();
            }
        }

    }

    public void switchCamera() {
        // XOR 1 swaps 0 and 1, for example 1 ^ 1 = 0. isTorchOn is kept across the switch, so on
        // the front camera it now means screen flash.
        cameraId = cameraId ^ 1;
        isFrontCamera = !isFrontCamera;
        barcodeView.pause();
        Intent intent = getIntent();
        intent.setAction("com.google.zxing.client.android.SCAN");
        intent.putExtra("SCAN_CAMERA_ID", cameraId);
        barcodeView.initializeFromIntent(intent);
        barcodeView.resume();
        if (cameraId == 1) {
            if (isTorchOn) {
                barcodeView.setTorchOff();
            }

        } else if (isTorchOn) {
            barcodeView.setTorchOn();
        }

    }

    public void takePhoto() {
        // The preview size is stored in the statics and handed to the view finder before the
        // capture starts.
        captureWidth = barcodeView.getWidth();
        captureHeight = barcodeView.getHeight();
        selfIdentificationView.setViewWidth(captureWidth);
        selfIdentificationView.setViewHeight(captureHeight);
        // The screen is brightened before capture only for the front camera when write access and
        // the torch flag are both set. takePhotoSuccess and takePhotoFailed restore it under the same
        // conditions.
        if (cameraId == 1 && hasWritePermission()) {
            if (isTorchOn) {
                runOnUiThread(() -> {
                    enableFrontFlash();
                });
            }
        }
        hasPermissionToTakePhoto();
    }


    /**
     * The result code is 2000 rather than RESULT_OK, and the result carries imagePath and
     * fromWhichPage.
     */
    public void takePhotoSuccess(String imagePath) {
        Intent data = new Intent();
        data.putExtra("imagePath", imagePath);
        data.putExtra("fromWhichPage", fromWhichPage);
        setResult(2000, data);
        if (cameraId == 1 && hasWritePermission()) {
            if (isTorchOn) {
                closeFrontFlash();
            }
        }
        finish();
    }

    /**
     * Touches the hardware torch only while the flag is set. The icon is left as it is.
     */
    public final void turnOffTorch() {
        if (isTorchOn) {
            isTorchOn = false;
            barcodeView.setTorchOff();
        }
    }

}
