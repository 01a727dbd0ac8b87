/*
 * Shows one refer-a-friend campaign: the reward total, the friend count, a list of prizes and a
 * button that fetches share details and opens a share sheet. The campaign is queried on every
 * onResume using campaignId and referCode, which are taken from the intent extras while the fields
 * are empty; pull-to-refresh and retry query it again. The presenter answers with
 * queryCampaignDetailSuccess, which either shows the expired layout and stops or fills the page.
 * Or it answers with queryCampaignDetailError, which disables the button and shows a retry dialog.
 * isRefreshing keeps the waiting overlay off while the pull header already shows progress.
 */
package za.co.brivevik.vodapay.referfriend;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.iap.android.common.utils.UiUtil;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.text.DecimalFormat;
import java.util.Map;

import javax.inject.Inject;

import app.base.ViewStateHelper;
import app.di.component.DaggerReferFriendComponent;
import app.di.factories.ContextModule;
import app.event.referral.ReferralTracker;
import wallet.h5.WalletH5;
import app.referfriend.ReferFriendDetailPresenter;
import app.referfriend.ReferFriendDetailView;
import app.referfriend.adapter.ReferralRewardsAdapter;
import app.referfriend.view.ReferralCampaignHelper;
import app.dialog.base.RetryDialog;
import app.ui.refresh2.PullStateListener;
import app.ui.refresh2.RefreshConditions;
import app.ui.refresh2.RefreshListener;
import app.glide.GlideApp;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseWaitingActivity;
import za.co.brivevik.vodapay.clientui.button.ButtonView;
import za.co.brivevik.vodapay.clientui.view.FixNetstedScrollView;
import za.co.brivevik.vodapay.clientui.view.refresh.ModuleRefreshLayout;
import za.co.brivevik.vodapay.data.model.ShareModel;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignDetail;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignRefer;
import za.co.brivevik.vodapay.referfriend.dialog.ShareDialog;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class ReferFriendDetailActivity extends BaseWaitingActivity implements ReferFriendDetailView {

    @BindView(R.id.nsv_layout)
    public FixNetstedScrollView nestedScrollView;
    @BindView(R.id.refresh_layout)
    public ModuleRefreshLayout refreshLayout;
    @BindView(R.id.load_more_layout)
    public ModuleRefreshLayout loadMoreLayout;
    @BindView(R.id.img_arrow)
    public ImageView imgArrow;
    @BindView(R.id.tv_amount)
    public TextView tvAmount;
    @BindView(R.id.tv_currency_label)
    public TextView tvCurrencyLabel;
    @BindView(R.id.tv_friend)
    public TextView tvFriend;
    @BindView(R.id.tv_friend_num)
    public TextView tvFriendNum;
    @BindView(R.id.btn_bottom_refer)
    public ButtonView btnBottom;
    @BindView(R.id.layout_refer_reward_error)
    public LinearLayout layoutReferRewardError;
    @BindView(R.id.layout_refer_friend_error)
    public LinearLayout layoutReferFriendError;
    @BindView(R.id.ll_empty)
    public LinearLayout llEmpty;
    @BindView(R.id.rv_prize)
    public RecyclerView rvPrize;
    @BindView(R.id.img_refer)
    public ImageView imgRefer;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_subtitle)
    public TextView subTitle;
    @BindView(R.id.tv_tc)
    public TextView tvTnc;
    /**
     * Injected and registered with the base activity in initComponent, which init runs before the
     * first onResume query.
     */
    @Inject
    public ReferFriendDetailPresenter referFriendDetailPresenter;
    /**
     * Used by goTnCPage to open the terms page.
     */
    @Inject
    public WalletH5 walletH5;
    /**
     * Replaced with a new adapter on every successful query.
     */
    public ReferralRewardsAdapter prizeAdapter;
    /**
     * Built once from the first CampaignRefer and then reused; dismissDialog clears it, so the
     * next refer click builds it again from fresh data.
     */
    public ShareDialog shareDialog;
    /**
     * campaignId starts null and referCode starts empty; loadCampaignDetail fills each one from
     * the intent only while it is null or empty, and the intent may leave referCode null.
     */
    public String campaignId, referCode = "";
    public RetryDialog retryDialog;
    /**
     * Request code checked in onActivityResult: a RESULT_OK reply with data closes the dialogs.
     */
    private static final int query = 100;
    /**
     * True from the start of a pull-to-refresh until resetRefreshState runs after either query
     * result.
     */
    public boolean isRefreshing = false;
    public ReferralCampaignHelper referralCampaignHelper = new ReferralCampaignHelper();


    /**
     * Retry runs the same query again with the current campaignId and referCode.
     */
    private void onRetryQueryClick(View v) {
        retryDialog.dismissIfShowing();
        referFriendDetailPresenter.queryCampaignDetail(campaignId, referCode);
    }

    /**
     * The retry dialog's back button leaves the screen.
     */
    private void onRetryCloseClick(View v) {
        ReferFriendDetailActivity.this.finish();
    }

    @OnClick(R.id.img_back)
    public void back() {
        onBackPressed();
    }

    @Override
    public void campaignReferError(String errorMsg) {
        dismissProgress();
    }

    @Override
    public void campaignReferSuccess(CampaignRefer campaignRefer) {
        // Share details are read only when no dialog exists yet; while one is kept, later results
        // are ignored and its old content is shown.
        if (shareDialog == null) {
            String campaignName = campaignRefer.title;
            String description = campaignRefer.shortDescription;
            String referralCode = campaignRefer.referralCode;
            String referralContent = campaignRefer.referralContent;
            Long referralDate = campaignRefer.referralDate;
            // The share type is fixed to text.
            String referralType = "TXT";
            String smallImage = campaignRefer.smallImgUrl;
            String referralLink = campaignRefer.referralLink;
            ShareModel shareModel = new ShareModel();
            shareModel.compaignTitle = campaignName;
            shareModel.compaignDescription = description;
            shareModel.referralCode = referralCode;
            shareModel.referralContent = referralContent;
            shareModel.referralDate = referralDate;
            shareModel.shareType = referralType;
            shareModel.iconImagePath = smallImage;
            shareModel.referralLink = referralLink;
            shareDialog = ShareDialog.newInstance(shareModel, null);
        }

        // Toggle: shows the share dialog when it is not attached and dismisses it when it is; an
        // IllegalStateException after saved state is ignored.
        try {
            if (!shareDialog.isAdded()) {
                shareDialog.show(getSupportFragmentManager(), "Share_Dialog");
            } else {
                shareDialog.dismiss();
            }
        } catch (IllegalStateException ignore) {
        }
    }

    @OnClick(R.id.btn_bottom_refer)
    public void clickBottomBtn() {
        // Rapid repeat taps are ignored, so one tap sends one refer request.
        if (UiUtil.isFastClick()) {
            return;
        }
        // The answer comes back in campaignReferSuccess or campaignReferError; the click is
        // tracked right after the request starts.
        referFriendDetailPresenter.campaignRefer(campaignId, null);
        trackReferFriendClick();
    }

    public final void dismissDialog() {
        if (shareDialog != null) {
            // dismissAllowingStateLoss does not throw after the activity state is saved, unlike
            // dismiss, so it also works from onDestroy.
            shareDialog.dismissAllowingStateLoss();
            shareDialog = null;
        }
        // The retry dialog is only dismissed and not cleared, so the same instance can be shown
        // again.
        if (retryDialog != null) {
            retryDialog.dismissIfShowing();
        }
    }

    @Override
    public void dismissProgress() {
        hideWaiting();
    }

    @OnClick({R.id.tv_tc, R.id.img_arrow})
    public void goTnCPage() {
        if (UiUtil.isFastClick()) {
            return;
        }
        // bizScene is CAMPAIGN only when referCode is null and REFERRAL otherwise; string
        // concatenation writes a null referCode into the query as the text "null".
        String path = "https://m.wallet.example" + "/m/portal/tnc/refer-friend?"
                + "campaignId=" + campaignId
                + "&referralCode=" + referCode
                + "&bizScene=" + (referCode == null ? "CAMPAIGN" : "REFERRAL");
        walletH5.openUrl(path);
        trackTncClick();
    }

    @Override
    public void init() {
        // Injection runs first, because the view listeners and the first onResume query use the
        // presenter.
        initComponent();
        initView();
        initRetryDialog();
        referralCampaignHelper.bindViews(this);
        tvTitle.setText("");
        ReferralTracker.trackReferFriendView();
    }

    public final void initComponent() {
        DaggerReferFriendComponent.builder()
                .appComponent(getApplicationComponent())
                .contextModule(new ContextModule(this))
                .build().injectReferFriend(this);
        registerPresenter(referFriendDetailPresenter);
    }

    public final void initRetryDialog() {
        String errorText = getResources().getString(R.string.lbl_error_context);
        String errorTitle = getResources().getString(R.string.lbl_error_title);
        RetryDialog.RetryDialogBuilder builder = new RetryDialog.RetryDialogBuilder(this);
        builder.setErrorTitle(errorTitle);
        builder.setRetryErrorText(errorText);
        builder.setButton2Visible(false);
        builder.setBackVisible(true);
        builder.setButton1Text(getString(R.string.home_try_again));
        builder.setButton1TextSize(getResources().getDimension(R.dimen.module_font_size_16));
        builder.setButton1ClickListener(v -> {
            onRetryQueryClick(v);
        });
        builder.setBackClickListener(v -> {
            onRetryCloseClick(v);
        });
        // Only the try-again button and back are shown; with cancel and outside touch off, the
        // dialog closes only through these or the key listener below.
        builder.setCanceledOnTouchOutside2(false);
        builder.setCancelable2(false);
        retryDialog = builder.create();
        // Back pressed while the retry dialog is shown closes the screen
        retryDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode != KeyEvent.KEYCODE_BACK) {
                    return false;
                }
                if (!isFinishing()) finish();
                // Returning true consumes Back. The isFinishing check keeps key down and key up
                // from finishing twice.
                return true;
            }
        });
    }

    public final void initView() {
        // The label gets a trailing space and the friend word a leading one, so they stand apart
        // from the amount and the count beside them.
        tvCurrencyLabel.setText(getResources().getString(R.string.lbl_currency_label) + " ");
        tvFriend.setText(" " + getResources().getString(R.string.lbl_friend));
        // The T&C link and arrow stay hidden until a successful, unexpired result shows them.
        findViewById(R.id.tv_tc).setVisibility(View.GONE);
        findViewById(R.id.img_arrow).setVisibility(View.GONE);
        // The refer button starts disabled and is enabled only by a successful query whose
        // referral status is on.
        btnBottom.setEnabled(false);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        rvPrize.setLayoutManager(mLinearLayoutManager);
        refreshLayout.setHeaderView(getLayoutInflater().inflate(R.layout.view_pull_to_refresh_header_landing, null));
        refreshLayout.setOnRefreshListener(new RefreshListener() {
            @Override
            public boolean canRefreshContent(ModuleRefreshLayout moduleRefreshLayout, View contentView, View headerView) {
                // RefreshConditions decides from the layout, content and header views whether a
                // pull may start.
                return RefreshConditions.canRefresh(this, moduleRefreshLayout, contentView, headerView);
            }

            @Override
            public void onRefresh() {
                // A pull locks the refresh layout and the scroll view and sets isRefreshing;
                // resetRefreshState undoes all three on either result.
                refreshLayout.setEnabled(false);
                nestedScrollView.setEnabled(false);
                isRefreshing = true;
                referFriendDetailPresenter.queryCampaignDetail(ReferFriendDetailActivity.this.campaignId, referCode);
            }
        });
        // Load-more is switched off on the refresh layout because isRefreshEnabled returns false.
        refreshLayout.setOnLoadMoreListener(new PullStateListener() {
            @Override
            public void reset() {
            }

            @Override
            public boolean isRefreshEnabled() {
                return false;
            }
        });

        // The second layout never starts a pull or a load-more, because both of its listeners
        // refuse.
        loadMoreLayout.setOnRefreshListener(new RefreshListener() {

            @Override
            public boolean canRefreshContent(ModuleRefreshLayout moduleRefreshLayout, View contentView, View headerView) {
                return false;
            }

            @Override
            public void onRefresh() {

            }
        });
        loadMoreLayout.setOnLoadMoreListener(new PullStateListener() {

            @Override
            public void reset() {

            }

            @Override
            public boolean isRefreshEnabled() {
                return false;
            }
        });

        tvTitle.setText("");
    }

    public final String formatCount(Integer friendNum) {
        // Groups digits by thousands and turns the separator into a space: 1234567 becomes
        // "1,234,567" and then "1 234 567". DecimalFormat takes its separator from the default
        // locale, and only a comma is replaced. friendNum must not be null.
        DecimalFormat decimalFormat = new DecimalFormat("#,###");
        String resultStr = decimalFormat.format(friendNum.intValue());
        String formatStr = resultStr.replace(",", " ");
        return formatStr;
    }

    public final void loadCampaignDetail() {
        // Intent extras are read only while the fields are empty, so values already held survive
        // later onResume calls.
        if (TextUtils.isEmpty(campaignId)) {
            campaignId = getIntent().getStringExtra("campaignId");
        }
        if (TextUtils.isEmpty(referCode)) {
            referCode = getIntent().getStringExtra("referCode");
        }
        String referCodeLog = "referralCode:" + referCode;
        referFriendDetailPresenter.queryCampaignDetail(campaignId, referCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches need RESULT_OK and a non-null Intent; PromotionExpiredActivity's back
        // press supplies both, so returning from it closes this screen too.
        if (data != null && Activity.RESULT_OK == resultCode && requestCode == query) {
            dismissDialog();
        } else if (data != null && resultCode == Activity.RESULT_OK
                && PromotionExpiredActivity.PROMOTION_EXPIRED_REQUEST_CODE == requestCode) {
            finish();

        }
    }

    @Override
    public void onDestroy() {
        // Dialogs are dismissed before super.onDestroy, so none stays attached to a destroyed
        // activity.
        dismissDialog();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the screen returns to the foreground, including the first start after
        // init.
        loadCampaignDetail();
    }

    @Override
    public void queryCampaignDetailError(String errorTitle, String errorCode, String errorType) {
        // The refer button stays disabled until a later successful query enables it again.
        btnBottom.setEnabled(false);
        // The pull state is reset first so that the page is usable again behind the retry dialog.
        resetRefreshState();
        showQueryError(errorTitle, errorCode, errorType);
    }

    @Override
    public void queryCampaignDetailSuccess(final CampaignDetail campaignDetail, final String userName) {
        resetRefreshState();
        // The enabled state follows the referral status and is set before the expired check; in
        // the expired branch the button is hidden anyway.
        btnBottom.setEnabled(campaignDetail.isReferalStatus());
        // Expired: hide the content, the button and the T&C link, show the expired view with the
        // campaign image, and return before any detail field is filled.
        if (campaignDetail.isExpired()) {
            findViewById(R.id.ll_detail_content_campaign).setVisibility(View.GONE);
            btnBottom.setVisibility(View.GONE);
            tvTitle.setText(campaignDetail.pageTitle);
            referralCampaignHelper.setCampaignExpired(this, true);
            referralCampaignHelper.loadIcon(this, campaignDetail.imageUrl);
            findViewById(R.id.tv_tc).setVisibility(View.GONE);
            findViewById(R.id.img_arrow).setVisibility(View.GONE);
            return;
        } else {
            findViewById(R.id.ll_detail_content_campaign).setVisibility(View.VISIBLE);
            btnBottom.setVisibility(View.VISIBLE);
            referralCampaignHelper.setCampaignExpired(this, false);
        }
        tvTitle.setText(campaignDetail.pageTitle);
        // With no prizes the subtitle is the default string; otherwise it greets the user, so
        // userName "A" gives "Well done, A.".
        subTitle.setText(
                campaignDetail.prizeInfo.size() == 0 ?
                        getString(R.string.lbl_refer_detail_title) : String.format("%s%s%s",
                        "Well done, ", userName, "."));

        tvAmount.setText(campaignDetail.prizeAmount.formattedAmount);
        // prizeCount goes through formatCount, so it must not be null.
        tvFriendNum.setText(formatCount(campaignDetail.prizeCount));
        findViewById(R.id.tv_tc).setVisibility(View.VISIBLE);
        findViewById(R.id.img_arrow).setVisibility(View.VISIBLE);
        setImgIcon(campaignDetail.imageUrl);
        // The empty view shows exactly when prizeInfo has no entries.
        llEmpty.setVisibility(campaignDetail.prizeInfo.size() == 0 ? View.VISIBLE : View.GONE);
        btnBottom.setText(campaignDetail.buttonName);
        // A new adapter is built from the whole detail object on every success.
        prizeAdapter = new ReferralRewardsAdapter(campaignDetail, this);
        rvPrize.setAdapter(prizeAdapter);
        String tcContent = campaignDetail.tcContent;
    }

    public final void showQueryError(String errorTitle, String errorCode, String errorType) {
        // Any dialog that is showing is closed before a new one is built and shown, so repeated
        // errors leave only one dialog on screen.
        if (retryDialog != null) {
            retryDialog.dismissIfShowing();
        }
        initRetryDialog();
        retryDialog.show();
        trackPageError(errorTitle, errorCode, errorType);
    }

    public void setImgIcon(String iconUrl) {
        // Below Lollipop the https scheme is rewritten to http; the loading drawable shows while
        // the image loads and the error drawable shows if it fails.
        if (!TextUtils.isEmpty(iconUrl) && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            iconUrl = iconUrl.replace("https://", "http://");
        }
        GlideApp.with(this)
                .load(iconUrl)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.ic_refer_friend_loading)
                .error(R.drawable.ic_refer_friend_error)
                .into(imgRefer);
    }

    /**
     * Public entry point that runs the same load as onResume.
     */
    public void show() {
        loadCampaignDetail();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_refer_friend_detail;
    }

    @Override
    public void onError(String errorMsg) {
        ViewStateHelper.showError(this, errorMsg);
    }

    @Override
    public void configToolbar() {
        //do notthing
    }

    @Override
    public void showProgress() {
        // During a pull-to-refresh the header already shows progress, so the waiting overlay is
        // skipped.
        if (!isRefreshing) {
            showWaiting();
        }
    }

    /**
     * Called on both query results; it undoes everything that onRefresh set.
     */
    public final void resetRefreshState() {
        refreshLayout.setRefreshing(false);
        refreshLayout.setEnabled(true);
        nestedScrollView.setEnabled(true);
        isRefreshing = false;
    }

    public final void trackReferFriendClick() {
        // Builds the action name "walletapp: my profile: refer a friend: refer a friend".
        StringBuilder builder = new StringBuilder("walletapp: ");
        builder.append("my profile: refer a friend");
        builder.append(": ");
        builder.append("refer a friend");
        String actionName = builder.toString();
        Map<String, Object> data = TealiumHelper.buildPageData("my profile: refer a friend", "refer a friend");
        TealiumHelper.trackInteraction(actionName, data);
    }

    public final void trackTncClick() {
        // The action name becomes "walletapp: my profile: refer a friend: t&c's".
        StringBuilder builder = new StringBuilder("walletapp: ");
        builder.append("my profile: refer a friend");
        builder.append(": ");
        builder.append("t&c's");
        String actionName = builder.toString();
        TealiumHelper.trackInteraction(actionName, TealiumHelper.buildPageData("my profile: refer a friend", "refer a friend"));
    }

    public final void trackPageError(String errorTitle, String errorCode, @Nullable String errorType) {
        // Errors are recorded as a page view under the campaign-ended page name with page_error
        // fields; a null errorType is sent as "-1".
        Map<String, Object> data = TealiumHelper.buildPageData("refer a friend: campaign ended", "refer a friend");
        data.put("page_error_name", errorTitle);
        data.put("page_error_code", errorCode);
        data.put("page_error_type", errorType == null ? "-1" : errorType);
        data.put("event_name", "page_error");
        TealiumHelper.trackPageView("refer a friend: campaign ended", data);
    }
}
