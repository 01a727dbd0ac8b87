/*
 * Runs a camera QR scanner screen: the barcode view hands over one code at a time,
 * decodeScannedCode forwards its text to an injected decode presenter, and the ScanView callbacks
 * wired in initScanComponents react to each outcome. Depending on the outcome they show a progress
 * overlay, an error dialog, a warning or a URL, and most of them then re-arm the scanner. Images
 * picked from the gallery take a parallel path: Glide loads them and the gallery presenter decodes
 * them, and its result comes back through the same decodeScannedCode. The flags scanBlocked,
 * helpShowing and torchOn are shared by these callbacks, the click handlers and the lifecycle
 * hooks. initScanComponents must run (onViewReady calls it) before any injected presenter is
 * touched.
 */
package za.co.brivevik.vodapay.scanner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import app.review.ReviewPresenter;
import app.review.ActivityReviewView;
import app.di.component.DaggerScannerComponent;
import app.di.factories.CacheModule;
import app.di.factories.CallbackModule;
import app.di.factories.HomeMainModule;
import app.scanner.presenter.ObservingPresenter;
import app.model2.QrDecodeRequest;
import app.dialog.base.RetryDialog;
import app.media.DefaultPlaceholder;
import app.permission.PermissionHelper;
import app.media.PermissionRequestCodes;
import app.media.GalleryLauncher;
import app.deeplink4.DeepLinkCoreModule;
import app.restore.RestoreModule;
import app.restore.RestoreView;
import app.qrscan.QrGalleryView;
import app.qrscan.QrGalleryModule;
import app.qrscan.QrResultView;
import app.qrscan.DecodeView;
import app.qrscan.ScanView;
import app.qrscan.ScanModule;
import app.deeplink5.DeepLinkHandler;
import app.education.OnboardingPresenter;
import app.education.OnboardingView;
import app.event.tasks.TaskRunner;
import app.event.tasks.analytics.AnalyticsEvent;
import app.glide.GlideApp;
import wallet.h5.WalletH5;
import wallet.h5.OpenListener;
import app.media.log.ErrorLogger;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseFragment;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.dialog.CommonDialog;
import za.co.brivevik.vodapay.requestmoney.splitbill.SplitBillDetailsActivity;
import za.co.brivevik.vodapay.richview.EllipseTextView;
import za.co.brivevik.vodapay.usereducation.BottomSheetOnBoardingActivity;
import za.co.brivevik.vodapay.usereducation.model.ContentOnBoardingModel;
import za.co.brivevik.vodapay.usereducation.model.OnBoardingModel;

@SuppressLint("ValidFragment")
public class ScannerFragment extends BaseFragment {
    /**
     * Taken once when the class loads; onActivityResult checks for it first and only re-arms
     * scanning, so a result with this code is never treated as a gallery pick.
     */
    public static final int resumeScanRequestCode = PermissionRequestCodes.nextRequestCode();
    @BindView(R.id.barcode_scanner)
    public DecoratedBarcodeView barcodeView;
    /**
     * Optional in the layout, so showProgress checks it for null before loading the wait image
     * into it.
     */
    @BindView(R.id.ic_image_fg)
    @Nullable
    public ImageView icImageFg;
    @BindView(R.id.img_light_scan_qr)
    public ImageView imgLight;
    @BindView(R.id.iv_scan_gallery)
    public ImageView imgScanGallery;
    @Inject public ObservingPresenter scanDecoderHelper;
    @Inject public WalletH5 paymentPresenter;
    @Inject public ReviewPresenter userEducationPresenter;
    @Inject public DecodeView sendMoneyPresenter;
    @Inject public RestoreView walletPresenter;
    @Inject public DeepLinkHandler requestPresenter;
    @Inject public QrGalleryView scanPresenter;
    @Inject public DecodeView qrDecodePresenter;
    @Inject public DefaultPlaceholder navigator;
    @BindView(R.id.rl_scan_gallery)
    public RelativeLayout rlScanGallery;
    @BindView(R.id.rl_scanner)
    public RelativeLayout rlScanner;
    @BindView(R.id.etv_note_scanner)
    public EllipseTextView tvNoteScanner;
    /**
     * True while the intro dialog is open; decodeScannedCode drops results meanwhile, and
     * onHelpDialogDismissed clears it.
     */
    public boolean helpShowing = false;
    /**
     * Makes reportScanQr load the scan_qr bottom onboarding only on the first camera grant for
     * this fragment instance.
     */
    public boolean qrReported = false;
    @Inject public OnboardingPresenter analyticsTracker;
    public PermissionHelper permissionRequest;
    public RetryDialog errorDialog;
    /**
     * Compared with "ACTIVITY" in finishIfFromActivity; it is written only by
     * ScanView.showMessage.
     */
    public String scanOrigin;
    /**
     * Mirrors the real torch state, so turnTorchOff only calls the camera when the torch is on and
     * setTorch picks the matching icon.
     */
    public boolean torchOn;
    /**
     * Set by showProgress while a decode request runs, so further results are ignored. It is
     * cleared by hideScannerView, exitScanner, onVisible and onInvisible.
     */
    public boolean scanBlocked;


