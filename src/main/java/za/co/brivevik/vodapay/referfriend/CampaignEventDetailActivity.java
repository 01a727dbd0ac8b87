/*
 * Shows the detail of one campaign event: init binds views through two helpers, injects the
 * presenter, reads campaignId from the intent and asks the presenter to load it. The presenter
 * answers through the CampaignView callbacks. showProgress and dismissProgress drive a single
 * LoadingDialog. showRecordData fills the page and switches between normal and expired content.
 * showNetworkError replaces the loading dialog with a retry dialog: its button reloads and its
 * back action leaves the screen. jumpToUrl opens campaign links as web pages or deep links, and
 * shows a Snakebar when offline or when a link cannot be routed.
 */
package za.co.brivevik.vodapay.referfriend;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.iap.ac.android.common.utils.UiUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import app.base.ViewStateHelper;
import app.campaign.CampaignPresenter;
import app.campaign.CampaignView;
import app.deeplink.router.DefaultDeeplinkNavigator;
import app.deeplink.callback.RouteCallback;
import app.di.component.CampaignEventDetailComponent;
import app.di.factories.DetailModule;
import wallet.h5.WalletH5;
import app.referfriend.ReferralDeepLinkUtils;
import app.referfriend.view.CampaignEventViews;
import app.referfriend.view.ReferralCampaignHelper;
import app.dialog.base.RetryDialog;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseWaitingActivity;
import za.co.brivevik.vodapay.core.WalletCache;
import za.co.brivevik.vodapay.dialog.LoadingDialog;
import za.co.brivevik.vodapay.domain.referfriend.model.ReferralTaskDetailModel;
import za.co.brivevik.vodapay.referfriend.dialog.Snakebar;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class CampaignEventDetailActivity extends BaseWaitingActivity implements CampaignView<ReferralTaskDetailModel> {

    @Inject
    public CampaignPresenter presenter;

    /**
     * The two view helpers are bound in init before any data arrives: campaignViewHelper fills the
     * event content and sets its visibility, and eventViewHelper shows or hides the expired state.
     */
    public CampaignEventViews campaignViewHelper = new CampaignEventViews();

    public ReferralCampaignHelper eventViewHelper = new ReferralCampaignHelper();

    /**
     * Read from the "campaignId" intent extra in init; while it is null or empty, refresh does
     * nothing.
     */
    public String campaignId;

    /**
     * Created lazily by showTryDialog and then kept for reuse.
     */
    public Snakebar snakebar;

    /**
     * Returns true only when a ConnectivityManager exists and its active network is connected; a
     * missing service or no active network both give false.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity == null) {
            return false;
        } else {
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            if (info != null && info.isConnected()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Rebuilt by every initRetryDialog call and null until the first network error; onBackPressed
     * sets it back to null after dismissing it.
     */
    public RetryDialog retryDialog;

    /**
     * Closes the dialog, puts the loading dialog up again and reloads, so a later presenter
     * callback has to dismiss that loading dialog.
     */
    private void onRetryClick(View v) {
        this.retryDialog.dismissIfShowing();
        showLoadingDialog();
        refresh();
    }

    private void onCloseClick(View v) {
        this.retryDialog.dismissIfShowing();
        onBackPressed();
    }

    /**
     * Null whenever nothing is shown: dismissDialog and onDestroy clear it, and showLoadingDialog
     * creates one on demand.
     */
    public LoadingDialog loadingDialog;

    @Override
    public void configToolbar() {
        setMenuLeftButton(R.drawable.arrow_left_white);
        setCenterTitle("");
    }

    /**
     * Does nothing when no loading dialog exists; clearing the field lets the next
     * showLoadingDialog create a fresh one.
     */
    public void dismissDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismissLoading();
            loadingDialog = null;
        }
    }

    @Override
    public void dismissProgress() {
        dismissDialog();
    }

    @Override
    public void init() {
        // Views are bound before injection and refresh, since the presenter may call back into
        // them as soon as it loads.
        campaignViewHelper.initViews(this);
        eventViewHelper.bindViews(this);
        // The presenter must be injected before refresh, which calls it directly.
        CampaignEventDetailComponent.builder().component(getApplicationComponent()).module(new DetailModule
                (this)).build().inject(this);
        campaignId = getIntent().getStringExtra("campaignId");
        refresh();

        Map<String, String> extras = new HashMap<>();
        // toLowerCase is called directly on the cached kyc_Level value, so that value must be
        // present when this screen opens.
        extras.put("wallet_type", WalletCache.getInstance().get("kyc_Level")
                .toLowerCase());
        TealiumHelper.trackConfiguredViewWithExtras("reward:R", extras);
    }

    public final void initRetryDialog() {
        final String errorText = getResources().getString(R.string.lbl_error_context);
        final String errorTitle = getResources().getString(R.string.lbl_error_title);
        RetryDialog.RetryDialogBuilder builder = new RetryDialog.RetryDialogBuilder(this);
        builder.setErrorTitle(errorTitle);
        builder.setRetryErrorText(errorText);
        builder.setButton1Text(getString(R.string.home_try_again));
        builder.setButton2Visible(false);
        builder.setBackVisible(true);
        builder.setButton1ClickListener(this::onRetryClick);
        builder.setBackClickListener(this::onCloseClick);
        // With cancel and outside touch turned off, the dialog closes only through its buttons or
        // the key listener below.
        builder.setCanceledOnTouchOutside2(false);
        builder.setCancelable2(false);
        this.retryDialog = builder.create();
        // Back pressed while the retry dialog is shown closes the screen
        retryDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface mDialog, int keyCode, KeyEvent event) {
                if (keyCode != KeyEvent.KEYCODE_BACK) {
                    return false;
                }
                if (!CampaignEventDetailActivity.this.isFinishing()) {
                    CampaignEventDetailActivity.this.finish();
                }
                // Returning true consumes Back. onKey fires for both key down and key up, and
                // the isFinishing check keeps finish from running twice.
                return true;
            }
        });
    }

    public void jumpToUrl(String nativeUrl) {
        // Adds intent=native with a leading '&', so nativeUrl is expected to carry a query string
        // already; for example "x?a=1" becomes "x?a=1&intent=native".
        final String result = String.format("%s&%s=%s", nativeUrl, "intent", "native");
        // Quick repeated taps are dropped before any network check runs.
        if (UiUtil.isFastClick()) {
            return;
        }
        try {
            if (!isNetworkAvailable(this)) {
                showTryDialog();
                return;
            }
            // Http links open in the H5 container, and adjust or wallet-scheme links go through
            // the deep-link navigator; anything else only shows the Snakebar.
            if (ReferralDeepLinkUtils.isHttpUrl(result)) {
                WalletH5.getInstance()
                        .openUrl(result);
            } else if (ReferralDeepLinkUtils.containsAdjustLink(result) || ReferralDeepLinkUtils.isWalletScheme(result)) {
                DefaultDeeplinkNavigator.getInstance(this)
                        .navigate(result, this, new RouteCallback() {

                            @Override
                            public void onSuccess() {
                            }

                            @Override
                            public void onFailure() {
                                // The navigator callback can arrive while the screen is closing,
                                // and in that case the Snakebar is skipped.
                                if (isFinishing()) {
                                    return;
                                }
                                showTryDialog();
                            }
                        });
            } else {
                showTryDialog();
            }
        } catch (
                Exception e) {
            // Any exception from routing is only printed, and the screen stays as it is.
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The retry dialog is dismissed and dropped before finishing, so it is not left attached
        // to a finishing activity.
        if (retryDialog != null && retryDialog.isShowing()) {
            this.retryDialog.dismissIfShowing();
            retryDialog = null;
        }
        CampaignEventDetailActivity.this.finish();
    }

    @Override
    public void onDestroy() {
        // The loading dialog is dismissed before super.onDestroy, so it is not left showing on a
        // destroyed activity.
        if (loadingDialog != null) {
            loadingDialog.dismissLoading();
            loadingDialog = null;
        }
        super.onDestroy();
    }

    public final void showLoadingDialog() {
        // Reuses an existing dialog, so repeated showProgress calls do not stack dialogs.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.showLoading();
    }

    public final void refresh() {
        // Without a campaign id there is nothing to load, and no presenter call is made.
        if (TextUtils.isEmpty(campaignId)) {
            return;
        }
        presenter.loadCampaignDetail(campaignId);
    }

    @Override
    public void showNetworkError() {
        // The loading dialog is closed first so that only the retry dialog stays on screen; the
        // retry dialog is rebuilt on every error.
        dismissDialog();
        initRetryDialog();
        retryDialog.show();
    }

    @Override
    public void showProgress() {
        showLoadingDialog();
    }

    /**
     * Left empty: an empty record changes nothing on this screen.
     */
    public void showEmptyRecord() {

    }

    public void showTryDialog() {
        // Works as a toggle: it shows the Snakebar when it is not attached and dismisses it when
        // it is.
        if (snakebar == null) {
            snakebar = new Snakebar();
        }
        // FragmentManager throws IllegalStateException when a transaction runs after the activity
        // state is saved; that case is ignored and nothing changes.
        try {
            if (!snakebar.isAdded()) {
                snakebar.show(getSupportFragmentManager(), "Snakebar");
            } else {
                snakebar.dismiss();
            }
        } catch (IllegalStateException ignore) {
        }
    }

    @Override
    public void showRecordData(ReferralTaskDetailModel taskDetailModel) {
        // All page content comes from campaignDetailResult.eventApplyCampaignDTO, which must be
        // non-null here.
        setCenterTitle(taskDetailModel.campaignDetailResult.eventApplyCampaignDTO.pageTitle);
        campaignViewHelper.showCampaignEvent(taskDetailModel.campaignDetailResult.eventApplyCampaignDTO,
                taskDetailModel.account,
                CampaignEventDetailActivity.this);
        // Each result sets both helpers, so a reload can switch the page from normal to expired or
        // back.
        if (taskDetailModel.campaignDetailResult.eventApplyCampaignDTO.isExpired) {
            campaignViewHelper.setContentVisible(CampaignEventDetailActivity.this, false);
            eventViewHelper.setCampaignExpired(CampaignEventDetailActivity.this, true);
        } else {
            campaignViewHelper.setContentVisible(CampaignEventDetailActivity.this, true);
            eventViewHelper.setCampaignExpired(CampaignEventDetailActivity.this, false);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_campaign_event_detail;
    }

    @Override
    public void onError(String errorMsg) {
        // Errors passed as a message go to ViewStateHelper and do not open the retry dialog.
        ViewStateHelper.showError(this, errorMsg);
    }
}
