/*
 * Runs the wallet landing screen. It shows the balance, the limit, a title for the wallet level,
 * recent transactions, a horizontal row of learn-more cards and a virtual card view, and it routes
 * add money, send money and withdraw taps through an injected presenter. initView must run first:
 * it injects the presenter and wires the lists, pull-to-refresh, throttled clicks and the
 * add-money dialog. Results come back through the SovHomeView callbacks. These store state in
 * fields such as consultResponse, campaigns and learnMoreItems, which later callbacks and click
 * handlers read. Many outcomes open an H5 page through WalletH5 using a path wrapped by
 * urlBuilder, and many steps also send an analytics event through TealiumHelper.
 */
package za.co.brivevik.vodapay.landing.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.alipay.iap.android.common.utils.ToastUtil;
import com.jakewharton.rxbinding2.view.RxView;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import control.registry.ControlRegistry;
import app.network.url.DynamicUrlWrapper;
import app.di.component.WalletFragmentComponent;
import app.di.component.WalletComponent;
import app.landing.adapter.LandingAdapter;
import app.landing.miniapps.ShimmerViewHolder;
import app.landing.restrictions.VirtualCardListener;
import app.landing.restrictions.TransactionRestrictionPresenter;
import app.landing.restrictions.SendMoneyRestrictionPresenter;
import app.landing.restrictions.WithdrawMoneyRestrictionPresenter;
import app.sov.dashboard.SovView;
import app.sov.dashboard.SovHomeView;
import app.sov.dashboard.SovHomeModule;
import za.co.brivevik.vodapay.dialog.LoadingDialog;
import app.dialog.base.PromptDialog;
import app.ui.widget.PtrHandlerAdapter;
import app.util.DisplayUtils;
import app.display.DensityAdapter;
import app.media.TimeUtils;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.appcontainer.plugin.virtualcard.VirtualCardDetailActivity;
import za.co.brivevik.vodapay.base.BaseFragment;
import za.co.brivevik.vodapay.clientui.ptr.PtrFrameLayout;
import za.co.brivevik.vodapay.clientui.view.refresh.ModuleRefreshLayout;
import za.co.brivevik.vodapay.core.WalletCache;
import za.co.brivevik.vodapay.data.model.ShareModel;
import za.co.brivevik.vodapay.domain.sov.model.LearnMoreModel;
import za.co.brivevik.vodapay.domain.sov.model.SovConsultRpcResponse;
import za.co.brivevik.vodapay.domain.sov.model.TransactionRestrictionsResponse;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignDTO;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignRefer;
import za.co.brivevik.vodapay.domain.transactions.model.RecentTransactionsItem;
import za.co.brivevik.vodapay.domain.virtualcard.model.AssetCardDTO;
import za.co.brivevik.vodapay.domain.virtualcard.model.VirtualCardListResponse;
import za.co.brivevik.vodapay.domain.virtualcard.model.VirtualCardTokenResponse;
import za.co.brivevik.vodapay.landing.adapter.LearnMoreAdapter;
import za.co.brivevik.vodapay.landing.model.WalletTagging;
import za.co.brivevik.vodapay.landing.view.AddMoneyView;
import za.co.brivevik.vodapay.landing.view.WalletGuidanceView;
import za.co.brivevik.vodapay.landing.wallet.VirtualCardView;
import za.co.brivevik.vodapay.referfriend.dialog.ShareDialog;
import za.co.brivevik.vodapay.send.money.SendMoneyActivity;
import za.co.brivevik.vodapay.utils.TealiumHelper;

/**
 * Fragment view for the presenter. initInjector passes this instance into SovHomeModule, so the
 * presenter reports back through the overridden SovHomeView methods below, and the fragment calls
 * the presenter for every user action.
 */
public class WalletFragment extends BaseFragment implements SovHomeView {

    /**
     * Filled by component.inject in initInjector and null until initView has run, so no handler
     * may use it before that.
     */
    @Inject
    public SovView presenter;
    @BindView(R.id.ptr_wallet)
    public ModuleRefreshLayout walletPtr;

    @BindView(R.id.tv_total_balance)
    public TextView totalTextView;

    @BindView(R.id.layout_warning)
    public View warningView;

    @BindView(R.id.layout_total)
    public View totalBalanceView;

    @BindView(R.id.rv_learn_more)
    public RecyclerView learnMoreRV;

    @BindView(R.id.shimmer_view_header)
    public ShimmerLayout headerShimmer;

    @BindView(R.id.shimmer_view_learn)
    public ShimmerLayout learnShimmer;

    @BindView(R.id.rv_transaction)
    public RecyclerView transactionRV;

    @BindView(R.id.tv_balance)
    public TextView balanceView;

    @BindView(R.id.layout_balance_error)
    public View balanceErrorView;

    @BindView(R.id.layout_view_transaction_all)
    public View moreTransactionView;

    @BindView(R.id.layout_limit)
    public View limitLayout;

    @BindView(R.id.tv_limit)
    public TextView balanceLimitView;

    @BindView(R.id.view_add)
    public AddMoneyView addMoneyView;

    /**
     * Index 0 is the header, 1 is the learn-more RecyclerView (the same view as learnMoreRV) and 2
     * is the expiry card. updateCertExpiry shows exactly one of indexes 1 and 2.
     */
    @BindViews({R.id.layout_header, R.id.rv_learn_more, R.id.layout_expiry})
    public List<View> layoutGroup;

    /**
     * Skeleton placeholders. They are hidden once consult details or an error arrive, and are not
     * shown again here.
     */
    @BindViews({R.id.skelection_info, R.id.skelection_learn})
    public List<View> skelectionViews;

    /**
     * Expand labels for send and withdraw. bindConsultResponse shows them only at the "Entry"
     * level, and the balance error state hides them.
     */
    @BindViews({R.id.tv_expand_send, R.id.tv_expand_withdraw})
    public List<TextView> expandViews;

    /**
     * Order matters: index 0 is the root layout, 1 the send button and 2 the transaction list.
     * Index 1 also serves as the send-money click target, and all three give the anchor positions
     * for the guidance overlay.
     */
    @BindViews({R.id.layout_root, R.id.view_send, R.id.view_transaction})
    public List<View> guideViews;

    @BindView(R.id.layout_withdraw)
    public View withdrawView;

    @BindView(R.id.view_root)
    public LinearLayout rootView;

    @BindView(R.id.scroll_root)
    public NestedScrollView rootScroll;

    @Inject
    public DynamicUrlWrapper urlBuilder;

    @BindView(R.id.img_expiry)
    public ImageView expiryIcon;

    @BindView(R.id.tv_expiry_content)
    public TextView expiryContentView;

    @BindView(R.id.tv_expiry_title)
    public TextView expiryTitleView;

    @BindView(R.id.view_placeholder)
    public View placeholderView;

    @BindView(R.id.view_virtual_card)
    public VirtualCardView virtualCardView;

    @BindView(R.id.tv_title)
    public TextView mTvCenterTitle;
    @BindView(R.id.view_top)
    public View topView;
    /**
     * Set from the consult response in bindConsultResponse and passed to SendMoneyActivity as the
     * "kyc_level" extra.
     */
    public String kycLevel;
    /**
     * Relative H5 path of the chosen add-money option, set in onAddMoneyOptionSelected.
     * showRestrictions opens it only when a TOPUP check passes. It stays empty until a known
     * option is picked.
     */
    public String redirectUrl = "";
    /**
     * Lower-case level stored by showConsultSuccess. The add-money dialog listeners compare it
     * with "pro" to choose their analytics labels, and the empty start value falls into the
     * non-Pro branch.
     */
    public String kycLevelLower = "";
    /**
     * Whichever of sendMoneyDialog or withdrawDialog was opened last. Non-TOPUP restriction
     * results and voucher share results go to it.
     */
    public TransactionRestrictionPresenter activeDialog;
    /**
     * Read from ControlRegistry in initView. A value above 0 shows topView at status-bar height
     * and shifts every guidance anchor down by that same height.
     */
    public int redesignEnabled;

    public WalletAlertFragment walletPopup;
    public WalletAlertFragment walletBlockPopup;
    public WalletGuidanceView guidanceView;
    public PromptDialog addMoneyDialog;
    public AddMoneySelectionFragment addMoneySheet;

    /**
     * Created lazily on the first showLoading and reused afterwards.
     */
    public LoadingDialog loadingDialog;

    public SendMoneyRestrictionPresenter sendMoneyDialog;
    public WithdrawMoneyRestrictionPresenter withdrawDialog;

    /**
     * Holds the list reference given to showCampaigns, not a copy. The close handler removes
     * entries from this same list, and rebuildLearnMoreList iterates it, so it must be set before
     * either of them runs.
     */
    public List<CampaignDTO> campaigns;
    /**
     * Recreated by showConsultOutcome and showNullableConsult before cards are added.
     * rebuildLearnMoreList appends to it without clearing it.
     */
    public List<LearnMoreModel> learnMoreItems;

    /**
     * Stored only when showConsultDetails runs while the fragment is visible. dismissProgress3,
     * updateCertExpiry, the close buttons and the learn-more close handler all read it without a
     * null check.
     */
    public SovConsultRpcResponse consultResponse;

    public LandingAdapter transactionAdapter;
    public LearnMoreAdapter learnMoreAdapter;

    /**
     * Order statuses that send updateKycOrder to presenter.showConsultResult. The match is exact
     * and case-sensitive.
     */
    public final List<String> pendingStatuses = Arrays.asList("PENDING", "INIT", "SUPPLEMENT_NEEDED", "ERROR", "FAILED");

    /**
     * True while a send or withdraw restriction request is in flight, so that showProgress keeps
     * the loading dialog hidden. showRestrictions (non-TOPUP) and showAlert set it back to false.
     */
    public boolean sendingMoney = false;

