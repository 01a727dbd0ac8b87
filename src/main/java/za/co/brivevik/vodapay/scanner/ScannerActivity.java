/*
 * Runs a camera QR scan screen: a ZXing-based DecoratedBarcodeView decodes one code at a time, and
 * each result goes to handleScanResult. That method either hands a deep-link payload to the
 * deep-link navigator or passes the raw text to the injected decode presenter. initComponent
 * builds a dependency-injection component whose modules receive anonymous view callbacks, and the
 * presenters call back through these to show progress, errors, a send-to-self warning or an H5
 * page. The inProgress and decodeLocked flags gate scanning, and restartScan re-arms single
 * decoding and re-checks the camera permission. Analytics page data lives in one shared map,
 * tealiumData, which several methods change before each tracking call.
 */
package za.co.brivevik.vodapay.scanner;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.biometric.SharedPrefsUtils;
import app.review.ActivityReviewView;
import app.review.ReviewPresenter;
import app.deeplink.router.DefaultDeeplinkNavigator;
import app.deeplink.callback.RouteCallback;
import app.lib.core.common.di.component.ScannerComponent;
import app.di.factories.CacheModule;
import app.di.factories.CallbackModule;
import app.di.factories.HomeMainModule;
import app.scanner.presenter.ObservingPresenter;
import app.model2.QrDecodeRequest;
import app.education.OnboardingPresenter;
import app.education.OnboardingView;
import app.dialog.base.RetryDialog;
import app.media.DefaultPlaceholder;
import app.permission.PermissionHelper;
import app.deeplink4.DeepLinkCoreModule;
import app.restore.RestoreModule;
import app.restore.RestoreView;
import app.qrscan.DecodeView;
import app.qrscan.QrGalleryModule;
import app.qrscan.QrGalleryView;
import app.qrscan.QrResultView;
import app.qrscan.ScanModule;
import app.qrscan.ScanView;
import app.deeplink5.DeepLinkHandler;
import wallet.h5.OpenListener;
import wallet.h5.WalletH5;
import app.event.tasks.TaskRunner;
import app.event.tasks.analytics.AnalyticsEvent;
import app.media.log.ErrorLogger;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.requestmoney.splitbill.SplitBillDetailsActivity;
import za.co.brivevik.vodapay.usereducation.BottomSheetOnBoardingActivity;
import za.co.brivevik.vodapay.usereducation.model.ContentOnBoardingModel;
import za.co.brivevik.vodapay.usereducation.model.OnBoardingModel;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class ScannerActivity extends BaseActivity {

	@Inject
	public DecodeView presenter;
	/**
	 * Created lazily by checkPermission and reused after that; it stays null until then, which
	 * onRequestPermissionsResult checks before delegating to it.
	 */
	public PermissionHelper permissionRequest;
	@Inject
	public DeepLinkHandler featurePresenter;
	@BindView(R.id.barcode_scanner)
	public DecoratedBarcodeView barcodeView;
	@Inject
	public ReviewPresenter reviewPresenter;
	@BindView(R.id.ic_image_fg)
	@Nullable
	public ImageView icImageFg;
	@BindView(R.id.rl_scanner)
	public RelativeLayout rlScanner;
	@BindView(R.id.img_light_scan_qr)
	public ImageView imgLight;
	@Inject
	public WalletH5 walletH5;
	@Inject
	public ObservingPresenter h5EventPresenter;
	/**
	 * When true, scan results are ignored.
	 */
	public boolean decodeLocked = false;
	public TextView statusView;
	/**
	 * Follows the torch state set through setTorch; turnOffTorch reads it so that leaving the
	 * screen only switches off a torch that was turned on here.
	 */
	public boolean torchOn;
	/**
	 * Replaced by each showErrorDialog call; the retry and cancel handlers dismiss whichever
	 * instance is current.
	 */
	public RetryDialog errorDialog;
	/**
	 * Makes the onboarding lookup in showPermissionOnBoarding run at most once per activity
	 * instance.
	 */
	public boolean onBoardingShown = false;
	@Inject
	public DefaultPlaceholder timerUtil;
	public String walletPageName = "vodapay wallet: send money: scan qr";
	public String consumerJourney = "consumer: send money";
	/**
	 * Both fields are overwritten in init from intent extras and become null when the extra is
	 * absent, since getStringExtra returns null for a missing key.
	 */
	public String walletType = "";
	public String citizenshipType = "";
	@Inject
	public QrGalleryView decodePresenter;
	public String landingPageName = "scan to pay: landing page";
	@Inject
	public DecodeView scanQrPresenter;
	@Inject
	public RestoreView restoreUrlPresenter;
	@Inject
	public OnboardingPresenter bottomSheetOnBoardingPresenter;
	/**
	 * Shared, mutable analytics map: init adds journey keys, showScanError adds error keys, and
	 * the retry and cancel handlers remove event_name so later interactions are not tagged with
	 * the previous event.
	 */
	public Map tealiumData;
	/**
	 * True while a decode request shows its progress overlay; handleScanResult ignores results
	 * while it is set, and hideProgress or onBack clear it.
	 */
	public boolean inProgress;
	/**
	 * Set to this in init; the anonymous callbacks use it as their Context, and finishIfActive
	 * only finishes once init has run.
	 */
	public ScannerActivity activity;

	public ScannerActivity() {
		// Field initializers run before the constructor body, so landingPageName is already set
		// here and the map holds landing-page data before init adds the journey keys.
		tealiumData = TealiumHelper.buildPageData(landingPageName, "scan to pay");
	}

	/**
	 * Passed to CallbackModule as a method reference, so objects in the injected graph can set or
	 * clear scanPaused.
	 */
	private void setScanPaused(boolean scanPaused) {
		this.scanPaused = scanPaused;
	}

	/**
	 * Retry handler: logs the retry, resumes the camera preview that showScanError paused, then
	 * closes the dialog.
	 */
	private void onInvalidQrRetry(View v) {

		tealiumData.remove("event_name");
		TealiumHelper.trackInteraction("vodapay: " + landingPageName + ": invalid qr: retry", tealiumData);

		barcodeView.resume();
		errorDialog.dismiss();
	}

	/**
	 * Cancel logs the choice, closes the dialog and leaves the screen through onBackPressed.
	 */
	private void onInvalidQrCancel(View v) {
		tealiumData.remove("event_name");
		TealiumHelper.trackInteraction("vodapay: " + landingPageName + ": invalid qr: cancel", tealiumData);

		errorDialog.dismiss();
		onBackPressed();

	}

	public boolean scanPaused;

	/**
	 * Called from the presenter's showMessage callback; it clears the pause flag and re-subscribes
	 * the H5 event presenter.
	 */
	public final void resetScanState() {
		scanPaused = false;
		h5EventPresenter.subscribe();
	}

	@Override
	public int getLayout() {
		return R.layout.fragment_scanner_new;
	}

	@Override
	public void configToolbar() {

	}

	@Override
	public void init() {
		activity = this;
		statusView = findViewById(R.id.zxing_status_view);
		restartScan();
		initComponent();
		tealiumData.put("journey_name", "scan to pay");
		tealiumData.put("journey_type", "self service");
		tealiumData.put("event_name", "journey_start");

		TealiumHelper.trackPageView("vodapay: " + landingPageName, tealiumData);
		walletType = getIntent().getStringExtra("wallet_type");
		citizenshipType = getIntent().getStringExtra("citizenship_type");
		// With no fromActivity extra (null or empty), the screen acts as the scan-to-pay entry and
		// shows the accepted-codes hint. With any value it is the send-money flow, which logs its
		// own journey start and changes the status text.
		if (TextUtils.isEmpty(getIntent().getStringExtra("fromActivity"))) {
			findViewById(R.id.tv_scan_accept).setVisibility(View.VISIBLE);
			findViewById(R.id.img_scan_accept).setVisibility(View.VISIBLE);

		} else {
			trackJourneyStart();
			statusView.setText(getResources().getString(R.string.sendmoeny_scan_statues));
			findViewById(R.id.tv_scan_accept).setVisibility(View.GONE);
			findViewById(R.id.img_scan_accept).setVisibility(View.GONE);

		}

	}

	/**
	 * Builds the component one module at a time, giving each module a view callback that the
	 * presenters call. It then injects this activity and hands the presenters to
	 * registerPresenter.
	 */
	public final void initComponent() {
		ScannerComponent.Builder builder = ScannerComponent.builder();
		builder.applicationComponent(getApplicationComponent());
		builder.callbackModule(new CallbackModule(this::setScanPaused));
		ScanModule.Builder scanEntity = ScanModule.builder();
		scanEntity.setActivity(this);


		scanEntity.setOtherView(new ScanView() {
			@Override
			public void showResult(QrDecodeRequest response) {
				if (!TextUtils.isEmpty(response.getBizType())) {
					trackBizTypeExposure(response.getBizType());
				}
				restartScan();
			}

			@Override
			public void showMessage(String msg) {
				resetScanState();

			}

			@Override
			public void showPermissionDenied() {
				ErrorLogger.log("onErrorCodeNotWhitelisted");
			}

			@Override
			public void dismissProgress() {
				hideProgress();
			}

			// Sets inProgress first so handleScanResult drops further results, then pauses the
			// camera and shows the rotating wait image; icImageFg is optional in the layout, hence
			// the null check.
			@Override
			public void showProgress() {
				inProgress = true;
				barcodeView.pause();
				Animation anim = AnimationUtils.loadAnimation(activity, R.anim.rotate_counter_clockwise);
				anim.setInterpolator(new LinearInterpolator());
				if (icImageFg != null) {
					Glide.with(activity).load(getResources().getDrawable(R.drawable.g_wait)).into(icImageFg);
					icImageFg.startAnimation(anim);
				}
				rlScanner.setVisibility(View.VISIBLE);
			}

			@Override
			public void showCameraError() {
				Intent intent = SplitBillDetailsActivity.createNonEligibleUserIntent(activity);
				startActivity(intent);

			}

			// Shows the send-to-self warning with the app name filled in; dismissing it hides
			// progress and restarts scanning.
			@Override
			public void showScanner() {
				showWarningDialog(String.format(getString(R.string.send_to_self),
					getString(R.string.app_name)), this::dismissSendToSelf);

			}

			private void dismissSendToSelf(DialogInterface dialogInterface) {
				hideProgress();
				restartScan();
			}

			// The overlay is hidden and decoding re-armed before the dialog appears; showScanError
			// then pauses the preview, so the camera runs again only when retry calls
			// barcodeView.resume.
			@Override
			public void showDialog(String errorCode, String e) {
				hideProgress();
				restartScan();
				showScanError(errorCode, e);


			}

			@Override
			public void onError(String error) {
				TaskRunner.runTasks(new AnalyticsEvent(activity, "a913.b8275.c19856.d36041", "spm_click"));

				hideProgress();
				restartScan();
				// -1 is the error code reported to analytics when only a message is available.
				showScanError("-1", error);

			}

			// Leaves the scanner first (torch off, back pressed), then asks WalletH5 to open the
			// page whose id is stored under the appId key.
			@Override
			public void showUrl(String appId) {
				Bundle bundle = new Bundle();
				bundle.putString("appId", appId);
				onBack();

				walletH5.openBundle(bundle);

			}
		});
		scanEntity.setRequest(new OpenListener() {

		});
		builder.scanModule(scanEntity.build());
		RestoreModule.Builder restoreEntity = RestoreModule.builder();
		restoreEntity.setActivity(activity);
		builder.restoreModule(restoreEntity.build());
		DeepLinkCoreModule.DeepLinkCoreModuleBuilder build = DeepLinkCoreModule.newBuilder();
		build.setActivity(activity);
		builder.deepLinkCoreModule(build.build());


		// Gallery results take the same handleScanResult path as camera results, so the inProgress
		// and decodeLocked checks apply to them too.
		builder.qrGalleryModule(new QrGalleryModule(new QrResultView() {
			@Override
			public void showProgress() {

			}

			@Override
			public void showResult(String result) {
				handleScanResult(result);
			}

			@Override
			public void dismissProgress() {

			}

			@Override
			public void onError(String errorMessage) {
				showScanError("-1", errorMessage);
			}

		}));
		// After the base review-prompt logic runs, the screen closes as long as init has set
		// activity.
		builder.cacheModule(new CacheModule(new ActivityReviewView(this) {

			@Override
			public void showReviewPrompt(boolean isEligible) {
				super.showReviewPrompt(isEligible);
				finishIfActive();
			}
		}));
		builder.homeMainModule(new HomeMainModule(new OnboardingView() {
			@Override
			public void showOtherOnboarding(boolean showOnboarding) {
				// Onboarding is shown and then recorded through saveBottomOnboarding, only when
				// the presenter reports that it should show.
				if (showOnboarding) {
					showOnBoarding();
					logOnBoardingView();
				}

			}

			@Override
			public void onError(String msg) {
				WalletLog.exception("UserEducation", this.getClass().getName() + "onErrorGetBottomSheetOnBoardingAvailability: ", msg);
			}

			@Override
			public void dismissProgress() {

			}

			@Override
			public void showProgress() {

			}

			@Override
			public void showTopUpOnboarding(boolean showOnboarding) {

			}

		}));
		builder.build().inject(this);
		registerPresenter(scanQrPresenter, decodePresenter, restoreUrlPresenter, reviewPresenter, featurePresenter, bottomSheetOnBoardingPresenter);
	}

	public final void finishIfActive() {
		if (activity != null) {
			finish();
		}

	}

	/**
	 * Only the three listed biz types emit an exposure event, and any other value is ignored. A
	 * null argument would throw in the String switch, which is why showResult checks isEmpty
	 * first.
	 */
	public final void trackBizTypeExposure(String bizType) {
		switch (bizType) {
			case "MERCHANT_CODE":
				TaskRunner.runTasks(new AnalyticsEvent(this, "a913.b8275.c19856.d36043", "spm_expose"));
				break;
			case "PROFILE_CODE":
				TaskRunner.runTasks(new AnalyticsEvent(this, "a913.b8275.c19856.d36045", "spm_expose"));
				break;
			case "TRANSFER_CODE":
				TaskRunner.runTasks(new AnalyticsEvent(this, "a913.b8275.c19856.d36044", "spm_expose"));
				break;
		}
	}

	/**
	 * Uses a fresh map rather than tealiumData, so the send-money journey keys do not carry into
	 * later landing-page events.
	 */
	public final void trackJourneyStart() {
		Map<String, Object> consumerMeTabEventMap = TealiumHelper.buildPageData(walletPageName, consumerJourney);
		consumerMeTabEventMap.put("wallet_type", walletType);
		consumerMeTabEventMap.put("citizenship_type", citizenshipType);
		consumerMeTabEventMap.put("journey_name", "send money with qr");
		consumerMeTabEventMap.put("journey_type", "transaction");
		consumerMeTabEventMap.put("event_name", "journey_start");
		TealiumHelper.trackPageView("vodapay: " + walletPageName, consumerMeTabEventMap);
	}

	@OnClick(R.id.img_back)
	public void clickBack() {
		TealiumHelper.trackConfiguredView("scan_to_pay:A");
		onBack();
	}

	@OnClick(R.id.tv_done_scan)
	public void doneScan() {
		onBack();
	}

	/**
	 * Turns the torch off and clears inProgress before leaving; the isFinishing check skips the
	 * back press when the activity is already finishing.
	 */
	public final void onBack() {
		turnOffTorch();
		inProgress=false;
		if (isFinishing()) {
			return;
		}
		onBackPressed();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Stores false under the cancel_scan key, the key onResume reads to decide whether to
		// close the screen.
		SharedPrefsUtils.putBoolean2(this, "cancel_scan", false);
	}

	@Override
	public void onPause() {
		super.onPause();
		barcodeView.pause();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		// Permission results go to the helper first; the base class handles them only when there
		// is no helper yet or the helper does not claim the request code.
		if (permissionRequest == null || !permissionRequest.handlePermissionResult(requestCode, permissions, grantResults)) {
			super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		checkCameraPermission();
		// When cancel_scan reads true, the activity finishes; checkCameraPermission has already
		// run by then.
		boolean cancel = SharedPrefsUtils.getBoolean(this, "cancel_scan", false);
		if (cancel) {
			this.finish();
		}
	}

	@SuppressWarnings("ResultOfMethodCallIgnored")
	public final void checkCameraPermission() {
		if (barcodeView != null) {
			if (!PermissionHelper.isPermissionGranted(ScannerActivity.this, Manifest.permission.CAMERA)) {
				restartScan();
			} else {
				if (PermissionHelper.isPermissionGranted(ScannerActivity.this, Manifest.permission.CAMERA)) {
					barcodeView.pause();
				}
				barcodeView.resume();
				startDecoding();
			}

		}
	}

	public final void hideProgress() {
		rlScanner.setVisibility(View.GONE);
		inProgress = false;
	}

	/**
	 * Results are dropped while a request is in progress or decoding is locked. The URL-decoded
	 * text is split on deep_link=, and the part between the first marker and any next one is
	 * routed in-app; for a?deep_link=b that part is b. Success closes the scanner, and failure
	 * re-arms scanning and shows the generic error. Other codes go to the presenter as raw,
	 * undecoded text.
	 */
	public final void handleScanResult(String scanResult) {
		if (!inProgress) {
			if (!decodeLocked) {
				// Codes carrying a deep link are routed in the app; others go to the decoder.
				String decode = Uri.decode(scanResult);
				if (decode.contains("deep_link=")) {
					String deeplink = decode.split("deep_link=", -1)[1];
					DefaultDeeplinkNavigator.getInstance(this).navigate(deeplink, this, new RouteCallback() {
						@Override
						public void onSuccess() {
							finish();
						}

						@Override
						public void onFailure() {
							restartScan();
							showScanError("-1", getString(R.string.scan_code_error_message));
						}
					});
				} else {
					scanQrPresenter.decode(scanResult);
				}

			}
		}
	}

	public final void logOnBoardingView() {
		bottomSheetOnBoardingPresenter.saveBottomOnboarding("scan_qr");
	}

	/**
	 * Opens the onboarding bottom sheet with three pages in this order: send money, easy
	 * transactions, request.
	 */
	public final void showOnBoarding() {
		List<ContentOnBoardingModel> listContents = new ArrayList<>();
		addOnBoardingContent(listContents);
		startActivity(BottomSheetOnBoardingActivity.createOnBoardingIntent(this, new OnBoardingModel(getString(R.string.bottom_on_boarding_title_scan), listContents)));
	}

	public final void addOnBoardingContent(List<ContentOnBoardingModel> listContents) {
		listContents.add(createSendMoneyContent());
		listContents.add(createScanSecondContent());
		listContents.add(createRequestContent());
	}

	public final ContentOnBoardingModel createRequestContent() {
		return new ContentOnBoardingModel(R.drawable.on_boarding_request, getString(R.string.bottom_on_boarding_subtitle_scan_fourth), getString(R.string.bottom_on_boarding_body_text_scan_fourth));
	}

	public final ContentOnBoardingModel createScanSecondContent() {
		// The app name is substituted into the body text through String.format.
		String bodyText = String.format(getString(R.string.bottom_on_boarding_body_text_scan_second), getString(R.string.app_name));

		return new ContentOnBoardingModel(R.drawable.on_boarding_easy_trx, getString(R.string.bottom_on_boarding_subtitle_scan_second), bodyText);
	}

	public final ContentOnBoardingModel createSendMoneyContent() {
		String titleText = String.format(getString(R.string.bottom_on_boarding_subtitle_scan_first), getString(R.string.app_name));
		String bodyText = String.format(getString(R.string.bottom_on_boarding_body_text_scan_first), getString(R.string.app_name));

		return new ContentOnBoardingModel(R.drawable.on_boarding_send_money, titleText, bodyText);
	}

	/**
	 * decodeSingle delivers at most one result per call, so every path that needs another scan
	 * must call this again, as restartScan does.
	 */
	public final void startDecoding() {
		if (barcodeView != null) {
			barcodeView.decodeSingle(new BarcodeCallback() {
				@Override
				public void barcodeResult(BarcodeResult result) {
					handleScanResult(result.getText());
				}

				@Override
				public void possibleResultPoints(List<ResultPoint> resultPoints) {
				}
			});
		}

	}

	/**
	 * Builds and shows a new dialog and pauses the preview. It then overwrites the page and error
	 * keys in the shared map and logs a page_error view; event_name stays set until retry or
	 * cancel removes it.
	 */
	public final void showScanError(String errorCode, String errorMessage) {
		showErrorDialog(errorMessage);
		errorDialog.show();

		barcodeView.pause();
		tealiumData.put("page_name", "vodapay: scan to pay: landing page: invalid qr");
		tealiumData.put("page_error_name", errorMessage);
		tealiumData.put("page_error_code", errorCode);
		tealiumData.put("page_error_type", "system error");
		tealiumData.put("event_name", "page_error");
		TealiumHelper.trackPageView("vodapay: " + landingPageName + ": invalid qr", tealiumData);
	}

	/**
	 * Back presses and outside touches cannot dismiss the dialog, so the user must pick button1
	 * (retry) or button2 (cancel); only button2's text is set here.
	 */
	public final void showErrorDialog(String errorMessage) {
		RetryDialog.RetryDialogBuilder retryDialogBuilder = new RetryDialog.RetryDialogBuilder(this);
		retryDialogBuilder.setErrorTitle(getResources().getString(R.string.scan_code_error_title));
		retryDialogBuilder.setRetryErrorText(errorMessage);
		retryDialogBuilder.setButton2Text(getString(R.string.option_cancel));
		retryDialogBuilder.setButton1TextSize(getResources().getDimension(R.dimen.module_font_size_16));
		retryDialogBuilder.setButton2TextSize(getResources().getDimension(R.dimen.module_font_size_16));
		retryDialogBuilder.setButton1ClickListener(this::onInvalidQrRetry);
		retryDialogBuilder.setButton2ClickListener(this::onInvalidQrCancel);
		retryDialogBuilder.setCanceledOnTouchOutside2(false);
		retryDialogBuilder.setCancelable2(false);
		errorDialog = retryDialogBuilder.create();
	}

	/**
	 * Runs once per instance, and only while camera permission reads as not granted; it asks the
	 * presenter whether scan onboarding applies, and the answer arrives in showOtherOnboarding.
	 */
	public final void showPermissionOnBoarding() {
		if (!onBoardingShown) {
			if (!PermissionHelper.isPermissionGranted(activity, Manifest.permission.CAMERA)) {
				onBoardingShown = true;
				bottomSheetOnBoardingPresenter.loadBottomOnboarding("scan_qr");

			}
		}

	}

	@OnClick(R.id.img_light_scan_qr)
	public void setTorch() {
		if (torchOn) {
			torchOn = false;
			barcodeView.setTorchOff();
			imgLight.setImageDrawable(getResources().getDrawable(R.drawable.ic_light_scan_qr_off));

		} else {
			torchOn = true;
			barcodeView.setTorchOn();
			imgLight.setImageDrawable(getResources().getDrawable(R.drawable.ic_light_scan_qr_on));

		}
	}

	/**
	 * Only switches the torch off and leaves the icon unchanged.
	 */
	public final void turnOffTorch() {
		if (torchOn) {
			torchOn = false;
			barcodeView.setTorchOff();
		}
	}

	/**
	 * Arms one decode, then has the camera permission requested if it is missing.
	 */
	public final void restartScan() {
		startDecoding();
		checkPermission();

	}


	/**
	 * Builds the helper only once. A grant logs an exposure, checks onboarding and resumes the
	 * preview; a denial leaves the screen. requestIfNeeded runs on every call.
	 */
	public final void checkPermission() {
		if (permissionRequest == null) {
			PermissionHelper.PermissionHelperBuilder builder = new PermissionHelper.PermissionHelperBuilder(this);
			builder.addPermission(Manifest.permission.CAMERA);
			builder.setCallback(new PermissionHelper.PermissionCallback() {
				@Override
				public void onPermissionGranted(PermissionHelper.PermissionResult result) {
					TaskRunner.runTasks(new AnalyticsEvent(ScannerActivity.this, "a913.b8275.c19856", "spm_expose"));
					showPermissionOnBoarding();
					barcodeView.resume();
				}

				@Override
				public void onPermissionDenied(PermissionHelper.PermissionResult result) {
					onBack();
				}
			});
			permissionRequest = builder.build();
		}
		permissionRequest.requestIfNeeded();
	}
}