    public static ScannerFragment newInstance() {
        return new ScannerFragment();
    }
    /**
     * Sends an exposure event for three known biz types only; any other type sends nothing.
     * showResult calls it only with a non-empty type, so the switch never sees null.
     */
    public final void trackCodeExposure(String type) {
        switch (type) {
            case "PROFILE_CODE":
                TaskRunner.runTasks(new AnalyticsEvent(this, "a913.b8275.c19856.d36045", "spm_expose"));
                break;
            case "MERCHANT_CODE":
                TaskRunner.runTasks(new AnalyticsEvent(this, "a913.b8275.c19856.d36043", "spm_expose"));
                break;
            case "TRANSFER_CODE":
                TaskRunner.runTasks(new AnalyticsEvent(this, "a913.b8275.c19856.d36044", "spm_expose"));
                break;
        }
    }

    public final void trackScanClick() {
        TaskRunner.runTasks(new AnalyticsEvent(this, "a913.b8275.c19856.d36059", "spm_click"));
    }


    public final void turnTorchOff() {
        if (torchOn){
            torchOn = false;
            barcodeView.setTorchOff();
        }
    }


    /**
     * Second onboarding page; the app name is filled into the body's format string.
     */
    public final ContentOnBoardingModel createScanBodyPage() {
        String description = String.format(getString(R.string.bottom_on_boarding_body_text_scan_second),
                getString(R.string.app_name));
        return new ContentOnBoardingModel(R.drawable.on_boarding_easy_trx,
                getString(R.string.bottom_on_boarding_subtitle_scan_second),
                description);
    }

    public final ContentOnBoardingModel createRequestPage() {
        return new ContentOnBoardingModel(R.drawable.on_boarding_request,
                getString(R.string.bottom_on_boarding_subtitle_scan_fourth),
                getString(R.string.bottom_on_boarding_body_text_scan_fourth));
    }

    /**
     * First onboarding page; the app name is filled into both the title and the body format
     * strings.
     */
    public final ContentOnBoardingModel createSendMoneyPage() {
        String title = String.format(getString(R.string.bottom_on_boarding_subtitle_scan_first),
                getString(R.string.app_name));
        String description = String.format(getString(R.string.bottom_on_boarding_body_text_scan_first),
                getString(R.string.app_name));
        return new ContentOnBoardingModel(R.drawable.on_boarding_send_money,
                title,
                description);
    }

    /**
     * Hides the progress overlay and clears the block, so the next scanned code can reach the
     * presenter.
     */
    public final void hideScannerView() {
        rlScanner.setVisibility(View.GONE);
        scanBlocked = false;
    }

    public final void reportScanQr() {
        if (!qrReported) {
            qrReported = true;
            analyticsTracker.loadBottomOnboarding("scan_qr");
        }
    }