    /**
     * Built once by initInjector. onDetach clears it, so a fragment that attaches again builds a
     * new component and injects again.
     */
    public WalletComponent component;

    /**
     * Set to "TOPUP", "SEND_MONEY" or "WITHDRAW" just before each matching
     * presenter.showCardDetails call.
     */
    public String lastAction = "";

    /**
     * Built from the content of the first showReferral call only. Later calls reuse it as it is.
     */
    public ShareDialog shareDialog;

    public String deeplink = "";

    /**
     * Becomes true after the first consult details arrive. From then on onResume runs
     * handleDeeplink, and clearing the arguments there keeps each deeplink to a single run.
     */
    public boolean deeplinkReady = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wallet;
    }

    /**
     * Setup order matters. initInjector must come before attachPresenter so that the presenter
     * field is non-null. Every listener registered here calls the presenter, and the dialogs and
     * lists they touch are created here.
     */
    @SuppressLint({"AutoDispose", "CheckResult"})
    @Override
    public void initView() {

        initInjector();
        attachPresenter(presenter);
        DisplayUtils.initMetrics(getContext());

        // The transaction list starts empty in ITEM_STATE_LOADING. clearTransactionHolder later
        // looks for a ShimmerViewHolder at position 0 of this list, and showRecentTransactions or
        // showDialog replace this state.
        transactionAdapter = new LandingAdapter();
        transactionRV.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        transactionRV.setAdapter(transactionAdapter);
        transactionAdapter.setItemsAndState(new ArrayList<>(), LandingAdapter.ListState.ITEM_STATE_LOADING);

        initAddMoneyDialog();

        // Pulling down asks the presenter to reload the cards. The gesture check is left to the
        // base adapter. The spinner stops through stopRefreshing in showConsultDetails or through
        // refreshComplete in showDialog.
        walletPtr.setPtrHandler(new PtrHandlerAdapter() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return super.checkCanDoRefresh(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                presenter.onCardsRefresh();
            }
        });
        // Horizontal drags, such as swiping the learn-more row, do not start a pull-to-refresh.
        walletPtr.disableWhenHorizontalMove(true);
        walletPtr.setHeaderView(getLayoutInflater().inflate(R.layout.view_pull_to_refresh_header_landing, null));

        learnMoreAdapter = new LearnMoreAdapter();
        learnMoreRV.setAdapter(learnMoreAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        learnMoreRV.setLayoutManager(layoutManager);
        // Puts 5dp on each inner side of every card, so neighbours sit 10dp apart while the outer
        // edges stay flush. With three items, item 0 gets left 0 and right 5dp, item 1 gets 5dp on
        // both sides, and item 2 gets left 5dp and right 0. The last-item test uses the layout
        // manager's item count.
        learnMoreRV.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @NotNull Rect outRect, @NonNull @NotNull View view, @NonNull @NotNull RecyclerView parent, @NonNull @NotNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                if (parent.getChildAdapterPosition(view) == layoutManager.getItemCount() - 1) {
                    outRect.right = 0;
                } else {
                    outRect.right = DisplayUtils.dpToPixels(5.0F);
                }

                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = 0;
                } else {
                    outRect.left = DisplayUtils.dpToPixels(5.0F);
                }

            }
        });
        learnMoreAdapter.setListener(new LearnMoreAdapter.LearnMoreListener() {
            @Override
            public void onCloseClicked(boolean isConsult, boolean isCampaign, View v) {
                // The clicked card's layout position is the index used to read its model from the
                // adapter and to remove it.
                int position = learnMoreRV.getChildLayoutPosition(v);
                // Closing the consult card only informs the presenter. The adapter list and
                // campaigns are left unchanged on this path.
                if (isConsult) {
                    presenter.showConsultError(consultResponse);
                } else {
                    if (isCampaign) {
                        // The campaign is also removed from campaigns so that a later
                        // rebuildLearnMoreList does not add it back. The loop breaks right after
                        // the first match, so only one entry is removed and iteration does not
                        // continue over the changed list.
                        String campaignId = ((LearnMoreModel) learnMoreAdapter.getItem(position)).id;
                        presenter.showCardError(campaignId);

                        for (CampaignDTO item : campaigns) {
                            if (TextUtils.equals(item.campaignId, campaignId)) {
                                campaigns.remove(item);
                                break;
                            }
                        }
                    } else {
                        // A closed wallet-level card reports the user level from consultResponse,
                        // so that field must already be set.
                        presenter.showCardName(consultResponse.userKycLevel);
                    }
                    // The card is removed from the adapter first. refreshLearnMoreViews then
                    // updates visibility, sends the page event and recomputes the expiry card.
                    learnMoreAdapter.removeItem(position);
                    refreshLearnMoreViews();
                }
            }

            @Override
            public void onLearnMoreClicked(boolean isConsult, boolean isCampaign, View v) {
                // Consult cards go to presenter.showCardStatus with an empty suffix. Campaign
                // cards open the buttonRedirectUrl of the first campaign whose id matches, and do
                // nothing if none matches. Wallet-level cards branch on whether the title
                // currently reads "Pro Wallet".
                if (isConsult) {
                    presenter.showCardStatus("");
                } else if (isCampaign) {
                    int position = learnMoreRV.getChildLayoutPosition(v);
                    String campaignId = ((LearnMoreModel) learnMoreAdapter.getItem(position)).id;
                    for (CampaignDTO item : campaigns) {
                        if (TextUtils.equals(item.campaignId, campaignId)) {
                            WalletH5.getInstance().openUrl(item.buttonRedirectUrl);
                            return;
                        }
                    }
                } else {
                    if ("Pro Wallet".equals(mTvCenterTitle.getText().toString())) {
                        presenter.hideCardDetails();
                    } else {
                        presenter.showCardsEmpty();
                    }
                }
            }
        });

        // Both shimmers keep running until dismissProgress stops them.
        headerShimmer.startShimmerAnimation();
        learnShimmer.startShimmerAnimation();

        // throttleFirst accepts a tap and then drops further taps for block_interval milliseconds,
        // so a quick double tap opens a flow only once. The same throttle guards all three
        // buttons.
        RxView.clicks(addMoneyView)
                .throttleFirst(getResources().getInteger(R.integer.block_interval), TimeUnit.MILLISECONDS)
                .subscribe(this::onAddMoneyClicked);
        // guideViews index 1 is view_send, following the @BindViews order.
        RxView.clicks(guideViews.get(1))
                .throttleFirst(getResources().getInteger(R.integer.block_interval), TimeUnit.MILLISECONDS)
                .subscribe(this::onSendMoneyClicked);
        RxView.clicks(withdrawView)
                .throttleFirst(getResources().getInteger(R.integer.block_interval), TimeUnit.MILLISECONDS)
                .subscribe(this::onWithdrawMoneyClicked);

        // The registry value is cast to Integer. Any other boxed type throws ClassCastException,
        // and a missing value throws NullPointerException during unboxing.
        redesignEnabled = ((Integer) ControlRegistry.getInstance().getValue("wallet_redesign_enable")).intValue();

        if (redesignEnabled > 0) {
            // The height is set on the existing layout params before the view is made visible, so
            // the spacer matches the status bar height.
            topView.getLayoutParams().height = DensityAdapter.getStatusBarHeight(getBaseActivity());
            topView.setVisibility(View.VISIBLE);
        } else {
            topView.setVisibility(View.GONE);
        }

        // A loaded asset card is passed to presenter.showAssetCard. A refresh request from the
        // card view reuses presenter.showCardStatus with an empty suffix.
        virtualCardView.setVirtualCardListener(new VirtualCardListener() {
            @Override
            public void onCardLoaded(AssetCardDTO card) {
                presenter.showAssetCard(card);
            }

            @Override
            public void onRefresh() {
                presenter.showCardStatus("");
            }
        });
    }

    /**
     * The loading dialog is skipped while a send or withdraw restriction request is pending
     * (sendingMoney).
     */
    @Override
    public void showProgress() {
        if (!sendingMoney) {
            showLoading();
        }
    }

    /**
     * Starts the user guidance overlay whenever guidanceView is null. It first scrolls to the top,
     * then measures the anchor positions after a 200 ms delay so they match the unscrolled layout,
     * and sends a journey_start page view.
     */
    @Override
    public void hideProgress() {

        if (guidanceView == null) {
            rootScroll.scrollTo(0, 0);
            guideViews.get(0).postDelayed(this::showUserGuidance, 200);
            Map<String, Object> data = TealiumHelper.buildPageData("vodapay wallet: user guidance pop-up: page 1", "wallet");
            data.put("journey_name", "user guidance pop-up");
            data.put("journey_type", "ui pop-up");
            data.put("event_name", "journey_start");
            TealiumHelper.trackPageView("vodapay: vodapay wallet: user guidance pop-up", data);
        }
    }

    /**
     * The shimmers stop only when the fragment is visible. The loading dialog is dismissed in
     * every case.
     */
    @Override
    public void dismissProgress() {
        if (this.isVisible()) {
            if (headerShimmer != null) {
                headerShimmer.stopShimmerAnimation();
            }
        }

        if (this.isVisible()) {
            if (learnShimmer != null) {
                learnShimmer.stopShimmerAnimation();
            }
        }
        dismissLoading();
    }

    /**
     * Picks a prompt key from the user level: "Entry" and "Pro" have their own keys, and any other
     * level uses the general total-money prompt. The key is passed to presenter.showCardNumber.
     * consultResponse must be non-null.
     */
    @Override
    public void dismissProgress3() {
        String balanceLimit;
        if ("Entry".equals(consultResponse.userKycLevel)) {
            balanceLimit = "tabbar_walletLanding_entry_wallet_excess_balance_promot";
        } else if ("Pro".equals(consultResponse.userKycLevel)) {
            balanceLimit = "tabbar_walletLanding_pro_wallet_excess_balance_promot";
        } else {
            balanceLimit = "tabbar_walletLanding_totalMoney_Prompt";
        }
        presenter.showCardNumber(balanceLimit);
    }


    /**
     * The toast is shown only while the fragment is attached to an activity.
     */
    @Override
    public void onError(String errorMsg) {
        if (getActivity() != null) {
            ToastUtil.showMsg(getBaseActivity(), errorMsg);
        }
    }

    /**
     * Opens add money. When wallet_addMoneyFlow_enable is 1 and at least one of the shop, retailer
     * or bank-card flags is 1, the option sheet opens. If all three are not 1, the EFT instruction
     * page opens directly. If the first flag is not 1, nothing happens and no event is sent. The
     * first flag is read as any Number, while the others must be Integer.
     */
    @Override
    public void onRefresh() {
        if (((Number) ControlRegistry.getInstance().getValue("wallet_addMoneyFlow_enable")).intValue() == 1) {
            if (((Integer) ControlRegistry.getInstance().getValue("tabbar_walletLanding_addMoney_shop2shop_enable")).intValue() == 1 || ((Integer) ControlRegistry.getInstance().getValue("tabbar_walletLanding_addMoney_retailer_enable")).intValue() == 1 || ((Integer) ControlRegistry.getInstance().getValue("tabbar_walletLanding_addMoney_bankCard_enable")).intValue() == 1) {
                showAddMoneySheet();
            } else {
                WalletH5.getInstance().openUrl(urlBuilder.wrapUrl("/m/portal/topup/eft-instruction?type=consumer"));
            }
            Map<String, String> trackExtras = new HashMap();
            // The cached "kyc_Level" value is lower-cased for the event, so it must be present in
            // WalletCache.
            trackExtras.put("wallet_type", WalletCache.getInstance().get("kyc_Level").toLowerCase());
            TealiumHelper.trackConfiguredViewWithExtras("consumer_add_money:T", trackExtras);

        }
    }

    /**
     * A deeplink waits for deeplinkReady. Because handleDeeplink clears the arguments, each later
     * resume finds an empty string and does nothing.
     */
    @Override
    public void onResume() {
        super.onResume();

        if(deeplinkReady) {
            handleDeeplink();
        }
    }

    /**
     * Releases everything that could outlive the view. The overlay is removed from its parent, and
     * the add-money sheet and both alert popups are dismissed and nulled so they are rebuilt next
     * time. The send and withdraw dialogs are only dismissed and are kept for reuse. component is
     * nulled so that the next initInjector injects again.
     */
    @Override
    public void onDetach() {
        super.onDetach();

        if (this.isVisible()) {
            if (headerShimmer != null) {
                headerShimmer.stopShimmerAnimation();
            }
        }

        if (this.isVisible()) {
            if (learnShimmer != null) {
                learnShimmer.stopShimmerAnimation();
            }
        }

        component = null;
        // guidanceView is nulled only when it still has a parent. An overlay that is no longer
        // attached keeps its reference.
        if (guidanceView != null) {
            if (guidanceView.getParent() != null) {
                ((ViewGroup) guidanceView.getParent()).removeView(guidanceView);
                guidanceView = null;
            }
        }
        if (addMoneySheet != null) {
            addMoneySheet.dismiss();
            addMoneySheet = null;
        }

        if (walletPopup != null) {
            walletPopup.dismiss();
            walletPopup = null;
        }

        if (walletBlockPopup != null) {
            walletBlockPopup.dismiss();
            walletBlockPopup = null;
        }

        if (withdrawDialog != null) {
            withdrawDialog.dismissAll();
        }

        if (sendMoneyDialog != null) {
            sendMoneyDialog.dismissAll();
        }

        dismissLoading();
    }

    /**
     * ButterKnife binds this handler to the close buttons of the learn and pending cards and to
     * the expiry update button. The switch dispatches on the view id, and any id without a case
     * does nothing.
     */
    @OnClick({R.id.btn_learn_close, R.id.btn_pending_close, R.id.btn_expiry_update})
    public void onClick(View view) {

        int id = view.getId();

        switch (id) {
            case R.id.layout_total: {
                presenter.showCardLoading();
                break;
            }

            case R.id.view_send: {
                onSendMoneyTapped();
                break;
            }

            case R.id.view_add: {
                onAddMoneyRequested();
                break;
            }

            case R.id.layout_view_transaction_all: {
                WalletH5.getInstance().openUrl(urlBuilder.wrapUrl("/m/portal/transactions/completed/consumer"));
                break;
            }

            // Closing the wallet-level card reports the user level, so consultResponse must be
            // set.
            case R.id.btn_learn_close: {
                presenter.showCardName(consultResponse.userKycLevel);
                break;
            }

            case R.id.btn_pending_close: {
                presenter.showConsultError(consultResponse);
                break;
            }

            // Opens the KYC personal details page with isRefreshKYC=true, which is the action
            // behind the expiry card.
            case R.id.btn_expiry_update: {
                WalletH5.getInstance().openUrl(urlBuilder.wrapUrl("/m/kyc/index.html#/m/kyc/personal-details?isRefreshKYC=true"));
                break;
            }

            // For the "Pro Wallet" title this calls hideCardDetails. Any other title calls
            // showCardsEmpty and also sends a learn-more interaction event.
            case R.id.layout_learn_more: {
                if ("Pro Wallet".equals(mTvCenterTitle.getText().toString())) {
                    presenter.hideCardDetails();
                } else {
                    presenter.showCardsEmpty();

                    Map<String, Object> extraValues = TealiumHelper.buildPageData("vodapay wallet", "wallet");
                    WalletTagging.addMoreValues(extraValues, mTvCenterTitle.getText().toString().toLowerCase());
                    extraValues.put("citizenship_type", "");
                    TealiumHelper.trackInteraction("vodapay: vodapay wallet: learn more", extraValues);
                }
                break;
            }

            case R.id.layout_pending_learn_more: {
                presenter.showCardStatus("");
                break;
            }

            default:
                break;
        }
    }

    /**
     * Only an int value of exactly 1 shows the add-money view. Any other value hides it, for
     * example 2.7 becomes 2 and hides it. The view is skipped if it is null.
     */
    @Override
    public void showAmount(Number amount) {
        if (addMoneyView != null) {
            addMoneyView.setVisibility(amount.intValue() == 1 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Error path for the consult call. The virtual card is hidden and the error event is sent
     * before the lifecycle check, so both happen even when the fragment is hidden or finishing.
     * The remaining UI changes run only for a visible, live fragment.
     */
    @Override
    public void showDialog(String errorCode, String errorText) {
        if (virtualCardView != null) {
            virtualCardView.setVisibility(View.GONE);
        }

        Map<String, String> map = new HashMap();
        map.put("event_error_code", errorCode);
        map.put("event_error_name", errorText);
        map.put("wallet_type", WalletCache.getInstance().get("kyc_Level").toLowerCase());
        TealiumHelper.trackConfiguredViewWithExtras("sov_consumer_wallet_landing:M0", map);

        if (getActivity() == null || getActivity().isFinishing() || !this.isVisible()) {
            return;
        }

        walletPtr.refreshComplete();

        // Any value other than 100 selects the balance error state.
        setBalanceState(101);

        rootScroll.scrollTo(0, 0);

        skelectionViews.get(0).setVisibility(View.GONE);
        skelectionViews.get(1).setVisibility(View.GONE);

        layoutGroup.get(0).setVisibility(View.VISIBLE);
        // The header stays visible, but the learn-more row is hidden while in error.
        layoutGroup.get(1).setVisibility(View.GONE);

        // Any loading shimmer row is stopped before the list switches to its error state.
        clearTransactionHolder();

        transactionAdapter.setItemsAndState(new ArrayList<>(), LandingAdapter.ListState.ITEM_STATE_ERROR);

    }

    /**
     * For TOPUP, an "ENABLE" status with no TOPUP_CARD entry, or with an empty limitationReason,
     * opens redirectUrl. A limitation instead shows the limit popup: a "Pro" level gets
     * limit_desc_pro and other levels get limit_desc. Any other status shows the blocked popup. In
     * both of these cases the add-money sheet is dismissed, so it must exist, which holds when the
     * TOPUP check came from its options. Any other type forwards the response to activeDialog and
     * clears sendingMoney.
     */
    @Override
    public void showRestrictions(TransactionRestrictionsResponse response, String type, String source) {
        if("TOPUP".equals(type)) {
            if ("ENABLE".equals(response.sovStatus)) {
                if(response.dynamicLimitMap.get("TOPUP_CARD") == null || TextUtils.isEmpty(response.dynamicLimitMap.get("TOPUP_CARD").limitationReason)) {
                    WalletH5.getInstance().openUrl(urlBuilder.wrapUrl(redirectUrl));
                } else {
                    if ("Pro".equals(response.kycLevel)) {
                        showTransaction(getString(R.string.limit_desc_pro), "", source);

                    } else {
                        showTransaction(getString(R.string.limit_desc), "", source);
                    }

                    addMoneySheet.dismiss();
                }
            } else {
                showMessage(source);

                addMoneySheet.dismiss();
            }
        } else {

            if (activeDialog != null) {
                activeDialog.applyRestrictions(response);
            }
            sendingMoney = false;
        }
    }

    @Override
    public void showRestrictionsError(String message) {

        // message is appended to the query without encoding, right after userType=RSA_CITIZEN, so
        // callers must pass text that is already a query fragment, such as "&key=value".
        String url = urlBuilder.wrapUrl("/m/kyc") + "/index.html#/m/kyc?userType=RSA_CITIZEN"+message;
        WalletH5.getInstance().openUrl(url);
    }

    /**
     * Accounts with fees below the "Entry" level hide the view when they have no cards. Every
     * other case, including an empty list without fees, shows the view with the data.
     */
    @Override
    public void showCardList(VirtualCardListResponse response) {
        if(virtualCardView != null) {
            if (response.hasFees && !"Entry".equals(response.userKycLevel)) {
                if (response.assetCardDTOs == null || response.assetCardDTOs.isEmpty()) {
                    virtualCardView.setVisibility(View.GONE);
                } else {
                    virtualCardView.setData(response);
                    virtualCardView.setVisibility(View.VISIBLE);
                }
            } else {
                virtualCardView.setData(response);
                virtualCardView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showCardToken(VirtualCardTokenResponse response) {
        // Only the card id and token are passed to the detail screen. The other arguments are
        // empty strings.
        VirtualCardDetailActivity.startActivity(getBaseActivity(), "", response.cardID, "", "", response.token);
    }

    @Override
    public void showRecentTransactions(List<RecentTransactionsItem> items) {
        if (getActivity() == null) {
            return;
        }

        // The click listener captures this exact list, so each adapter position indexes the items
        // that were shown.
        final List<RecentTransactionsItem> transactions = items;
        clearTransactionHolder();
        // The items are passed with ITEM_STATE_EMPTY, and that state is all the adapter receives
        // for an empty response.
        transactionAdapter.setItemsAndState(transactions, LandingAdapter.ListState.ITEM_STATE_EMPTY);
        transactionAdapter.setItemClickListener(v -> openTransactionDetail(transactions, v));
        // The "view all" link follows the adapter's item count. The card background follows the
        // size of the given list, and with no items the background is cleared.
        if (transactionAdapter.getItems().size() == 0) {
            moreTransactionView.setVisibility(View.GONE);
        } else {
            moreTransactionView.setVisibility(View.VISIBLE);
        }

        if (transactions.size() > 0) {
            transactionRV.setBackground(getResources().getDrawable(R.drawable.bg_wallet_transaction));
        } else {
            transactionRV.setBackground(null);
        }
    }

    @Override
    public void showCampaigns(List<CampaignDTO> recommendCampaigns) {
        // The reference is stored without a copy. The learn-more close handler later removes
        // entries from this same list object.
        campaigns = recommendCampaigns;
    }

    @Override
    public void showReferral(CampaignRefer content) {

        // The share dialog is built only on the first call. Contents from later calls are ignored.
        if (shareDialog == null) {
            ShareModel shareModel = new ShareModel();
            shareModel.compaignTitle = content.title;
            shareModel.compaignDescription = content.shortDescription;
            shareModel.referralCode = content.referralCode;
            shareModel.referralContent = content.referralContent;
            shareModel.referralDate = content.referralDate;
            shareModel.shareType = "TXT";
            shareModel.iconImagePath = content.smallImgUrl;
            shareModel.referralLink = content.referralLink;

            shareDialog = ShareDialog.newInstance(shareModel, null);
        }
        // Acts as a toggle: the dialog is shown when not added and dismissed when it is already
        // added. An IllegalStateException, such as a show after the fragment state was saved, is
        // caught and ignored.
        try {
            if (!shareDialog.isAdded())
                shareDialog.show(getChildFragmentManager(), "Share_Dialog");
            else
                shareDialog.dismiss();
        } catch (IllegalStateException isException) {
        }
    }

    /**
     * Forwards the voucher share result to whichever restriction dialog is active, then clears the
     * pending flag so the loading dialog can appear again.
     */
    @Override
    public void showAlert(String score, String status) {
        if (activeDialog != null) {
            activeDialog.onVoucherShared(score, status);
        }
        sendingMoney = false;
    }

    /**
     * The blocked popup is created once, so its listener keeps the source from the first call. The
     * title, texts and hidden expand button are reapplied on every call. The popup and its events
     * are shown and sent only when its dialog is not already showing.
     */
    @Override
    public void showMessage(String source) {

        if (walletBlockPopup == null) {
            walletBlockPopup = new WalletAlertFragment(new WalletAlertFragment.WalletAlertListener() {
                @Override
                public void onGetHelp() {
                    WalletH5.getInstance().openUrl(urlBuilder.wrapUrl("/m/faq/index.html#/m/faq/index"));

                    if (!TextUtils.isEmpty(source)) {
                        Map<String, String> map = new HashMap();
                        map.put("Event-name", "vodapay: wallet: add money: " + source + ": wallet blocked: get help");
                        map.put("page_name", "vodapay: wallet: add money: " + source + ": wallet blocked");
                        TealiumHelper.trackConfiguredViewWithExtras("consumer_add_money:X", map);
                    }
                }

                @Override
                public void onChat() {
                    // Chat opens the fixed CHAT_URL directly without wrapping it through
                    // urlBuilder, unlike the help page.
                    WalletH5.getInstance().openUrl(DynamicUrlWrapper.CHAT_URL);

                    if (!TextUtils.isEmpty(source)) {
                        Map<String, String> map = new HashMap();
                        map.put("Event-name", "vodapay: wallet: add money: " + source + ": wallet blocked: chat with us");
                        map.put("page_name", "vodapay: wallet: add money: " + source + ": wallet blocked");
                        TealiumHelper.trackConfiguredViewWithExtras("consumer_add_money:Y", map);
                    }
                }

                // The expand button is hidden on this popup (setExpandVisible(false) below).
                @Override
                public void onExpand() {
                }
            });
        }

        walletBlockPopup.setTitle(getString(R.string.block_dialog_title));
        walletBlockPopup.setMessage(getString(R.string.extend_dialog_message));
        walletBlockPopup.setSubtitle(getString(R.string.chat_to_us));
        walletBlockPopup.setExpandVisible(false);

        Dialog addDialog = walletBlockPopup.getDialog();
        if (addDialog == null || !addDialog.isShowing()) {
            walletBlockPopup.show(getChildFragmentManager(), "WalletBlockPopup");
            // The page_error view is sent on every show. The add-money event follows only when a
            // source label was given.
            Map<String, Object> extraValues = TealiumHelper.buildPageData("error: wallet is blocked pop-up", "consumer: withdraw money");
            WalletTagging.addMoreValues(extraValues, mTvCenterTitle.getText().toString().toLowerCase());
            extraValues.put("citizenship_type", "");
            extraValues.put("event_name", "page_error");
            extraValues.put("event_error_code", "-1");
            extraValues.put("event_error_name", "account blocked");
            extraValues.put("page_error_type", "user error");

            TealiumHelper.trackPageView("vodapay: error: wallet is blocked pop-up", extraValues);

            if(!TextUtils.isEmpty(source)) {
                Map<String,String> trackExtras = new HashMap();
                trackExtras.put("Screen-name", "vodapay: wallet: add money: " + source + ": wallet blocked");
                trackExtras.put("page_name", "vodapay: wallet: add money: " + source + ": wallet blocked");
                TealiumHelper.trackConfiguredViewWithExtras("consumer_add_money:W", trackExtras);
            }
        }
    }

    /**
     * Shows the limit-reached popup. The M1 event and the add-money event (the latter when a
     * source is given) are sent on every call, even when the popup is already showing.
     */
    @Override
    public void showTransaction(String message, String type, String source) {

        Map<String,String> trackExtras3 = new HashMap();
        trackExtras3.put("wallet_type", WalletCache.getInstance().get("kyc_Level").toLowerCase());
        TealiumHelper.trackConfiguredViewWithExtras("sov_consumer_wallet_landing:M1", trackExtras3);

        if(!TextUtils.isEmpty(source)) {
            Map<String,String> trackExtras = new HashMap();
            trackExtras.put("Screen-name", "vodapay: wallet: add money: " + source + ": wallet limit reached");
            trackExtras.put("page_name", "vodapay: wallet: add money: " + source + ": wallet limit reached");
            TealiumHelper.trackConfiguredViewWithExtras("consumer_add_money:Z", trackExtras);
        }

        // Built once. The listener keeps source and trackExtras3 from the first call. Later
        // calls only update the texts and expand visibility.
        if (walletPopup == null) {
            walletPopup = new WalletAlertFragment(new WalletAlertFragment.WalletAlertListener() {
                @Override
                public void onGetHelp() {
                    WalletH5.getInstance().openUrl(urlBuilder.wrapUrl("/m/faq/index.html#/m/faq/index"));

                    if(!TextUtils.isEmpty(source)) {
                        Map<String,String> trackExtras = new HashMap();
                        trackExtras.put("Event-name", "vodapay: wallet: add money: " + source + ": wallet blocked: get help");
                        trackExtras.put("page_name", "vodapay: wallet: add money: "+source+": wallet limit reached");
                        TealiumHelper.trackConfiguredViewWithExtras("consumer_add_money:AA", trackExtras);
                    }
                }

                @Override
                public void onChat() {
                    TealiumHelper.trackConfiguredViewWithExtras("sov_consumer_wallet_landing:M2", trackExtras3);
                    WalletH5.getInstance().openUrl(DynamicUrlWrapper.CHAT_URL);

                    if(!TextUtils.isEmpty(source)) {
                        Map<String, String> trackExtras = new HashMap();
                        trackExtras.put("Event-name", "vodapay: wallet: add money: " + source + ": wallet blocked: chat with us");
                        trackExtras.put("page_name", "vodapay: wallet: add money: "+source+": wallet limit reached");
                        TealiumHelper.trackConfiguredViewWithExtras("consumer_add_money:AB", trackExtras);
                    }
                }

                @Override
                public void onExpand() {
                    // Expanding the wallet reuses presenter.showCardStatus with an empty suffix,
                    // which is the same action as the pending learn-more card.
                    presenter.showCardStatus("");

                    if(!TextUtils.isEmpty(source)) {
                        Map<String, String> trackExtras = new HashMap();
                        trackExtras.put("Event-name", "vodapay: wallet: add money: " + source + ": wallet blocked: expand wallet");
                        trackExtras.put("page_name", "vodapay: wallet: add money: "+source+": wallet limit reached");
                        TealiumHelper.trackConfiguredViewWithExtras("consumer_add_money:AC", trackExtras);
                    }
                }
            });
        }

        // The expand button is hidden only when the title reads "Pro Wallet". Every other title
        // shows it, including the fallback nav title.
        walletPopup.setExpandVisible(!("Pro Wallet".equals(mTvCenterTitle.getText().toString())));
        walletPopup.setTitle(getString(R.string.wallet_pop_header));
        walletPopup.setMessage(message);
        walletPopup.setSubtitle(getString(R.string.chat_to_us));
        Dialog addDialog = walletPopup.getDialog();
        if (addDialog == null || !addDialog.isShowing()) {
            walletPopup.show(getChildFragmentManager(), "WalletPopup");
        }
    }

    /**
     * Binds the consult result to the header. The "Entry" level gets add-money view state 0 and
     * visible expand labels, and every other level gets state 1 with the labels hidden.
     * updateKycOrder runs before the title is set.
     */
    public final void bindConsultResponse(SovConsultRpcResponse response) {

        balanceView.setText(response.availableAmount.formattedAmount);
        balanceLimitView.setText(response.limitInfo.balanceLimit.formattedAmountWithCurrency);

        kycLevel = response.userKycLevel;

        if(TextUtils.equals(kycLevel, "Entry")) {
            addMoneyView.setViewState(0);
            expandViews.get(0).setVisibility(View.VISIBLE);
            expandViews.get(1).setVisibility(View.VISIBLE);
        } else {
            addMoneyView.setViewState(1);
            expandViews.get(0).setVisibility(View.GONE);
            expandViews.get(1).setVisibility(View.GONE);
        }

        // Both amounts are parsed as doubles, and the total row appears only when total is
        // strictly greater. For example, "150.00" against "100.00" shows the row, while two equal
        // values hide it. A non-numeric amount throws NumberFormatException.
        if(Double.parseDouble(response.totalAmount.amount) > Double.parseDouble(response.availableAmount.amount)){
            totalBalanceView.setVisibility(View.VISIBLE);
            totalTextView.setText(getBaseActivity().getString(R.string.total_balance, response.totalAmount.formattedAmountWithCurrency));
        } else {
            totalBalanceView.setVisibility(View.GONE);
        }

        updateKycOrder(response);

        // Any level other than Entry, Lite or Essential, including null, becomes "Pro Wallet".
        // Later handlers compare against this exact title text.
        if(TextUtils.equals(response.userKycLevel, "Entry")) {
            mTvCenterTitle.setText("Entry Wallet");
        } else if(TextUtils.equals(response.userKycLevel, "Lite")) {
            mTvCenterTitle.setText("Lite Wallet");
        } else if(TextUtils.equals(response.userKycLevel, "Essential")) {
            mTvCenterTitle.setText("Essential Wallet");
        } else {
            mTvCenterTitle.setText("Pro Wallet");
        }
    }

    /**
     * Configures and shows the add-money prompt. "Pro" hides the expand button and uses the
     * spend-first message. "Lite" has its own message, and every other non-Pro level uses the
     * essential one with expand shown. The lower-cased level is stored first so the dialog's
     * listeners can use it.
     */
    @Override
    public void showConsultSuccess(SovConsultRpcResponse response) {

        kycLevelLower = response.userKycLevel.toLowerCase();

        if("Pro".equals(response.userKycLevel)) {

            addMoneyDialog.setExpandWalletVisible(false);
            addMoneyDialog.setTitle(getResources().getString(R.string.add_dialog_message_pro));

            Map<String, Object> extraValues = TealiumHelper.buildPageData("wallet: add money: spend funds before adding more", "consumer: add money");
            WalletTagging.addMoreValues(extraValues, kycLevelLower);
            TealiumHelper.trackPageView("vodapay: wallet: add money: spend funds before adding more", extraValues);
        } else {
            if("Lite".equals(response.userKycLevel)) {
                addMoneyDialog.setTitle(getResources().getString(R.string.add_dialog_message_lite));
            } else {
                addMoneyDialog.setTitle(getResources().getString(R.string.add_dialog_message_essential));
            }
            addMoneyDialog.setExpandWalletVisible(true);
            Map<String, Object> extraValues = TealiumHelper.buildPageData("wallet: add money: expand wallet to add more", "consumer: add money");
            WalletTagging.addMoreValues(extraValues, kycLevelLower);
            TealiumHelper.trackPageView("vodapay: wallet: add money: expand wallet to add more", extraValues);
        }

        addMoneyDialog.show();
    }

    /**
     * Starts a new card list whose first card is the KYC order card. rebuildLearnMoreList then
     * adds campaigns after it.
     */
    @Override
    public void showConsultOutcome(SovConsultRpcResponse response) {
        learnMoreItems = new ArrayList<>();

        addConsultLearnMore(response);
    }

    /**
     * Returns early with no live activity, and in that case the deeplink is also not marked ready.
     * While visible, it stores the response, posts the end of refresh to the next frame, shows the
     * balance and header, binds the data and asks the presenter for a card refresh. deeplinkReady
     * is set even when the fragment is not visible.
     */
    @Override
    public void showConsultDetails(SovConsultRpcResponse response) {

        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        if (this.isVisible()) {

            consultResponse = response;

            walletPtr.post(() -> stopRefreshing());

            setBalanceState(100);

            skelectionViews.get(0).setVisibility(View.GONE);
            skelectionViews.get(1).setVisibility(View.GONE);
            layoutGroup.get(0).setVisibility(View.VISIBLE);

            bindConsultResponse(response);

            presenter.showCardRefresh();
        }

        deeplinkReady = true;

        handleDeeplink();
    }

    /**
     * With a response, the wallet-level card comes first and campaigns fill the rest. A null
     * response builds the list from campaigns only.
     */
    @Override
    public void showNullableConsult(SovConsultRpcResponse response) {
        learnMoreItems = new ArrayList<>();
        if (response != null) {
            addWalletCard(response);
        } else {
            rebuildLearnMoreList();
        }
    }

    /**
     * The sheet is created once and reused. It is shown only when its dialog is absent or not
     * showing, which avoids a second show of a sheet that is already open.
     */
    public void showAddMoneySheet() {
        if (addMoneySheet == null) {
            addMoneySheet = new AddMoneySelectionFragment(v -> {
                onAddMoneyOptionSelected(v);
            });
        }
        Dialog addDialog = addMoneySheet.getDialog();
        if (addDialog == null || !addDialog.isShowing()) {
            addMoneySheet.show(getChildFragmentManager(), "addMoneyFragment");
        }
    }

    /**
     * Has side effects: every call while visible and attached to a live activity sets the fallback
     * title if the title is empty and triggers two presenter reloads, so any caller of this getter
     * also starts those reloads.
     */
    @Override
    public boolean getUserVisibleHint() {
        boolean visible = super.getUserVisibleHint();

        if (visible && getBaseActivity() != null && !getBaseActivity().isFinishing()) {
            refreshTitleIfEmpty();
        }
        return visible;
    }

    public void openSendMoney() {
        handleSendMoney();
    }

    public final void openWithdrawMoney() {
        handleWithdrawMoney();
    }

    /**
     * Called through walletPtr.post, so the refresh header closes after the current frame.
     */
    private void stopRefreshing() {
        walletPtr.refreshComplete();
    }

    // 100 shows the balance, any other value shows the balance error state
    public final void setBalanceState(int state) {

        if (state == 100) {
            balanceView.setVisibility(View.VISIBLE);
            balanceErrorView.setVisibility(View.GONE);
            warningView.setVisibility(View.GONE);
            limitLayout.setVisibility(View.VISIBLE);
            moreTransactionView.setVisibility(View.VISIBLE);
        } else {
            balanceView.setVisibility(View.GONE);
            balanceErrorView.setVisibility(View.VISIBLE);
            warningView.setVisibility(View.VISIBLE);
            limitLayout.setVisibility(View.GONE);
            moreTransactionView.setVisibility(View.VISIBLE);
            addMoneyView.setViewState(1);
            expandViews.get(0).setVisibility(View.GONE);
            expandViews.get(1).setVisibility(View.GONE);
            totalBalanceView.setVisibility(View.GONE);
        }

    }

    public final void showSentVouchers() {
        WalletH5.getInstance().openUrl(urlBuilder.wrapUrl("/m/portal/cashoutvoucher/voucher/sent/consumer"));
    }

    public final void showMyVouchers() {
        WalletH5.getInstance().openUrl(urlBuilder.wrapUrl("/m/portal/cashoutvoucher/voucher/myvouchers/consumer"));
    }

    public final void showWithdrawAccounts() {
        WalletH5.getInstance().openUrl(urlBuilder.wrapUrl("/m/portal/withdraw/account/recents/consumer"));
    }

    /**
     * A status listed in pendingStatuses goes to showConsultResult. Any other value, null
     * included, goes to showRestrictions, because contains on this list simply returns false for a
     * null value.
     */
    public final void updateKycOrder(SovConsultRpcResponse response) {

        if (pendingStatuses.contains(response.kycOrderStatus)) {
            presenter.showConsultResult(response);
        } else {
            presenter.showRestrictions(response);
        }
    }

    /**
     * diffDays comes from TimeUtils.daysBetween, measured from now to certExpireDate. A non-zero
     * date below 90 days shows the expiry card in place of the learn-more row, and anything else
     * shows the row. For example, a date 30 days ahead gives diffDays 30: the card shows with the
     * early title formatted with 30 and the event "30 days left".
     */
    public final void updateCertExpiry() {

        long currTime = new Date().getTime();

        long diffDays = TimeUtils.daysBetween(currTime, consultResponse.certExpireDate);

        if (consultResponse.certExpireDate != 0 && diffDays < 90) {
            layoutGroup.get(1).setVisibility(View.GONE);
            layoutGroup.get(2).setVisibility(View.VISIBLE);
        } else {
            layoutGroup.get(1).setVisibility(View.VISIBLE);
            layoutGroup.get(2).setVisibility(View.GONE);
        }

        Map<String, String> trackExtras = new HashMap();
        trackExtras.put("wallet_type", WalletCache.getInstance().get("kyc_Level").toLowerCase());

        // A date already in the past gets the expired texts. Because the current time is always
        // greater than 0, a zero date also sets these texts and sends this event, even though the
        // card stays hidden.
        if (new Date().getTime() > consultResponse.certExpireDate) {
            expiryIcon.setImageResource(R.drawable.ic_f_kyc_expired);
            expiryTitleView.setText(getString(R.string.foreign_kyc_expired_title));
            expiryContentView.setText(getString(R.string.foreign_kyc_expired_content));
            trackExtras.put("Event-name", "vodapay: vodapay wallet: unlock your wallet: update");
            TealiumHelper.trackConfiguredViewWithExtras("sov_consumer_wallet_landing:AM", trackExtras);
        } else {
            // expire time is 7 days or less
            if (diffDays <= 7) {
                expiryIcon.setImageResource(R.drawable.ic_f_kyc_reminder);
                expiryTitleView.setText(getString(R.string.foreign_kyc_reminder_title));
                expiryContentView.setText(getString(R.string.foreign_kyc_reminder_content));
                trackExtras.put("Event-name", "vodapay: vodapay wallet: final reminder: update");
                TealiumHelper.trackConfiguredViewWithExtras("sov_consumer_wallet_landing:AM", trackExtras);
            } else if (diffDays <= 90) {
                expiryIcon.setImageResource(R.drawable.ic_f_kyc_reminder);
                expiryTitleView.setText(getString(R.string.foreign_kyc_reminder_early_title, diffDays));
                expiryContentView.setText(getString(R.string.foreign_kyc_reminder_early_content));
                trackExtras.put("Event-name", String.format(Locale.getDefault(), "vodapay: vodapay wallet: %d days left: update", diffDays));
                TealiumHelper.trackConfiguredViewWithExtras("sov_consumer_wallet_landing:AM", trackExtras);
            }
        }
    }

    /**
     * Adds a wallet-level card and also sets the screen title to that card's title. The title
     * drives the Pro checks elsewhere, so this call can change their outcome. Campaigns are then
     * appended.
     */
    public final void addLearnMoreItem(int itemImage, String itemTitle, String description, int btnLabel, int rightIcon) {
        LearnMoreModel walletCard = new LearnMoreModel(itemImage, itemTitle, description, btnLabel, rightIcon, LearnMoreAdapter.LEARN_VIEW_TYPE);
        learnMoreItems.add(walletCard);

        mTvCenterTitle.setText(itemTitle);

        rebuildLearnMoreList();
    }

    /**
     * Maps the order status to the card's button and icon. PENDING gets learn_more with the
     * pending icon. FAILED gets view_details with the failed icon. INIT gets continue with the
     * init icon. Any other status gets continue with the needed icon.
     */
    public final void addConsultLearnMore(SovConsultRpcResponse response) {
        LearnMoreModel walletCard = new LearnMoreModel();
        walletCard.viewType = LearnMoreAdapter.PENDING_VIEW_TYPE;
        walletCard.description = response.kycOrderMessage;
        if ("PENDING".equals(response.kycOrderStatus)) {
            walletCard.learn = R.string.learn_more;
            walletCard.imageIcon = R.drawable.icon_pending;
        } else {
            walletCard.learn = R.string.wallet_continue;
            if ("FAILED".equals(response.kycOrderStatus)) {
                walletCard.learn = R.string.wallet_view_details;
            }
            if ("INIT".equals(response.kycOrderStatus)) {
                walletCard.imageIcon = R.drawable.icon_init;
            } else if ("FAILED".equals(response.kycOrderStatus)) {
                walletCard.imageIcon = R.drawable.icon_failed;
            } else {
                walletCard.imageIcon = R.drawable.icon_needed;
            }
        }
        learnMoreItems.add(walletCard);

        rebuildLearnMoreList();
    }

    /**
     * Unknown levels fall into the Pro branch, which uses the invite-friend label and icon instead
     * of learn more.
     */
    public final void addWalletCard(SovConsultRpcResponse consult) {
        if (TextUtils.equals(consult.userKycLevel, "Entry")) {
            addLearnMoreItem(R.drawable.star, "Entry Wallet", consult.promoMessage, R.string.learn_more, R.drawable.arrow_right);
        } else if (TextUtils.equals(consult.userKycLevel, "Lite")) {
            addLearnMoreItem(R.drawable.fire, "Lite Wallet", consult.promoMessage, R.string.learn_more, R.drawable.arrow_right);
        } else if (TextUtils.equals(consult.userKycLevel, "Essential")) {
            addLearnMoreItem(R.drawable.essential, "Essential Wallet", consult.promoMessage, R.string.learn_more, R.drawable.arrow_right);
        } else {
            addLearnMoreItem(R.drawable.pro, "Pro Wallet", consult.promoMessage, R.string.invite_friend, R.drawable.invite_friend);
        }
    }

    /**
     * Appends campaign cards until the list holds 3 items in total. For example, one wallet card
     * and four campaigns add only the first two. An empty list and five campaigns add the first
     * three. Each campaign card keeps its campaignId in id so the click handlers can match it
     * later.
     */
    public final void rebuildLearnMoreList() {
        LearnMoreModel walletCard;

        for (CampaignDTO campaignDTO : campaigns) {
            walletCard = new LearnMoreModel(
                    LearnMoreAdapter.NO_ICON,
                    campaignDTO.name,
                    campaignDTO.subTitle,
                    R.string.learn_more,
                    R.drawable.arrow_right, LearnMoreAdapter.LEARN_VIEW_TYPE);
            walletCard.id = campaignDTO.campaignId;
            if (learnMoreItems.size() < 3) {
                learnMoreItems.add(walletCard);
            } else {
                break;
            }
        }
        learnMoreAdapter.setItems(learnMoreItems);
        refreshLearnMoreViews();
    }

    /**
     * notifyDataSetChanged is called only when exactly one item remains. Visibility is set from
     * the count. updateCertExpiry runs last and sets this same RecyclerView's visibility again
     * from the expiry date, because it is layoutGroup index 1.
     */
    public final void refreshLearnMoreViews() {
        if (learnMoreAdapter.getItemCount() == 1) {
            learnMoreAdapter.notifyDataSetChanged();
        }
        if (learnMoreAdapter.getItemCount() == 0)
            learnMoreRV.setVisibility(View.GONE);
        else
            learnMoreRV.setVisibility(View.VISIBLE);

        Map<String, Object> extraValues = TealiumHelper.buildPageData("vodapay wallet", "wallet");
        WalletTagging.addMoreValues(extraValues, mTvCenterTitle.getText().toString().toLowerCase());
        extraValues.put("citizenship_type", "");
        TealiumHelper.trackPageView("vodapay: vodapay wallet", extraValues);
        updateCertExpiry();
    }

    public final void clearTransactionHolder() {
        // Only a shimmer row at position 0 is stopped. Any other holder type is left as it is.
        RecyclerView.ViewHolder holder = transactionRV.findViewHolderForLayoutPosition(0);
        if (holder instanceof ShimmerViewHolder) {
            ((ShimmerViewHolder)holder).stopShimmer();
        }
    }

    /**
     * Builds the component once. SovHomeModule receives this fragment, so the injected presenter
     * reports to it. Repeated calls do nothing until onDetach clears the component.
     */
    public final void initInjector() {
        if (component == null) {
            component = WalletFragmentComponent
                    .builder()
                    .applicationComponent(getAppComponent())
                    .sovHomeModule(new SovHomeModule(this))
                    .build();
            component.inject(this);
        }
    }

    /**
     * The adapter position of the tapped view indexes the captured list. A bizOrderId of "123"
     * gives "/m/portal/transaction/consumer?bizOrderId=123&isClosable=true", and that path is then
     * wrapped by urlBuilder.
     */
    private void openTransactionDetail(List<RecentTransactionsItem> transactions, View view) {
        int position = transactionRV.getChildAdapterPosition(view);
        RecentTransactionsItem item = transactions.get(position);
        String prefix = "/m/portal/transaction/consumer?bizOrderId=%s&isClosable=true";
        String url = String.format(prefix, item.bizOrderId);
        WalletH5.getInstance().openUrl(urlBuilder.wrapUrl(url));
    }

    /**
     * Throttled add-money tap. The "Entry Wallet" title sends the expand event, and any other
     * title sends the add-money event. Both then call presenter.showCardBlocked, the same path
     * onAddMoneyDeeplink follows.
     */
    private void onAddMoneyClicked(Object o) throws Exception {

        if("Entry Wallet".equals(mTvCenterTitle.getText().toString())) {
            Map<String, Object> extraValues = TealiumHelper.buildPageData("vodapay wallet", "wallet");
            WalletTagging.addMoreValues(extraValues, mTvCenterTitle.getText().toString().toLowerCase());
            TealiumHelper.trackInteraction("vodapay: vodapay wallet: expand", extraValues);
        } else {
            Map<String, Object> extraValues = TealiumHelper.buildPageData("vodapay wallet", "wallet");
            WalletTagging.addMoreValues(extraValues, mTvCenterTitle.getText().toString().toLowerCase());
            extraValues.put("citizenship_type", "");
            TealiumHelper.trackInteraction("vodapay: vodapay wallet: add money", extraValues);
        }

        presenter.showCardBlocked();

    }

    private void onSendMoneyClicked(Object o) throws Exception {
        openSendMoney();
    }

    private void onWithdrawMoneyClicked(Object o) throws Exception {
        openWithdrawMoney();
    }

    /**
     * The dialog is built on the activity current at the first call and reused afterwards.
     */
    public final void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity());
        }
        loadingDialog.show();
    }

    public final void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Builds the prompt once. showConsultSuccess sets its texts and shows it. "Got it" runs
     * onRefresh, which starts the add-money flow. "Expand wallet" calls showCardStatus with
     * "&userAction=addMoney". Cancel dismisses the dialog. Both analytics branches depend on
     * kycLevelLower.
     */
    public final void initAddMoneyDialog() {

        PromptDialog.PromptDialogBuilder builder = new PromptDialog.PromptDialogBuilder(getActivity());
        builder.setGotItClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WalletFragment.this.onRefresh();

                Map<String, Object> extraValues = null;

                if(kycLevelLower.equals("Pro".toLowerCase())) {
                    extraValues = TealiumHelper.buildPageData("wallet: add money: spend funds before adding more", "consumer: add money");
                    WalletTagging.addMoreValues(extraValues, kycLevelLower);
                    TealiumHelper.trackInteraction("vodapay: wallet: add money: spend funds before adding more: got it", extraValues);
                } else {
                    extraValues = TealiumHelper.buildPageData("wallet: add money: expand wallet to add more", "consumer: add money");
                    WalletTagging.addMoreValues(extraValues, kycLevelLower);
                    TealiumHelper.trackInteraction("vodapay: wallet: add money: expand wallet to add more: got it", extraValues);
                }
            }
        });
        builder.setExpandWalletClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.showCardStatus("&userAction=addMoney");

                Map<String, Object> extraValues = TealiumHelper.buildPageData("wallet: add money: expand wallet to add more", "consumer: add money");
                WalletTagging.addMoreValues(extraValues, kycLevelLower);
                TealiumHelper.trackInteraction("vodapay: wallet: add money: expand wallet to add more: expand wallet", extraValues);
            }
        });
        builder.setCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addMoneyDialog.dismissIfShowing();

                Map<String, Object> extraValues = null;

                if(kycLevelLower.equals("Pro".toLowerCase())) {
                    extraValues = TealiumHelper.buildPageData("wallet: add money: spend funds before adding more", "consumer: add money");
                    WalletTagging.addMoreValues(extraValues, kycLevelLower);
                    TealiumHelper.trackInteraction("vodapay: wallet: add money: spend funds before adding more: cancel", extraValues);
                } else {
                    extraValues = TealiumHelper.buildPageData("wallet: add money: expand wallet to add more", "consumer: add money");
                    WalletTagging.addMoreValues(extraValues, kycLevelLower);
                    TealiumHelper.trackInteraction("vodapay: wallet: add money: expand wallet to add more: cancel", extraValues);
                }
            }
        });
        addMoneyDialog = builder.create();
    }

    /**
     * Maps each option id to an H5 path and a label. An unknown id leaves action empty and
     * redirectUrl unchanged, and sends only event V. A known option sends event U and asks the
     * presenter for TOPUP restrictions with the label as source. showRestrictions then opens
     * redirectUrl or shows a popup.
     */
    private void onAddMoneyOptionSelected(View v) {

        String action = "";
        switch (v.getId()) {
            case R.id.layout_retailer: {
                redirectUrl = "/m/portal/addMoney/retailer?userType=consumer";
                action = "at a retailer";
                break;
            }
            case R.id.layout_shop: {
                redirectUrl = "/m/portal/addMoney/cashInBarcode?shopName=Brivevik&userType=consumer";
                action = "at a brivevik store";

                break;
            }

            case R.id.layout_eft: {
                redirectUrl = "/m/portal/topup/eft-instruction?type=consumer";
                action = "eft";

                break;
            }

            case R.id.layout_bank_card: {
                action = "bank card";
                redirectUrl = "/m/portal/addMoney/linkedCards?userType=consumer";
                break;
            }
        }

        Map<String,String> trackExtras = new HashMap();

        trackExtras.put("wallet_type", WalletCache.getInstance().get("kyc_Level").toLowerCase());

        if(TextUtils.isEmpty(action)) {

            TealiumHelper.trackConfiguredViewWithExtras("consumer_add_money:V", trackExtras);
        } else {

            trackExtras.put("Event-name", "vodapay: wallet: add money: "+action);
            trackExtras.put("journey_name", "vodapay: wallet: add money: "+action);
            TealiumHelper.trackConfiguredViewWithExtras("consumer_add_money:U", trackExtras);

            lastAction = "TOPUP";
            presenter.showCardDetails("CONSUMER", "TOPUP", action);

        }
    }

    public void onSendMoneyTapped() {
        presenter.hideDialog();
    }

    /**
     * When voucher_enable is 0, the menu is skipped and the send page opens directly. Otherwise
     * the menu is built once with choices 0 to 3. An unknown selection still sends event AJ, but
     * without an Event-name. The menu becomes activeDialog, sendingMoney is set so no loading
     * dialog shows, and SEND_MONEY restrictions are requested so the presenter can fill the menu
     * through showRestrictions.
     */
    @Override
    public void hideCardList() {
        if(((Integer) ControlRegistry.getInstance().getValue("tabbar_walletLanding_voucher_enable")).intValue() == 0) {
            openSendMoneyPage();
            return;
        }

        if (sendMoneyDialog == null) {

            TransactionRestrictionPresenter.ItemSelectListener listener = (selection, name) -> {
                Map<String,String> trackExtras = new HashMap();
                switch (selection) {

                    case 0: {
                        trackExtras.put("Event-name", "vodapay: vodapay wallet: send money: cash out voucher");
                        openSendMoneyCategory();
                        break;
                    }

                    case 1: {
                        trackExtras.put("Event-name", "vodapay: vodapay wallet: send money: wallet to wallet");
                        openSendMoneyPage();
                        break;
                    }

                    case 2: {
                        trackExtras.put("Event-name", "vodapay: vodapay wallet: send money: bank account");
                        showWithdrawAccounts();
                        break;
                    }
                    case 3: {
                        trackExtras.put("Event-name", "vodapay: vodapay wallet: send money: manage vouchers");
                        showSentVouchers();
                        break;
                    }
                }

                TealiumHelper.trackConfiguredViewWithExtras("sov_consumer_wallet_landing:AJ", trackExtras);
            };
            sendMoneyDialog = new SendMoneyRestrictionPresenter(getActivity(), listener, createVoucherListener());
        }

        sendMoneyDialog.hideVoucher();
        sendingMoney = true;
        activeDialog = sendMoneyDialog;

        lastAction = "SEND_MONEY";
        presenter.showCardDetails("CONSUMER", "SEND_MONEY", "");

        TealiumHelper.trackConfiguredView("sov_consumer_wallet_landing:AI");

    }

    /**
     * Withdraw counterpart of hideCardList. A voucher flag of 0 opens the bank accounts page
     * directly. Otherwise the menu is built once with choices 0 to 2, made the active dialog, and
     * filled by a WITHDRAW restriction request.
     */
    @Override
    public void showRestrictionsLoading() {

        if(((Integer) ControlRegistry.getInstance().getValue("tabbar_walletLanding_voucher_enable")).intValue() == 0) {
            showWithdrawAccounts();
            return;
        }

        if (withdrawDialog == null) {
            TransactionRestrictionPresenter.ItemSelectListener listener = (selection, name) -> {
                Map<String,String> trackExtras = new HashMap();
                switch (selection) {

                    case 0: {
                        trackExtras.put("Event-name", "vodapay: vodapay wallet: withdraw: bank account");
                        showWithdrawAccounts();
                        break;
                    }

                    case 1: {
                        trackExtras.put("Event-name", "vodapay: vodapay wallet: withdraw: cash out voucher");
                        openCashOutCategory();
                        break;
                    }

                    case 2: {
                        trackExtras.put("Event-name", "vodapay: vodapay wallet: withdraw: manage vouchers");
                        showMyVouchers();
                        break;
                    }
                }
                TealiumHelper.trackConfiguredViewWithExtras("sov_consumer_wallet_landing:AL", trackExtras);
            };
            withdrawDialog = new WithdrawMoneyRestrictionPresenter(getActivity(), listener, createVoucherListener());
        }
        withdrawDialog.hideVoucher();
        activeDialog = withdrawDialog;

        sendingMoney = true;

        lastAction = "WITHDRAW";
        presenter.showCardDetails("CONSUMER", "WITHDRAW", "");

        TealiumHelper.trackConfiguredView("sov_consumer_wallet_landing:AK");
    }

    public void onAddMoneyRequested() {
        presenter.showCardBlocked();
    }

    public void onSendMoneyDeeplink() {
        openSendMoney();
    }

    /**
     * Same tracking and presenter call as the throttled add-money tap, but reached from a
     * deeplink.
     */
    public void onAddMoneyDeeplink() {

        if("Entry Wallet".equals(mTvCenterTitle.getText().toString())) {
            Map<String, Object> extraValues = TealiumHelper.buildPageData("vodapay wallet", "wallet");
            WalletTagging.addMoreValues(extraValues, mTvCenterTitle.getText().toString().toLowerCase());
            TealiumHelper.trackInteraction("vodapay: vodapay wallet: expand", extraValues);
        } else {
            Map<String, Object> extraValues = TealiumHelper.buildPageData("vodapay wallet", "wallet");
            WalletTagging.addMoreValues(extraValues, mTvCenterTitle.getText().toString().toLowerCase());
            extraValues.put("citizenship_type", "");
            TealiumHelper.trackInteraction("vodapay: vodapay wallet: add money", extraValues);
        }

        presenter.showCardBlocked();

    }

    public void onWithdrawDeeplink() {
        openWithdrawMoney();
    }

    /**
     * Asks the presenter through hideDialog, then sends the send-money interaction event.
     */
    public final void handleSendMoney() {

        presenter.hideDialog();

        Map<String, Object> extraValues = TealiumHelper.buildPageData("vodapay wallet", "wallet");
        WalletTagging.addMoreValues(extraValues, mTvCenterTitle.getText().toString().toLowerCase());
        extraValues.put("citizenship_type", "");
        TealiumHelper.trackInteraction("vodapay: vodapay wallet: send money", extraValues);
    }

    /**
     * The withdraw flow goes through presenter.hideCardLoading, then sends the withdraw
     * interaction event.
     */
    public final void handleWithdrawMoney() {
        presenter.hideCardLoading();

        Map<String, Object> extraValues = TealiumHelper.buildPageData("vodapay wallet", "wallet");
        WalletTagging.addMoreValues(extraValues, mTvCenterTitle.getText().toString().toLowerCase());
        extraValues.put("citizenship_type", "");
        TealiumHelper.trackInteraction("vodapay: vodapay wallet: withdraw money", extraValues);
    }

    public final void openSendMoneyPage() {
        Intent intent = new Intent(getActivity(), SendMoneyActivity.class);
        intent.putExtra("kyc_level", kycLevel);
        startActivity(intent);
    }

    /**
     * Reads the amount limits from sendMoneyDialog. It is called from that menu's own listener,
     * where the dialog already exists.
     */
    public final void openSendMoneyCategory() {
        String url = urlBuilder.wrapUrl("/m/portal/cashoutvoucher/sendmoney/category/consumer");
        WalletH5.getInstance().openUrl(buildVoucherUrl(url, sendMoneyDialog.getMinAmountText(), sendMoneyDialog.getMaxAmountText()));
    }

    public final void openCashOutCategory() {
        String url = urlBuilder.wrapUrl("/m/portal/cashoutvoucher/category/consumer");
        WalletH5.getInstance().openUrl(buildVoucherUrl(url, withdrawDialog.getMinAmountText(), withdrawDialog.getMaxAmountText()));
    }

    /**
     * One listener serves both menus. The flag chooses "&userAction=withdraw" or
     * "&userAction=sendMoney" as the suffix for showCardStatus.
     */
    public final TransactionRestrictionPresenter.RestrictionActionListener createVoucherListener() {
        return isWithdraw -> {
            if (isWithdraw) {
                presenter.showCardStatus("&userAction=withdraw");
            } else {
                presenter.showCardStatus("&userAction=sendMoney");
            }
        };
    }

    /**
     * Both limits are encoded with Uri.encode. For example, url "/v" with min "R 5" and max "R
     * 500" gives "/v?minAmount=R%205&maxAmount=R%20500".
     */
    public final String buildVoucherUrl(String url, String min, String max) {
        StringBuilder sb = new StringBuilder();
        sb.append(url);
        sb.append("?minAmount=");
        sb.append(Uri.encode(min, "utf-8"));
        sb.append("&maxAmount=");
        sb.append(Uri.encode(max, "utf-8"));
        return sb.toString();
    }

    /**
     * Sets the nav title only when the title is empty, so a wallet-level title that is already set
     * is kept. Both presenter reloads then run in every case.
     */
    public final void refreshTitleIfEmpty() {

        if (mTvCenterTitle != null && TextUtils.isEmpty(mTvCenterTitle.getText().toString())) {
            mTvCenterTitle.setText(getResources().getString(R.string.nav_wallet_title));
        }

        presenter.onCardsRefresh();
        presenter.showEmptyCards();
    }

    /**
     * Matching is exact and case-sensitive. Only "sendMoney", "addMoney" and "withDraw" act. The
     * arguments are cleared afterwards, so a later resume reads the empty default and does
     * nothing.
     */
    public final void handleDeeplink() {
        if (getArguments() != null) {
            deeplink = getArguments().getString("WalletDeeplink", "");

            if (deeplink.equals("sendMoney")) {
                onSendMoneyDeeplink();
            } else if (deeplink.equals("addMoney")) {
                onAddMoneyDeeplink();
            } else if (deeplink.equals("withDraw")) {
                onWithdrawDeeplink();
            }

            getArguments().clear();
        }
    }

    /**
     * Builds one vertical anchor per guide view. The root uses its bottom edge, while send and
     * transaction use their top edges. The status bar height is added when the redesign is on. For
     * example, a root at y 200 with height 400 gives anchor 600. The overlay, sized to match the
     * parent, is added to the fragment root, which must be a ConstraintLayout.
     */
    private void showUserGuidance() {

        if (getActivity() == null) {
            return;
        }

        int[] titleLocation = new int[2];
        mTvCenterTitle.getLocationOnScreen(titleLocation);

        final List<Integer> list = new ArrayList<>();
        for (int i = 0; i < guideViews.size(); i++) {
            int[] pair = new int[2];
            guideViews.get(i).getLocationOnScreen(pair);

            if (redesignEnabled > 0) {
                pair[1] += DensityAdapter.getStatusBarHeight(getBaseActivity());
            }

            if (i == 0) {
                list.add(pair[1] + guideViews.get(i).getHeight());
            } else {
                list.add(pair[1]);
            }
        }
        // The three directions pair with the three anchors by index, and the title's bottom edge
        // is passed as the top limit.
        guidanceView = new WalletGuidanceView(
                getBaseActivity(),
                list,
                Arrays.asList(WalletGuidanceView.Direction.DIRECTION_TOP_LEFT, WalletGuidanceView.Direction.DIRECTION_BOTTOM_LEFT, WalletGuidanceView.Direction.DIRECTION_BOTTOM_LEFT), titleLocation[1] + mTvCenterTitle.getHeight());

        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
        guidanceView.setLayoutParams(params);

        ((ConstraintLayout) getView()).addView(guidanceView);

        guidanceView.setGuideListener(new WalletGuidanceView.GuideListener() {

            // Removes and nulls the overlay, then calls presenter.showCardActivated. The null
            // check makes a repeated dismiss do nothing.
            @Override
            public void onDismiss() {
                rootScroll.scrollTo(0, 0);
                placeholderView.setVisibility(View.GONE);
                if (guidanceView != null) {
                    ((ViewGroup)guidanceView.getParent()).removeView(guidanceView);
                    guidanceView = null;

                    presenter.showCardActivated();
                }
            }

            @Override
            public void onNext(int page) {
                // Pages are reported one-based after advancing. Page 1 sends "page 2" as both the
                // step name and the step number.
                int nextPage = page + 1;
                Map<String, Object> extraValues = TealiumHelper.buildPageData("vodapay wallet: user guidance pop-up: page " + nextPage, "wallet");
                WalletTagging.addMoreValues(extraValues, mTvCenterTitle.getText().toString().toLowerCase());
                extraValues.put("event_name", "journey_step");
                extraValues.put("journey_name", "user guidance pop-up");
                extraValues.put("journey_type", "ui pop-up");
                extraValues.put("journey_step_name", "user guidance pop-up: page " + nextPage);
                extraValues.put("journey_step_number", String.valueOf(nextPage));

                TealiumHelper.trackInteraction("vodapay: vodapay wallet: user guidance pop-up: page " + nextPage + ": next", extraValues);
            }

            @Override
            public void onSkip() {
                Map<String, Object> extraValues = TealiumHelper.buildPageData("vodapay wallet: user guidance pop-up", "wallet");
                WalletTagging.addMoreValues(extraValues, mTvCenterTitle.getText().toString().toLowerCase());
                TealiumHelper.trackInteraction("vodapay: vodapay wallet: user guidance pop-up: skip", extraValues);
            }

            @Override
            public void onScrollTo(int scrollTo) {
                // The placeholder is shown before scrolling so the content can scroll far enough.
                // The scroll itself waits 50 ms.
                placeholderView.setVisibility(View.VISIBLE);
                new Handler().postDelayed(() -> scrollToPosition(scrollTo, titleLocation), 50);
            }

            @Override
            public void onScrollReset() {
                rootScroll.scrollTo(0, 0);
                placeholderView.setVisibility(View.GONE);
            }

            // Back only steps the guidance; done is followed by onDismiss, which does the work.
            @Override
            public void onBack() {
            }

            @Override
            public void onDone() {
            }

            @Override
            public void onStateChanged(int state) {
                Map<String, Object> extraValues = TealiumHelper.buildPageData("vodapay wallet: user guidance pop-up", "wallet");
                WalletTagging.addMoreValues(extraValues, mTvCenterTitle.getText().toString().toLowerCase());
                // The state is reported one-based, so state 0 is tracked as "user guidance -1".
                TealiumHelper.trackInteraction("vodapay: vodapay wallet: user guidance pop-up: " + "user guidance -" + (state + 1), extraValues);
            }

            private void scrollToPosition(int scrollTo, int[] titleLocation) {
                // Scrolls so the target sits just under the title. A target of 1500 with the title
                // at y 100 and 60 px tall scrolls to 1340.
                rootScroll.scrollTo(0, scrollTo - titleLocation[1] - mTvCenterTitle.getHeight());
            }
        });
    }

}
