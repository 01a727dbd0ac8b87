/*
 * Displays a merchant's wallet: its balance, limit and total, a recent-transactions list,
 * pull-to-refresh, add-money entry points and a guidance overlay. initViews injects the presenter
 * through a component built with this fragment as the DashboardView, then asks the presenter to
 * load wallet info. The presenter answers through the view callbacks. showMerchantInfo leads to
 * setPageState(100) and a balance update, while scrollToTopOnRefresh leads to the error state;
 * both paths end the refresh and hide the loading skeleton. Most navigation opens H5 pages through
 * WalletH5, using paths built by the injected DynamicUrlWrapper.
 */
package za.co.brivevik.vodapay.businessservice.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.dialog.base.PromptDialog;
import app.ui.widget.PtrHandlerAdapter;
import app.network.url.DynamicUrlWrapper;
import app.base.ViewStateHelper;
import app.businessservice.presenter.MerchantWalletPresenter;
import app.di.component.MerchantWalletComponent;
import app.di.component.MerchantWalletComponentImpl;
import app.landing.adapter.LandingAdapter;
import app.landing.miniapps.ShimmerViewHolder;
import app.sov.dashboard.DashboardModule;
import app.sov.dashboard.DashboardView;
import control.registry.ControlRegistry;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseWaitingFragment;
import za.co.brivevik.vodapay.clientui.ptr.PtrFrameLayout;
import za.co.brivevik.vodapay.clientui.view.refresh.ModuleRefreshLayout;
import za.co.brivevik.vodapay.domain.kyb.model.MerchantSovConsultResponse;
import za.co.brivevik.vodapay.domain.transactions.model.RecentTransactionsItem;
import za.co.brivevik.vodapay.landing.HomeActivity;
import za.co.brivevik.vodapay.landing.fragment.AddMoneySelectionFragment;
import za.co.brivevik.vodapay.landing.fragment.WalletAlertFragment;
import za.co.brivevik.vodapay.landing.view.AddMoneyView;
import za.co.brivevik.vodapay.landing.view.WalletGuidanceView;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class MerchantWalletFragment extends BaseWaitingFragment implements DashboardView {
    @BindView(R.id.rv_transaction)
    public RecyclerView transactionRV;
    /**
     * Anchors for the guidance overlay in step order. showGuidance builds its directions and step
     * texts as four-entry lists in this same order.
     */
    @BindViews({
            R.id.tv_unit,
            R.id.view_send,
            R.id.view_transaction,
            R.id.image_home,
    })
    public List<View> guideViews;
    @BindView(R.id.scroll_root)
    public NestedScrollView rootScroll;
    @BindView(R.id.skelection_info)
    public View skelectionView;
    @BindView(R.id.layout_header)
    public View headerView;
    @BindView(R.id.view_add)
    public AddMoneyView addMoneyView;
    /**
     * Null until initWalletComponent injects it at the start of initViews.
     */
    @Inject
    public MerchantWalletPresenter walletPresenter;
    @Inject
    public DynamicUrlWrapper urlBuilder;
    @BindView(R.id.tv_limit)
    public TextView balanceLimitView;
    @BindView(R.id.tv_balance)
    public TextView balanceView;
    @BindView(R.id.tv_total_balance)
    public TextView totalTextView;
    @BindView(R.id.layout_total)
    public View totalBalanceView;
    @BindView(R.id.shimmer_view_header)
    public ShimmerLayout headerShimmer;
    @BindView(R.id.ptr_wallet)
    public ModuleRefreshLayout walletPtr;
    @BindView(R.id.view_placeholder)
    public View placeholderView;
    @BindView(R.id.layout_warning)
    public View warningView;
    @BindView(R.id.layout_limit)
    public View limitLayout;
    @BindView(R.id.layout_balance_error)
    public View balanceErrorView;
    @BindView(R.id.layout_view_transaction_all)
    public View moreTransactionView;
    public MerchantWalletComponent walletComponent;
    public LandingAdapter transactionAdapter;
    public PromptDialog addMoneyDialog;
    public AddMoneySelectionFragment addMoneySelectionFragment;
    public WalletGuidanceView guidanceView;
    /**
     * Created on the first showError and reused afterwards, so later errors only update its texts.
     */
    public WalletAlertFragment walletAlertFragment;

    @Override
    public void showSuccess() {
        // While guidanceView is set, no second overlay is created; onDismiss clears it, which
        // allows another one later.
        if (guidanceView == null) {
            rootScroll.scrollTo(0, 0);
            // The scroll to the top happens first and the anchors are measured 200 ms later in
            // showGuidance, so the screen positions read there are taken with the page at the top.
            guideViews.get(0).postDelayed(this::showGuidance, 200);
        }
    }

    @Override
    public void showError(String error, String errorCode) {

        if (walletAlertFragment == null) {
            walletAlertFragment = new WalletAlertFragment(new WalletAlertFragment.WalletAlertListener() {
                @Override
                public void onGetHelp() {
                    WalletH5.getInstance().openUrl(urlBuilder.buildUrl("/m/faq/index.html#/m/faq/index"));
                }

                @Override
                public void onChat() {
                    WalletH5.getInstance().openUrl(DynamicUrlWrapper.chatUrl);
                }

                @Override
                public void onExpand() {
                    // The expand link is hidden on this screen (setExpandVisible(false)).
                }
            });
        }
        // Texts are reapplied on every call, so a reused popup shows the latest error message.
        walletAlertFragment.setExpandVisible(false);
        walletAlertFragment.setTitle(getString(R.string.wallet_pop_header_merchant));
        walletAlertFragment.setMessage(error);
        walletAlertFragment.setSubtitle(getString(R.string.chat_to_us));
        Dialog dialog = walletAlertFragment.getDialog();
        // The popup is shown, and its tracking view sent, only when it has no dialog yet or its
        // dialog is not showing, so repeated errors do not stack popups.
        if (dialog == null || dialog.isShowing() == false) {
            walletAlertFragment.show(getChildFragmentManager(), "WalletPopup");
            Map<String, String> item = new HashMap<>();
            item.put("citizenship_type", "");
            TealiumHelper.trackConfiguredViewWithExtras("business_profile_details:AJ", item);
        }

    }

    @SuppressLint({"AutoDispose", "CheckResult"})
    @Override
    public void initViews() {
        // Injection must come first, because walletPresenter and urlBuilder are used below and by
        // every later callback.
        initWalletComponent();

        // addMoneyDialog has to exist before the presenter can call showNoTransactions.
        initAddMoneyDialog();

        transactionAdapter = new LandingAdapter();
        transactionRV.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        transactionRV.setAdapter(transactionAdapter);
        // The list starts empty in the loading state until the presenter delivers transactions or
        // an error.
        transactionAdapter.setItemsAndState(new ArrayList<>(), LandingAdapter.ListState.ITEM_STATE_LOADING);

        walletPtr.setPtrHandler(new PtrHandlerAdapter() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return super.checkCanDoRefresh(frame, content, header);
            }

            // A pull reloads through the presenter, and setPageState later ends the pull by
            // calling refreshComplete.
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                walletPresenter.loadWalletInfo();
            }
        });
        walletPtr.disableWhenHorizontalMove(true);
        walletPtr.setHeaderView(getLayoutInflater().inflate(R.layout.view_pull_to_refresh_header_landing, null));

        // The header shimmer keeps running until dismissProgress stops it.
        headerShimmer.startShimmerAnimation();
        walletPresenter.loadWalletInfo();
        // throttleFirst passes the first click and drops any further clicks within the
        // block_interval window, measured in milliseconds.
        RxView.clicks(addMoneyView)
                .throttleFirst(getResources().getInteger(R.integer.block_interval), TimeUnit.MILLISECONDS)
                .subscribe(this::onAddMoneyViewClicked);
    }

    private void onAddMoneyViewClicked(Object o) throws Exception {
        walletPresenter.observeAddMoneyClick();
    }

    @Override
    public void showLoading() {
        // A new popup fragment is built on every call. Its description is the customer service
        // phone value held in ControlRegistry.
        WalletAlertFragment popupDialog = new WalletAlertFragment(new WalletAlertFragment.WalletAlertListener() {
            @Override
            public void onGetHelp() {
                WalletH5.getInstance().openUrl(urlBuilder.buildUrl("/m/faq/index.html#/m/faq/index"));
            }

            @Override
            public void onChat() {
                WalletH5.getInstance().openUrl(DynamicUrlWrapper.chatUrl);
            }

            @Override
            public void onExpand() {
                // The expand link is hidden on this screen (setExpandVisible(false)).
            }
        });
        popupDialog.setTitle(getString(R.string.block_dialog_title));
        popupDialog.setMessage(getString(R.string.block_dialog_message));
        popupDialog.setDescription((String)ControlRegistry.getInstance().getValue("customer_service_phone"));
        popupDialog.setExpandVisible(false);
        Dialog dialog = popupDialog.getDialog();
        if (dialog == null || dialog.isShowing() == false) {
            popupDialog.show(getChildFragmentManager(), "WalletBlockPopup");
        }

    }

    @Override
    public void showProgress() {
        showLoadingView();
    }

    @Override
    public void showNoTransactions() {
        // Reuses the prompt built in initAddMoneyDialog, hiding its wallet-expand part and setting
        // the business message before showing it.
        addMoneyDialog.setExpandWalletVisible(false);
        addMoneyDialog.setTitle(getResources().getString(R.string.add_dialog_message_business));
        addMoneyDialog.show();
        TealiumHelper.trackConfiguredView("business_add_money:E");
    }

    @Override
    public void showEmptyState() {
        WalletH5.getInstance().openUrl(urlBuilder.buildUrl("/m/portal/withdraw/account/recents/business"));
    }

    @Override
    public void showRecentTransactions(List<RecentTransactionsItem> list) {
        // getActivity is null once the fragment is detached, so late presenter results are ignored
        // then.
        if (getActivity() != null) {
            resetTransactionHeader();
            transactionAdapter.setItemsAndState(list, LandingAdapter.ListState.ITEM_STATE_EMPTY);
            // The listener captures this list, so a tapped row is looked up in the most recently
            // delivered list.
            transactionAdapter.setItemClickListener(view -> {
                openTransactionDetail(list, view);
            });
            // The view-all link is shown only when the adapter holds items, and the list
            // background only when the delivered list is non-empty.
            if (transactionAdapter.getItems().size() == 0) {
                moreTransactionView.setVisibility(View.GONE);
            } else {
                moreTransactionView.setVisibility(View.VISIBLE);
            }
            if (list.size() > 0) {
                transactionRV.setBackground(getResources().getDrawable(R.drawable.bg_wallet_transaction));
            } else {
                transactionRV.setBackground(null);
            }
        }
    }

    @Override
    public void dismissProgress() {
        // Both guards cover a late call that arrives after the host or the bound views are gone.
        if (getHostActivity() != null) {
            if (headerShimmer != null) {
                headerShimmer.stopShimmerAnimation();
            }
            hideLoadingView();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_merchant_wallet;
    }

    @Override
    public void onError(String error) {
        ViewStateHelper.showError(this, error);
    }

    @Override
    public void onRefresh() {
        // The registry value is read as a Number, and only the value 1 opens the add-money
        // selection; any other value does nothing. This method is also reached from the add-money
        // prompt's main button.
        if (((Number)ControlRegistry.getInstance().getValue("business_wallet_addMoneyFlow_enable")).intValue() == 1)
            showAddMoneySelection();
    }

    @Override
    public void scrollToTopOnRefresh() {
        if (getHostActivity() != null) {
            // post runs the scroll and the error state on the UI thread, after any work already
            // queued there.
            walletPtr.post(() -> {
                scrollToTopAndShowError();
            });
        }
    }

    private void scrollToTopAndShowError() {
        rootScroll.scrollTo(0, 0);
        setPageState(101);
    }

    @Override
    public void dismissProgress2() {
        walletPresenter.observeTotalBalancePrompt();
    }

    @Override
    public void showMerchantInfo(MerchantSovConsultResponse merchantSovConsultResponse) {
        // The response is applied inside a post to walletPtr, so the view updates run on the UI
        // thread.
        walletPtr.post(() -> {
            handleConsultResponse(merchantSovConsultResponse);
        });
    }

    @OnClick({R.id.image_back, R.id.image_home, R.id.layout_view_transaction_all, R.id.layout_total, R.id.layout_withdraw})
    public void onClick(View view) {
        // Only the five ids listed in @OnClick reach here. layout_total also sends a tracking view
        // after the presenter call.
        switch (view.getId()) {
            case R.id.image_back:
                getHostActivity().finish();
                break;
            case R.id.image_home:
                startActivity(new Intent(getHostActivity(), HomeActivity.class));
                break;
            case R.id.layout_view_transaction_all:
                WalletH5.getInstance().openUrl(urlBuilder.buildUrl("/m/portal/transactions/completed/business?paymentMethod=WALLET"));
                break;
            case R.id.layout_total:
                walletPresenter.observeTotalMoneyInfoClick();
                Map<String, String> item = new HashMap<>();
                item.put("citizenship_type", "");
                TealiumHelper.trackConfiguredViewWithExtras("business_profile_details:AI", item);
                break;
            case R.id.layout_withdraw:
                walletPresenter.observeWithdrawClick();
                break;
        }
    }

    public void showAddMoneySelection() {
        if (addMoneySelectionFragment == null) {
            // Created once and then reused. The listener passes the tapped option's view to
            // openAddMoneyPage, which maps its id to a page.
            addMoneySelectionFragment = new AddMoneySelectionFragment(v -> {
                openAddMoneyPage(v);
            });
        }
        Dialog dialog = addMoneySelectionFragment.getDialog();
        // Showing only when no dialog is up avoids showing the same fragment again while its
        // dialog is visible.
        if (dialog == null || dialog.isShowing() == false) {
            addMoneySelectionFragment.show(getChildFragmentManager(), "addMoneyFragment");
        }
    }

    private void openAddMoneyPage(View view) {
        String url = "";
        // Each option id maps to one business add-money path; for example, a tap on layout_shop
        // opens the shop2shop page with userType=business.
        switch (view.getId()) {
            case R.id.layout_eft:
                url = "/m/portal/topup/eft-instruction?type=business";
                break;
            case R.id.layout_shop:
                url = "/m/portal/addMoney/shop2shop?userType=business";
                break;
            case R.id.layout_retailer:
                url = "/m/portal/addMoney/retailer?userType=business";
                break;
        }

        WalletH5.getInstance().openUrl(urlBuilder.buildUrl(url));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The selection fragment is dismissed with state loss allowed because the host may already
        // have saved its state. Clearing the field makes the next showAddMoneySelection build a
        // fresh one.
        if (addMoneySelectionFragment != null) {
            if (addMoneySelectionFragment.isAdded()) addMoneySelectionFragment.dismissAllowingStateLoss();
            addMoneySelectionFragment = null;
        }
    }

    private void handleConsultResponse(MerchantSovConsultResponse response) {
        // The page switches to the balance layout first, then the texts are filled, then the
        // presenter observes the hidden state.
        setPageState(100);
        updateBalance(response);
        walletPresenter.observeHiddenState();
    }

    // 100 shows the balance, any other state shows the error layout
    public final void setPageState(int state) {
        // Steps shared by both states: end any pull-to-refresh, swap the skeleton for the real
        // header and stop the first-row shimmer.
        walletPtr.refreshComplete();
        skelectionView.setVisibility(View.GONE);
        headerView.setVisibility(View.VISIBLE);
        resetTransactionHeader();
        if (state == 100) {
            balanceView.setVisibility(View.VISIBLE);
            balanceErrorView.setVisibility(View.GONE);
            limitLayout.setVisibility(View.VISIBLE);
            warningView.setVisibility(View.GONE);
        } else {
            // The error layout also replaces the transactions with an empty list in error state
            // and hides the view-all link and list background.
            balanceView.setVisibility(View.GONE);
            balanceErrorView.setVisibility(View.VISIBLE);
            limitLayout.setVisibility(View.GONE);
            transactionAdapter.setItemsAndState(new ArrayList<>(), LandingAdapter.ListState.ITEM_STATE_ERROR);
            transactionRV.setBackground(null);
            moreTransactionView.setVisibility(View.GONE);
            warningView.setVisibility(View.VISIBLE);
        }
    }

    public final void resetTransactionHeader() {
        // Only the row at layout position 0 is checked. A missing row gives null, which fails the
        // instanceof test, so nothing is stopped then.
        RecyclerView.ViewHolder viewHolder = transactionRV.findViewHolderForLayoutPosition(0);
        if (viewHolder instanceof ShimmerViewHolder) {
            ((ShimmerViewHolder) viewHolder).stopShimmer();
        }
    }

    public final void updateBalance(MerchantSovConsultResponse response) {
        balanceView.setText(response.availableAmount.formattedAmount);
        balanceLimitView.setText(response.limitInfo.balanceLimit.formattedAmountWithCurrency);

        // Both amounts are parsed as doubles, and the total row appears only when the total is
        // strictly greater. For example, total 150.00 against available 100.00 shows it, while
        // 100.00 against 100.00 hides it.
        if (Double.parseDouble(response.totalAmount.amount) > Double.parseDouble(response.availableAmount.amount)) {
            totalBalanceView.setVisibility(View.VISIBLE);
            totalTextView.setText(getHostActivity().getString(R.string.total_balance,
                    response.totalAmount.formattedAmountWithCurrency));
        } else {
            totalBalanceView.setVisibility(View.GONE);
        }
    }

    public final void initWalletComponent() {
        // The null check makes injection happen once per fragment instance, even if initViews runs
        // again for a new view.
        if (walletComponent == null) {
            walletComponent = MerchantWalletComponentImpl.builder()
                    .component(getAppComponent())
                    .module(new DashboardModule(this))
                    .build();
            walletComponent.inject(this);
        }
    }

    public final void initAddMoneyDialog() {
        // Built on each initViews call and bound to the current activity. The main button routes
        // to onRefresh and the cancel button dismisses the prompt.
        PromptDialog.PromptDialogBuilder dialogBuilder = new PromptDialog.PromptDialogBuilder(getActivity());
        dialogBuilder.setGotItClickListener(this::onAddMoneyDialogOption);
        dialogBuilder.setCancelClickListener(this::onAddMoneyDialogAlt);
        addMoneyDialog = dialogBuilder.create();
    }

    private void onAddMoneyDialogOption(View view) {
        onRefresh();
        TealiumHelper.trackConfiguredView("business_add_money:F");
    }

    private void onAddMoneyDialogAlt(View view) {
        addMoneyDialog.dismissIfShowing();
        TealiumHelper.trackConfiguredView("business_add_money:G");
    }

    private void openTransactionDetail(List<RecentTransactionsItem> list, View view) {
        // The tapped row's adapter position indexes the captured list, so the lookup relies on
        // adapter positions matching list indexes. That entry's bizOrderId goes into the page
        // query.
        String url = String.format("/m/portal/transaction/business?bizOrderId=%s&isClosable=true", list.get(transactionRV.getChildAdapterPosition(view)).bizOrderId);
        WalletH5.getInstance().openUrl(urlBuilder.buildUrl(url));
    }

    private void showGuidance() {
        // xs collects one screen y coordinate per anchor, read with getLocationOnScreen.
        List<Integer> xs = new ArrayList<>();
        for (int i = 0; i < guideViews.size(); i++) {
            int location[] = new int[2];
            guideViews.get(i).getLocationOnScreen(location);
            // first and last anchors point at the bottom edge, the others at the top edge
            if (i == 0 || i == 3) {
                // For an anchor whose top is at y 400 and whose height is 50, index 0 or 3 adds
                // 450, while index 1 or 2 adds 400.
                xs.add(location[1] + guideViews.get(i).getHeight());
            } else {
                xs.add(location[1]);
            }
        }

        // Directions pair with xs by index: the first anchor gets top-left, the two middle ones
        // bottom-left and the last top-right.
        guidanceView = new WalletGuidanceView(getHostActivity(), xs, Arrays.asList(
                WalletGuidanceView.Direction.DIRECTION_TOP_LEFT,
                WalletGuidanceView.Direction.DIRECTION_BOTTOM_LEFT,
                WalletGuidanceView.Direction.DIRECTION_BOTTOM_LEFT,
                WalletGuidanceView.Direction.DIRECTION_TOP_RIGHT), 0
        );
        guidanceView.setDescArray(new String[]{
                getString(R.string.business_guide_step1),
                getString(R.string.business_guide_step2),
                getString(R.string.business_guide_step3),
                getString(R.string.business_guide_step4),
        });
        // -1 is MATCH_PARENT for both sides, so the overlay fills the fragment's root view, which
        // is cast to ConstraintLayout to host it.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(-1, -1);
        guidanceView.setLayoutParams(params);
        ((ConstraintLayout) getView()).addView(guidanceView);
        // One map is shared by this first tracking call and every callback below, so the
        // Event-name and link_id keys written by one callback are overwritten by the next, and
        // this first call goes out without them.
        Map<String, String> item = new HashMap<>();
        item.put("citizenship_type", "");
        TealiumHelper.trackConfiguredViewWithExtras("business_profile_details:AB", item);
        guidanceView.setGuideListener(new WalletGuidanceView.GuideListener() {
            @Override
            public void onSkip() {
                item.put("Event-name", "walletapp: business pro wallet: user guidance pop-up: skip");
                item.put("link_id", "walletapp: business pro wallet: user guidance pop-up: skip");
                item.put("citizenship_type", "");
                TealiumHelper.trackConfiguredViewWithExtras("business_profile_details:AC", item);
            }

            @Override
            public void onDone() {
                item.put("Event-name", "walletapp: business pro wallet: user guidance pop-up: done");
                item.put("link_id", "walletapp: business pro wallet: user guidance pop-up: done");
                item.put("citizenship_type", "");
                TealiumHelper.trackConfiguredViewWithExtras("business_profile_details:AC", item);
            }

            @Override
            public void onStateChanged(int state) {
                // The business guidance reports only skip, next, back and done.
            }

            @Override
            public void onScrollReset() {
                rootScroll.scrollTo(0, 0);
                placeholderView.setVisibility(View.GONE);
            }

            @Override
            public void onNext(int position) {
                item.put("Event-name", "walletapp: business pro wallet: user guidance pop-up: next");
                item.put("link_id", "walletapp: business pro wallet: user guidance pop-up: next");
                item.put("citizenship_type", "");
                TealiumHelper.trackConfiguredViewWithExtras("business_profile_details:AC", item);
            }

            @Override
            public void onScrollTo(int position) {
                // The placeholder is made visible first, and the scroll runs 50 ms later through a
                // Handler on the current thread.
                placeholderView.setVisibility(View.VISIBLE);
                new Handler().postDelayed(() -> scrollRootTo(position), 50);
            }

            private void scrollRootTo(int position) {
                rootScroll.scrollTo(0, position);
            }

            @Override
            public void onDismiss() {
                // Dismissal resets the scroll and placeholder, removes the overlay from its parent
                // and clears guidanceView so showSuccess can create a new guide; the presenter is
                // then told to hide wallet info.
                rootScroll.scrollTo(0, 0);
                placeholderView.setVisibility(View.GONE);
                ((ViewGroup) guidanceView.getParent()).removeView(guidanceView);
                guidanceView = null;
                walletPresenter.hideWalletInfo();
            }

            @Override
            public void onBack() {
                item.put("Event-name", "walletapp: business pro wallet: user guidance pop-up: back");
                item.put("link_id", "walletapp: business pro wallet: user guidance pop-up: back");
                item.put("citizenship_type", "");
                TealiumHelper.trackConfiguredViewWithExtras("business_profile_details:AC", item);
            }

        });
    }
}