    /**
     * Returns early when detached. The helper is built once and reused, so calling this on every
     * restartScanning does not stack new callbacks. A denial leaves the screen; a grant logs
     * exposure, reports onboarding once and resumes the camera.
     */
    public final void requestCameraPermission() {
        if (getContext() == null) { return; }
        if (permissionRequest == null) {
            PermissionHelper.PermissionHelperBuilder builder = new PermissionHelper.PermissionHelperBuilder(this);
            builder.addPermissions("android.permission.CAMERA");
            builder.setCallback(new PermissionHelper.PermissionCallback() {
                @Override
                public void onPermissionDenied(PermissionHelper.PermissionResult permissionName) {
                    exitScanner();
                }

                @Override
                public void onPermissionGranted(PermissionHelper.PermissionResult permissionName) {
                    TaskRunner.runTasks(new AnalyticsEvent(ScannerFragment.this, "a913.b8275.c19856", "spm_expose"));
                    reportScanQr();
                    barcodeView.resume();
                }
            });
            permissionRequest = builder.build();
        }
        // onRequestPermissionsResult routes the system's answer back to this same helper.
        permissionRequest.requestIfNeeded();
    }

    public final void finishHostActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * equals is called on the literal, so a null scanOrigin simply does nothing.
     */
    public final void finishIfFromActivity() {
        if ("ACTIVITY".equals(scanOrigin)) {
            finishHostActivity();
        }
    }

    /**
     * Arms a one-shot decode before asking for permission, so the first code seen after the grant
     * callback resumes the camera is delivered. Each result uses up the callback, so every path
     * that wants another scan calls this again.
     */
    public final void restartScanning() {
        decodeSingleBarcode();
        requestCameraPermission();
    }

    private void onPaymentResult(boolean success) {

    }

