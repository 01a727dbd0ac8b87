/*
 * Shows a help screen with a two-button bar. The first button opens the help URL in the WalletH5
 * web container. The second opens the ModifyPhoneOptionsFragment dialog and then records a
 * login-return event through the tracker created in onCreate. Whether CALL_PHONE is granted is
 * read once at creation. Permission results go to permissionUtils when it is set and accepts them,
 * and otherwise to the default handling.
 */
package za.co.brivevik.vodapay.challenge.biometric;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alipay.iap.android.platform.util.ActivityHookUtils;

import wallet.h5.WalletH5;
import app.network.url.DynamicUrlWrapper;
import login.tracking.LoginAnalyticsTracker;
import login.tracking.LoginErrorTracker;
import app.permission.PermissionHelper;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.button.TwoButtonView;
import za.co.brivevik.vodapay.myprofile.modifyphone.ModifyPhoneOptionsFragment;

public class HelpActivity extends AppCompatActivity {

    public LoginErrorTracker helpDialog;
    public TwoButtonView bottomButton;
    public boolean callPermissionGranted = false;
    public PermissionHelper permissionUtils;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate, so it runs ahead of the activity's own setup and layout
        // inflation.
        ActivityHookUtils.hookOrientation(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_help);

        helpDialog = new LoginAnalyticsTracker(this);

        callPermissionGranted = PermissionHelper.isPermissionGranted(this, Manifest.permission.CALL_PHONE);

        bottomButton = findViewById(R.id.btn_bottom);


        bottomButton.setActionButton1ClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                WalletH5.getInstance().openUrl(DynamicUrlWrapper.helpUrl);
            }
        });

        bottomButton.setActionButton2ClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetPin();
                // The dialog is requested first and the event is tracked after it, on every tap.
                helpDialog.trackLoginReturn();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Falls back to super when no helper is set or when the helper returns false for this
        // request.
        if (permissionUtils == null || !permissionUtils.handlePermissionResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }


    public void resetPin() {
        // The tag lets the fragment manager find this dialog again later.
        new ModifyPhoneOptionsFragment().show(getSupportFragmentManager(), "ModifyPhoneOptionsFragment");
    }
}
