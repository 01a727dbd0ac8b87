/*
 * Runs a QR campaign check in the background and turns each result into a screen. A caller starts
 * it with an intent that carries a campaign id under EXTRA_CAMPAIGN_ID. onCreate builds the
 * injection graph so the presenter exists before onHandleIntent passes the id to presenter.verify.
 * The presenter then calls back through the view methods here, each of which opens an activity or
 * shows progress, an error or PIN feedback, using this service as the context.
 */
package za.co.brivevik.vodapay.qr;

import android.app.IntentService;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import app.di.component.AppComponent2;
import app.di.component.QrVerifyComponent2;
import app.di.factories.DeviceBindingModule;
import app.base.ViewStateHelper;
import app.qrverify.QrVerifyPresenter;
import app.qrverify.QrVerifyView;
import ui.pin.control.ModifyPinActions;

import za.co.brivevik.vodapay.WalletApplication;
import za.co.brivevik.vodapay.domain.profilesetting.model.ModifyPinResponse;

public class QrVerifyService extends IntentService implements QrVerifyView {

    /**
     * Intent extra key read by onHandleIntent; its value goes to the presenter unchanged.
     */
    public static final String EXTRA_CAMPAIGN_ID = "extra_campaign_id";

    /**
     * Filled by initInjection during onCreate and null before that, which is why onDestroy checks
     * it.
     */
    @Inject
    public QrVerifyPresenter presenter;

    public QrVerifyService() {
        // The base class uses this name for the worker thread that runs onHandleIntent.
        super("QrVerifyService");
    }

    /**
     * Builds the QR verify component on top of the app-wide component, with a device binding
     * module tied to this service, then injects presenter; it must finish before any intent is
     * handled.
     */
    public final void initInjection() {
        QrVerifyComponent2.QrVerifyComponentBuilder builder = QrVerifyComponent2.builder();
        builder.setComponent(getApplicationComponent());
        builder.setModule(new DeviceBindingModule(this));
        builder.build().inject(this);
    }

    public AppComponent2 getApplicationComponent() {
        // Casts the Application, so this works only when the app class is WalletApplication.
        return ((WalletApplication) getApplication()).getApplicationComponent();
    }

    @Override
    public void campaignExpired(long endTime) {
        QrCampaignExpiredActivity.start(this, endTime);
    }

    @Override
    public void error() {
        Intent intent = new Intent(this, ErrorActivity.class);
        // A service has no task for the activity to join, so NEW_TASK is required to start it from
        // here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void limitExceeded(String rewardTitle, String voucherTitle, String prizeType) {
        // The overload with the true flag marks the reward as already claimed, so the reward
        // screen shows a toast and hides the validity line.
        RewardQrActivity.start(this, rewardTitle, voucherTitle, true, prizeType);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initInjection();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        String campaignId = intent.getStringExtra(EXTRA_CAMPAIGN_ID);
        presenter.verify(campaignId);
    }

    @Override
    public void qrExpired(long endTime) {
        QrExpiredActivity.startRewardQr(this, endTime, true);
    }

    @Override
    public void verifySuccess(String rewardTitle, String voucherTitle, long startTime, long endTime, String prizeType, String termsAndConditions) {
        RewardQrActivity.start(this, rewardTitle, voucherTitle, startTime, endTime, prizeType, termsAndConditions);
    }

    @Override
    public void dismissProgress() {
        ViewStateHelper.hideProgress(this);
    }

    public void getNickname(String from) {
        ModifyPinActions.getNickname(this, from);
    }

    @Override
    public void inputTempPinSuccess(ModifyPinResponse modifyPinResponse, String leavePinTips) {
        ModifyPinActions.onModifyPinSuccess(this, modifyPinResponse, leavePinTips);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }

    @Override
    public void onChallenged(String sourceActivity) {
        // No implementation
    }

    @Override
    public void onCheckKnowledgeBasedAuthFeatureSuccess(boolean checkKnowledge) {
        // No implementation
    }

    @Override
    public void onError(String errorMsg) {
        ViewStateHelper.showError(this, errorMsg);
    }

    @Override
    public void onError(String s, String description) {
        // No implementation
    }

    @Override
    public void onGetModifyInitErrorWithTempPin(String errorMsg, String leavePintips) {
        ModifyPinActions.onModifyPinError(this, errorMsg, leavePintips);
    }

    @Override
    public void onGetPhoneNumber(String number) {
        ModifyPinActions.showTempPinError(this, number);
    }

    @Override
    public void onSuccess() {
        // No implementation
    }

    @Override
    public void showProgress() {
        ViewStateHelper.showProgress(this);
    }
}
