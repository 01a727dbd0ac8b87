/*
 * Hosts a referral task detail screen whose data loading is done by a ReferralTaskDetailView built
 * over the activity's root content view. The activity supplies what that view works with: a
 * pull-to-refresh layout that reloads data, a lazily created loading dialog, a retry dialog,
 * setters that show or hide the complete and expired layouts, and buttons that leave for other
 * screens. init starts the first load and shows the loading dialog, and the retry button repeats
 * that same pair. jumpToUrl tags a URL and routes it to an in-app web page or the deep-link
 * navigator, falling back to the detail view's snackbar.
 */
package za.co.brivevik.vodapay.referfriend;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.iap.ac.android.common.utils.UiUtil;

import app.deeplink.router.DefaultDeeplinkNavigator;
import app.referfriend.ReferralDeepLinkUtils;
import app.event.referral.ReferralTracker;
import app.dialog.base.RetryDialog;
import app.core.shared.modules.ui.handler.RefreshHandler;
import app.deeplink.callback.RouteCallback;
import app.referfriend.view.ReferralTaskDetailView;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseWaitingActivity;
import za.co.brivevik.vodapay.clientui.button.ButtonView;
import za.co.brivevik.vodapay.clientui.button.TwoButtonView;
import za.co.brivevik.vodapay.clientui.ptr.PtrFrameLayout;
import za.co.brivevik.vodapay.clientui.view.refresh.ModuleRefreshLayout;
import za.co.brivevik.vodapay.dialog.LoadingDialog;
import za.co.brivevik.vodapay.landing.HomeActivity;

public class ReferralTaskDetailActivity extends BaseWaitingActivity implements RefreshHandler {
    @BindView(R.id.ptr_home_landing)
    public ModuleRefreshLayout refreshLayout;

    @BindView(R.id.view_complete_compaing_task)
    public RelativeLayout rlCompleteTaskLayout;

    @BindView(R.id.view_expire_compaing_task)
    public RelativeLayout rlExpireCampaingTask;

    /**
     * Null until showTryAgainDialog first runs. Each later call builds a new dialog into this
     * field.
     */
    public RetryDialog retryDialog;

    /**
     * Created lazily by showLoadingDialog and set to null when dismissed, so the next show creates
     * a fresh dialog.
     */
    public LoadingDialog loadingDialog;

    /**
     * Looked up with findViewById in init rather than through the binding.
     */
    public TwoButtonView bottomButtons;
    public ButtonView doneButton;

    @Override
    public int getLayout() {
        return R.layout.activity_referral_task_detail;
    }

    /**
     * Created in init, so it is null before then; onDestroy checks for that.
     */
    public ReferralTaskDetailView mReferralTaskView;

