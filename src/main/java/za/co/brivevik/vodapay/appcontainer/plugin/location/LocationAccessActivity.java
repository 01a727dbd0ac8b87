/*
 * Screen that checks the user's location before moving on to merchant verification. Tapping the
 * bottom button asks for location permission when neither fine nor coarse is held. It then uses
 * GPSUtils to get a cached fix and passes the longitude and latitude to the injected presenter.
 * The presenter answers through locationInSouthAfrica, which opens VerifyMerchantActivity and
 * closes this screen, or locationNotInSouthAfrica, which shows a dialog that returns home.
 * Progress calls map to the base waiting indicator, and errors map to a bottom popup.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.location;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import java.util.List;

import javax.inject.Inject;

import app.di.component.LocationAccessComponent;
import app.di.factories.TransactionModule;
import app.kyb.presentation.LocationVerificationPresenter;
import app.kyb.presentation.LocationVerificationView;
import app.dialog.base.RetryDialog;
import app.permission.PermissionHelper;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseWaitingActivity;
import za.co.brivevik.vodapay.businesssov.VerifyMerchantActivity;
import za.co.brivevik.vodapay.dialog.CommonDialog;
import za.co.brivevik.vodapay.landing.HomeActivity;

public class LocationAccessActivity extends BaseWaitingActivity implements LocationVerificationView {

    @Inject
    public LocationVerificationPresenter presenter;

    /**
     * Replaced each time showErrorTip runs.
     */
    private CommonDialog warningDialog;
    private RetryDialog userNotInSouthAfricaDialog;
    /**
     * Kept so that onRequestPermissionsResult can route the system's answer back to the helper
     * that asked.
     */
    private PermissionHelper permission;

    @Override
    public void configToolbar() {
    }

    @Override
    public int getLayout() {
        return R.layout.activity_location_access;
    }

    @Override
    public void init() {
        // Injection runs first so that presenter is set before any click can reach verifyLocation.
        initComponents();
        initRetryDialog();
    }

    private void initComponents() {
        LocationAccessComponent.builder()
                .appComponent(getApplicationComponent())
                .module(new TransactionModule(this))
                .build()
                .injectLocationAccessActivity(this);
    }

    /**
     * Built once here and only shown later by locationNotInSouthAfrica, so repeat calls reuse the
     * same dialog.
     */
    private void initRetryDialog() {
        RetryDialog.RetryDialogBuilder builder = new RetryDialog.RetryDialogBuilder(this);
        builder.setErrorTitle(getResources().getString(R.string.network_error_home));
        builder.setRetryErrorText(getResources().getString(R.string.lbl_error_location_not_in_south_africa));
        builder.setButton1Text(getString(R.string.back_to_home));
        builder.setButton1TextSize(getResources().getDimension(R.dimen.module_font_size_16));
        builder.setButtonsAtBottom(false);
        builder.setButton1ClickListener(view -> onHomeDialogClicked(view));
        builder.canceledOnTouchOutside(false);
        // With both cancel paths off, the home button is the only way out of this dialog.
        builder.cancelable(false);
        userNotInSouthAfricaDialog = builder.create();
    }

    @Override
    public void locationNotInSouthAfrica() {
        userNotInSouthAfricaDialog.showIfHidden();
    }

    @Override
    public void locationInSouthAfrica() {
        this.startActivity(new Intent(this, VerifyMerchantActivity.class));
        finish();
    }

    private void onHomeDialogClicked(View view) {
        userNotInSouthAfricaDialog.dismissIfShowing();
        this.startActivity(new Intent(this, HomeActivity.class));
        finish();
    }


    @Override
    public void showProgress() {
        showWaiting();
    }

    @Override
    public void dismissProgress() {
        hideWaiting();
    }

    /**
     * Bound to both the close icon and the bottom button through
     * LocationAccessActivity_ViewBinding; the view id picks the action.
     */
    @OnClick({R.id.img_close, R.id.btn_bottom})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                finish();
                break;
            case R.id.btn_bottom:
                // Permission is requested only when both are missing; either one alone lets
                // verification go ahead.
                if (!PermissionHelper.isPermissionGranted(this, Manifest.permission.ACCESS_FINE_LOCATION) &&
                        !PermissionHelper.isPermissionGranted(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    renderPermissionDialog();
                } else {
                    verifyLocation();
                }
                break;
        }
    }

    private void verifyLocation() {
        GPSUtils.getInstance(this).getLngAndLat(new GPSUtils.OnLocationResultListener() {
            @Override
            public void onLocationResult(Location location) {
                // Longitude is passed before latitude, each as Double text. A fix at latitude
                // -26.2 and longitude 28.04 becomes ("28.04", "-26.2").
                presenter.verifyLocation(String.valueOf(location.getLongitude()), String.valueOf(location.getLatitude()));
            }

            @Override
            public void OnLocationChange(Location location) {

            }

            @Override
            public void OnLocationError(STATUS error) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // getInstance(this) also points the shared GPSUtils contexts at this activity before its
        // updates are removed.
        GPSUtils.getInstance(this).removeListener();
        if (userNotInSouthAfricaDialog.isShowing())
            userNotInSouthAfricaDialog.dismissIfShowing();
    }

    @Override
    public void onError(String msg) {
        showErrorTip();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // super sees the result only when a helper was built here and that helper did not consume
        // it.
        if (permission != null && !permission.handlePermissionResultSilently(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void renderPermissionDialog() {
        PermissionHelper.PermissionHelperBuilder builder = new PermissionHelper.PermissionHelperBuilder(this);
        builder.addPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        builder.setResultsListener(this::onPermissionResult);
        permission = builder.build();
        permission.requestIfNeeded();
    }

    /**
     * A null or empty list leaves the screen open with nothing done. Example: fine denied but
     * coarse granted runs verification. Both denied returns RESULT_OK with an empty Intent and
     * closes the screen.
     */
    private void onPermissionResult(List<PermissionHelper.PermissionResult> results) {
        if (results == null || results.isEmpty()) {
            return;
        }
        // Either fine or coarse being granted is enough.
        boolean granted = false;
        for (PermissionHelper.PermissionResult result : results) {
            if (result.isGranted()) {
                granted = true;
            }
        }
        if (granted) {
            verifyLocation();
        } else {
            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    private void showErrorTip() {
        CommonDialog.Builder builder = new CommonDialog.Builder(this);
        builder.setLayoutRes(R.layout.dialog_simple_bottom_popup);
        builder.setMessage(getString(R.string.lbl_network_error));
        builder.setCancelable(false);
        builder.setCanceledOnTouchOutside(false);
        builder.setAutoDismiss(true);
        // Any failure while building or showing the popup is swallowed, and the screen stays as it
        // was. On success the popup is anchored to the bottom at full width.
        try {
            warningDialog = builder.create();
            Window window = warningDialog.getDialog().getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            warningDialog.show();
        } catch (Exception ignored) {
        }
    }
}
