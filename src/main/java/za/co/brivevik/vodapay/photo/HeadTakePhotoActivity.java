/*
 * Camera screen for taking an avatar photo, built on CameraActivity. Camera access goes through a
 * PermissionHelper built on first use. A denial finishes with result 4001, which PhotoBaseActivity
 * treats as a camera denial; a grant logs an exposure event and opens the camera. Permission
 * answers go to that helper first and reach the superclass only when the helper does not claim
 * them. Front-flash use depends on the write-settings permission, for which a dialog sends the
 * user to system settings. init sends a page view tagged by the entry page.
 */
package za.co.brivevik.vodapay.photo;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import com.bramerel.camera.CameraActivity;

import java.util.HashMap;
import java.util.Map;

import app.event.tasks.TaskRunner;
import app.event.tasks.analytics.AnalyticsEvent;
import app.permission.PermissionHelper;

import za.co.brivevik.vodapay.core.WalletCache;
import za.co.brivevik.vodapay.myprofile.profiledetail.ProfileDetailsActivity;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class HeadTakePhotoActivity extends CameraActivity {

    public PermissionHelper permissionRequest;
    public Map<String, String> overrideData = new HashMap<>();

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The superclass sees the result when no helper exists yet or when the helper reports it
        // did not handle this request.
        if (null == permissionRequest ||
                !permissionRequest.handlePermissionResult(requestCode, permissions, grantResults)) {
            // Handle other permissions
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void checkCameraPermission() {
        // Built once; repeated calls reuse the same helper and only call requestIfNeeded again.
        if (permissionRequest == null) {
            PermissionHelper.PermissionHelperBuilder builder =
                    new PermissionHelper.PermissionHelperBuilder(this);
            builder.addPermission("android.permission.CAMERA");
            builder.setCallback(new PermissionHelper.PermissionCallback() {
                        @Override
                        public void onPermissionDenied(PermissionHelper.PermissionResult result) {
                            // 4001 is the result PhotoBaseActivity's camera branch maps to
                            // cameraRequestDenied.
                            HeadTakePhotoActivity.this.setResult(4001);
                            HeadTakePhotoActivity.this.finish();
                        }

                        @Override
                        public void onPermissionGranted(PermissionHelper.PermissionResult result) {
                            TaskRunner.runTasks(new AnalyticsEvent(this, "a913.b8275.c19856", "spm_expose"));
                            HeadTakePhotoActivity.this.openCamera();
                        }
                    });
            permissionRequest = builder.build();
        }
        permissionRequest.requestIfNeeded();
    }

    @Override
    public boolean hasWritePermission() {
        // From API 23, write-settings is a special permission checked through
        // Settings.System.canWrite; older versions use the ordinary permission check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.System.canWrite(this);
        } else {
            return PermissionHelper.isPermissionGranted(this, "android.permission.WRITE_SETTINGS");
        }
    }

    @Override
    public void openFrontFlashPermission() {
        // Does nothing when the permission is already held. Otherwise it shows a non-cancelable
        // dialog whose only button leads to settings.
        if (!hasWritePermission()) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(this, android.R.style.Theme_Material_Light_Dialog_Alert);
            dialog.setTitle("Permission Request");
            dialog.setMessage("The application has not been granted access permission,please give access in the application settings");
            dialog.setPositiveButton("SETTING", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Opens the system write-settings page for this package; the outcome comes
                    // back under REQUEST_CODE_WRITE_SETTINGS.
                    Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                            Uri.parse("package:" + getPackageName()));
                    startActivityForResult(intent, REQUEST_CODE_WRITE_SETTINGS);
                }
            });
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    public void showToast(String toast) {
        Toast.makeText(this, toast, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void init() {
        super.init();
        // The profile branch adds wallet_type when a KYC level is cached. The business branch
        // clears the map first, so only citizenship_type is sent.
        if (ProfileDetailsActivity.PAGE_NAME.equals(fromWhichPage)) {
            if (!TextUtils.isEmpty(WalletCache.getInstance().get("kyc_Level"))){
                overrideData.put("wallet_type",WalletCache.getInstance().get("kyc_Level").toLowerCase());
            }
            overrideData.put("citizenship_type",WalletCache.getInstance().get("user_Identity"));
            TealiumHelper.trackConfiguredViewWithExtras("view_amend_profile:K",overrideData);
        } else if("BusinessInfoDetailsActivity".equals(fromWhichPage)) {
            overrideData.clear();
            overrideData.put("citizenship_type", WalletCache.getInstance().get("user_Identity"));
            TealiumHelper.trackConfiguredViewWithExtras("business_profile_details:K", overrideData);
        }
    }
}