    @Override
    public void init() {
        refreshLayout.setPtrHandler(this);
        refreshLayout.disableWhenHorizontalMove(true);
        refreshLayout.setHeaderView(getLayoutInflater().inflate(R.layout.view_pull_to_refresh_header_landing,null));
        mReferralTaskView = new ReferralTaskDetailView(findViewById(android.R.id.content), this);
        mReferralTaskView.inject(getApplicationComponent());
        // The first load starts before the loading dialog is shown. Closing the dialog is left to
        // dismissDialog.
        mReferralTaskView.loadRelationData();

        showLoadingDialog();

        bottomButtons = findViewById(R.id.btn_bottom);
        // Button 1 opens the refer-friend list and button 2 goes home. Each also finishes this
        // screen, so going back does not return to it.
        bottomButtons.setActionButton1ClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReferralTracker.trackTaskExpiredGoRefer();
                startActivity(new Intent(ReferralTaskDetailActivity.this, ReferFriendListActivity.class));
                finish();
            }
        });
        bottomButtons.setActionButton2ClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReferralTracker.trackTaskExpiredBackHome();
                startActivity(new Intent(ReferralTaskDetailActivity.this, HomeActivity.class));
                finish();
            }
        });

        doneButton = findViewById(R.id.btn_done);
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReferralTracker.trackTaskSuccessGoHome();
                startActivity(new Intent(ReferralTaskDetailActivity.this, HomeActivity.class));
                finish();
            }
        });
    }

    /**
     * true shows the layout and false removes it from layout (GONE). setExpireLayout below follows
     * the same rule.
     */
    public void setCompleteLayout(boolean status) {
        rlCompleteTaskLayout.setVisibility(status ? View.VISIBLE : View.GONE);
    }

    public void setExpireLayout(boolean status) {
        rlExpireCampaingTask.setVisibility(status ? View.VISIBLE : View.GONE);
    }

    public final void initRetryDialog() {
        RetryDialog.RetryDialogBuilder customBuilder = new RetryDialog.RetryDialogBuilder(this);
        customBuilder.setErrorTitle(getResources().getString(R.string.lbl_error_title));
        customBuilder.setRetryErrorText(getResources().getString(R.string.lbl_error_context));
        customBuilder.setButton1Text(getString(R.string.home_try_again));
        customBuilder.setButton2Visible(false);
        customBuilder.setBackVisible(true);
        customBuilder.setButton1ClickListener(v -> retryLoad(v));
        customBuilder.setBackClickListener(v -> cancelRetry(v));
        // The dialog is made non-cancelable, so it can be left only through the try-again or back
        // buttons.
        customBuilder.setCanceledOnTouchOutside2(false);
        customBuilder.setCancelable2(false);
        retryDialog = customBuilder.create();
    }

    private void retryLoad(View view) {
        // Repeats init's load-then-show-loading sequence after closing the retry dialog.
        retryDialog.dismissIfShowing();
        mReferralTaskView.loadRelationData();
        showLoadingDialog();
    }

    private void cancelRetry(View view) {
        retryDialog.dismissIfShowing();
        onBackPressed();
    }

    /**
     * Returns false when the connectivity service is unavailable or there is no connected active
     * network.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null)
            return false;
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Navigates by the url received.
     */
    public void jumpToUrl(String url){
        String DEEPLINK = String.format("%s&%s=%s",url, "intent", "native");
        // Rapid repeated taps are ignored.
        if(UiUtil.isFastClick()){
            return;
        }
        try {
            if (isNetworkAvailable(this)) {
                // HTTP URLs are checked first. Links matched by containsAdjustLink or
                // isWalletScheme go to the navigator, and anything else shows the snackbar.
                if (ReferralDeepLinkUtils.isHttpUrl(DEEPLINK)) {
                    WalletH5.getInstance().openUrl(DEEPLINK);
                }else if(ReferralDeepLinkUtils.containsAdjustLink(DEEPLINK) || ReferralDeepLinkUtils.isWalletScheme(DEEPLINK)) {
                    DefaultDeeplinkNavigator.getInstance(this).navigate(DEEPLINK, this, new RouteCallback() {
                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onFailure() {
                            // The route failure may be reported after the screen has started
                            // finishing, in which case no snackbar is shown.
                            if (isFinishing())
                                return;
                            mReferralTaskView.toggleSnackbar();
                        }
                    });

                }else{
                    mReferralTaskView.toggleSnackbar();
                }

            }else {
                mReferralTaskView.toggleSnackbar();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void configToolbar() {
        setCenterTitle(getResources().getString(R.string.tooltip_refer_a_friend_title));
        setMenuLeftButton(R.drawable.arrow_left_white);
    }

    @Override
    public void onDestroy() {
        // Releases the detail view and hides the loading dialog before the base class teardown
        // runs.
        if (mReferralTaskView != null) {
            mReferralTaskView.onDestroy();
        }
        if (loadingDialog != null) {
            loadingDialog.hideLoading();
            loadingDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        mReferralTaskView.loadRelationData();
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return true;
    }

    public final void showLoadingDialog() {
        // Reuses a dialog that is still held, and otherwise creates one.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.showLoading();
    }

    public void dismissDialog() {
        if (loadingDialog != null) {
            loadingDialog.hideLoading();
            loadingDialog = null;
        }
    }

    public void refreshComplete() {
        if (refreshLayout == null)
            return;
        refreshLayout.refreshComplete();
    }

    public void showTryAgainDialog() {
        // Rebuilds the dialog on every call, replacing the previous reference.
        initRetryDialog();
        retryDialog.show();
    }

    public void dismissRetryDialog() {
        if (retryDialog == null) {
            return;
        }
        retryDialog.dismissIfShowing();
    }
}