    /**
     * Builds the Dagger component with callback objects that route presenter outcomes back into
     * this fragment, then injects. The injected fields stay null until the inject call, and
     * registerPresenter comes after it for that reason.
     */
    public final void initScanComponents() {
        DaggerScannerComponent.Builder builder = DaggerScannerComponent.builder();
        builder.appComponent(getAppComponent());
        builder.callbackModule(new CallbackModule(this::onPaymentResult));
        builder.scanModule(ScanModule.builder()
                .setActivity(getActivity())



                .setView(new ScanView() {

                    @Override
                    public void showScanner() {
                        // The warning text is send_to_self formatted with the app name. On dismiss
                        // the overlay is hidden, scanning is re-armed and the camera preview comes
                        // back.
                        getBaseActivity().showWarningDialog(
                                String.format(getString(R.string.send_to_self), getString(R.string.app_name)),
                                dialog -> {
                                    hideScannerView();
                                    restartScanning();
                                    setGalleryMode(false);
                                });
                    }

                    @Override
                    public void showProgress() {
                        // Blocks further decodes and pauses the camera before showing the spinner,
                        // so frames seen while the request runs cannot trigger a second decode.
                        scanBlocked = true;
                        barcodeView.pause();
                        Animation rotationAnimation = AnimationUtils
                                .loadAnimation(getContext(),
                                        R.anim.rotate_counter_clockwise);
                        rotationAnimation.setInterpolator(new LinearInterpolator());
                        if (icImageFg != null) {
                            Glide
                                    .with(ScannerFragment.this)
                                    .load(getResources()
                                            .getDrawable(R.drawable.g_wait))
                                    .into(icImageFg);
                            icImageFg.startAnimation(rotationAnimation);
                        }
                        rlScanner.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void showMessage(String dialogMessage) {
                        // The received string is stored as scanOrigin, which finishIfFromActivity
                        // later compares with "ACTIVITY"; then releaseDecoder subscribes the
                        // observing presenter.
                        scanOrigin = dialogMessage;
                        releaseDecoder();
                    }

                    @Override
                    public void showUrl(String url) {
                        // Leaves the scanner first, turning the torch off, and then opens the URL
                        // through the H5 presenter.
                        exitScanner();
                        paymentPresenter.openUrl(url);
                    }

                    @Override
                    public void showDialog(String errorTitle, String data) {
                        // The order matters: hiding the overlay clears scanBlocked, re-arming
                        // restarts the camera, and only then is the error dialog shown over it.
                        hideScannerView();
                        restartScanning();
                        showErrorDialog(data);
                    }

                    @Override
                    public void showResult(QrDecodeRequest decodeRequest) {
                        // Returns to camera mode and logs exposure only for a non-empty biz type;
                        // TextUtils.isEmpty also covers null. It then re-arms for the next code.
                        setGalleryMode(false);
                        if (!TextUtils.isEmpty(decodeRequest.getBizType())) {
                            trackCodeExposure(
                                    decodeRequest.getBizType());
                        }
                        restartScanning();
                    }

                    @Override
                    public void showPermissionDenied() {
                        ErrorLogger.log("onErrorCodeNotWhitelisted");
                    }

                    @Override
                    public void onError(String data) {
                        // Logs a click event, then recovers the same way as showDialog.
                        TaskRunner.runTasks(new AnalyticsEvent(ScannerFragment.this, "a913.b8275.c19856.d36041", "spm_click"));
                        hideScannerView();
                        restartScanning();
                        showErrorDialog(data);
                    }

                    @Override
                    public void dismissProgress() {
                        hideScannerView();
                    }

                    @Override
                    public void showCameraError() {

                        Intent intent = SplitBillDetailsActivity.createNonEligibleUserIntent(getContext());
                        getBaseActivity().startActivity(intent);
                    }
                })
                .setRequest(new OpenListener() {

                })
                .build());
        builder.restoreModule(RestoreModule.builder()
                .setActivity(getActivity())
                .build());
        builder.deepLinkCoreModule(DeepLinkCoreModule.newBuilder().setActivity(getActivity()).build());
        // Gallery decode results go through decodeScannedCode, so they face the same scanBlocked
        // and helpShowing gates as camera results.
        builder.qrGalleryModule(new QrGalleryModule(new QrResultView() {
            @Override
            public void showResult(String code) {
                decodeScannedCode(code);
            }

            @Override
            public void showProgress() {

            }

            @Override
            public void dismissProgress() {

            }


            @Override
            public void onError(String errorMessage) {
                showErrorDialog(errorMessage);
            }
        }));
        builder.cacheModule(new CacheModule(new ActivityReviewView(getActivity()) {

            @Override
            public void showReviewPrompt(boolean show) {
                // After the base review handling, the host activity is finished only when
                // scanOrigin is "ACTIVITY".
                super.showReviewPrompt(show);
                finishIfFromActivity();
            }

        }));
        builder.homeMainModule(new HomeMainModule(new OnboardingView() {
            @Override
            public void showOtherOnboarding(boolean show) {
                // When onboarding should be shown, the bottom sheet opens and scan_qr is saved
                // through the tracker.
                if (show) {
                    showOnBoarding();
                    trackScanQrDismiss();
                }
            }

            @Override
            public void showTopUpOnboarding(boolean show) { }

            @Override
            public void showProgress() { }

            @Override
            public void dismissProgress() { }

            @Override
            public void onError(String errorMessage) {
                // Availability errors are only logged; the scanner keeps running.
                WalletLog.exception("UserEducation",
                        getClass().getName() + " onErrorGetBottomSheetOnBoardingAvailability: ",
                        errorMessage);
            }
        }));
        builder.build().inject(this);
        this.registerPresenter(qrDecodePresenter, scanPresenter, walletPresenter, userEducationPresenter, requestPresenter,
                analyticsTracker);
    }

    @OnClick(R.id.img_back)
    public void clickBack() {
        exitScanner();
    }

    /**
     * Builds a fresh dialog on each call and replaces errorDialog. It cannot be cancelled by touch
     * or back. Button 1 only dismisses it; button 2, labelled with option_cancel, dismisses it and
     * leaves the screen.
     */
    public final void buildErrorDialog(String dialogMessage) {
        RetryDialog.RetryDialogBuilder builder = new RetryDialog.RetryDialogBuilder(getBaseActivity());
        builder.setErrorTitle(getResources().getString(R.string.scan_code_error_title));
        builder.setRetryErrorText(dialogMessage);
        builder.setButton2Text(getString(R.string.option_cancel));
        builder.setButton1ClickListener(this::onDialogCancel);
        builder.setButton2ClickListener(this::onDialogConfirm);
        builder.canceledOnTouchOutside(false);
        builder.cancelable(false);
        errorDialog = builder.create();
    }

    private void onDialogCancel(View view) {
        errorDialog.dismissIfShowing();
    }

    private void onDialogConfirm(View view) {
        errorDialog.dismissIfShowing();
        getBaseActivity().onBackPressed();
    }

    @OnClick(R.id.tv_done_scan)
    public void doneScan() {
        exitScanner();
    }

    public final boolean hasCameraPermission() {
        return PermissionHelper.isPermissionGranted(getBaseActivity(), "android.permission.CAMERA");
    }

    /**
     * Shows the picked image with the logo as placeholder and error image. Decoding starts only in
     * onResourceReady, so an image that fails to load is never decoded. Returning false lets Glide
     * still deliver the drawable into imgScanGallery.
     */
    public final void loadGalleryImage(final Uri picUri) {
        GlideApp.with(this)
                .load(picUri)
                .placeholder(R.drawable.wallet_logo_blue_96dp)
                .error(R.drawable.wallet_logo_blue_96dp)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                                                boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        imgScanGallery.setImageDrawable(resource);
                        scanPresenter.decodeFromGallery(picUri);
                        return false;
                    }
                })
                .into(imgScanGallery);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns without reaching super or the gallery branch.
        if (resumeScanRequestCode == requestCode) {
            restartScanning();
            return;
        }
        // Image picked from the gallery
        if (10 == requestCode) {
            // A null Intent means nothing was picked, so the view stays in camera mode; super is
            // still called for this request code.
            if (data != null) {
                Uri selectedImageUri = data.getData();
                setGalleryMode(true);
                loadGalleryImage(selectedImageUri);
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Runs when the close button dismisses the non-cancelable intro dialog. It lets decodes
     * through again and re-arms scanning.
     */
    private void onHelpDialogDismissed(DialogInterface dialogInterface) {
        helpShowing = false;
        restartScanning();
    }

    @OnClick(R.id.rl_help_scan_qr)
    public void onHelpClicked() {
        TaskRunner.runTasks(new AnalyticsEvent(this, "a913.b8275.c19856.d36042", "spm_click"));
        helpShowing = true;
        showIntroDialog();
    }

    @Override
    public void onPause() {
        // Releases the camera before the base fragment pauses.
        barcodeView.pause();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // The helper gets the result first; super handles it only when no helper has been built
        // yet or the helper reports it did not handle it.
        if (permissionRequest == null || !permissionRequest.handlePermissionResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeBarcodeView();
    }

    @OnClick(R.id.rl_scan_gallery)
    public void openGallery() {
        GalleryLauncher.launch(this);
    }

    public final void exitScanner() {
        // The torch goes off before leaving, so the light does not stay on after the screen
        // closes.
        turnTorchOff();
        scanBlocked = false;
        getBaseActivity().onBackPressed();
    }

    public final void releaseDecoder() {
        scanDecoderHelper.subscribe();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_scanner_new;
    }

    @Override
    public void onViewReady() {
        initScanComponents();
        if (getActivity() instanceof ScannerActivity) {
            restartScanning();
        }
    }

    public final void showOnBoarding() {
        ArrayList<ContentOnBoardingModel> onBoardingPages = new ArrayList<>();
        addOnBoardingPages(onBoardingPages);
        // Pages are added in a fixed order: send money, scan, request.
        startActivity(BottomSheetOnBoardingActivity
                .createOnBoardingIntent(getActivity(),
                        new OnBoardingModel(getString(R.string.bottom_on_boarding_title_scan),
                                onBoardingPages)));
    }

    /**
     * Null-checked because the binding can be absent. The camera is paused first. Without
     * permission, restartScanning asks for it and the grant callback resumes the camera; with
     * permission, the camera resumes directly.
     */
    public final void resumeBarcodeView() {
        if (barcodeView != null) {
            barcodeView.pause();
            if (!hasCameraPermission()) {
                restartScanning();
            } else {
                barcodeView.resume();
            }
        }
    }

    @OnClick(R.id.img_light_scan_qr)
    public void setTorch() {
        if (torchOn){
            torchOn = false;
            barcodeView.setTorchOff();
            imgLight.setImageDrawable(getResources().getDrawable(R.drawable.ic_light_scan_qr_off));
        } else {
            torchOn = true;
            barcodeView.setTorchOn();
            imgLight.setImageDrawable(getResources().getDrawable(R.drawable.ic_light_scan_qr_on));
        }

    }

    public final void trackScanQrDismiss() {
        analyticsTracker.saveBottomOnboarding("scan_qr");
    }

    @Override
    public boolean handleBackPress() {
        // Logs a click event before the base class decides how back is handled.
        trackScanClick();
        return super.handleBackPress();
    }

    /**
     * Drops codes while a decode request is running or help is open. For example, after
     * showProgress sets scanBlocked to true, a second result is ignored until hideScannerView or
     * exitScanner clears it.
     */
    public final void decodeScannedCode(String s) {
        if (!scanBlocked && !helpShowing) {
            qrDecodePresenter.decode(s);
        }
    }

    public final void addOnBoardingPages(List<ContentOnBoardingModel> onBoardingPages) {
        onBoardingPages.add(createSendMoneyPage());
        onBoardingPages.add(createScanBodyPage());
        onBoardingPages.add(createRequestPage());
    }

    public final void decodeSingleBarcode() {
        if (barcodeView != null) {
            // decodeSingle delivers at most one result per call; possibleResultPoints is ignored,
            // so no candidate points are drawn.
            barcodeView.decodeSingle(new BarcodeCallback() {
                @Override
                public void barcodeResult(BarcodeResult result) {
                    decodeScannedCode(result.getText());
                }

                @Override
                public void possibleResultPoints(List<ResultPoint> possibleResultPoints) {

                }
            });
        }
    }

    /**
     * Gallery mode hides the camera preview and shows the picked image in its place; false
     * restores the preview.
     */
    public final void setGalleryMode(boolean gallery) {
        if (gallery) {
            barcodeView.setVisibility(View.GONE);
            imgScanGallery.setVisibility(View.VISIBLE);
        } else {
            barcodeView.setVisibility(View.VISIBLE);
            imgScanGallery.setVisibility(View.GONE);
        }
    }



    @Override
    public void onVisible() {
        if (getContext() == null) { return; }
        scanBlocked = false;
        restartScanning();
        super.onVisible();
    }

    public final void showIntroDialog() {
        Context context = this.getContext();
        // Throws when the fragment is detached instead of building a dialog with no context.
        Objects.requireNonNull(context);

        CommonDialog.Builder builder = new CommonDialog.Builder(context);
        builder.setLayout(R.layout.view_scan_introductions);
        builder.setCancelable(false);
        builder.setOnDismissListener(this::onHelpDialogDismissed);
        builder.setCloseButton(R.id.btn_close);
        builder.create().show();
    }

    @Override
    public void onInvisible() {
        scanBlocked = false;
        turnTorchOff();
        if (barcodeView != null) {
            barcodeView.pause();
        }
        super.onInvisible();
    }

    public final void showErrorDialog(String dialogMessage) {
        // A new dialog is built each time, so the message always matches this call.
        buildErrorDialog(dialogMessage);
        errorDialog.show();
    }

    @Override
    public String getScreenCode() {
        return "a913.b8275";
    }
}
