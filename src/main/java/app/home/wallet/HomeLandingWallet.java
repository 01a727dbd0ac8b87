/*
 * Drives the home screen's wallet header: it fills views found under rootView with the user's
 * wallet level, balance, avatar and greeting, and reports progress, errors and a loaded signal to
 * a WalletListener. The constructor sets the order of setup: strings first, then stub inflation,
 * view lookup and the level table. showUserInfo fills the header on success, while onError
 * switches it to an error prompt and sends an analytics error event. The balance-hidden flag is
 * stored in shared preferences under the phone number plus HIDE_KEY_SUFFIX; onGetPhoneNumber loads
 * it and toggleHide flips and saves it. An app-bar offset listener switches the left toolbar and
 * pull-to-refresh as the header collapses.
 */
package app.home.wallet;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.appbar.AppBarLayout;

import java.util.HashMap;
import java.util.Map;

import app.biometric.SharedPrefsUtils;
import app.base.ViewStateHelper;
import app.glide.GlideApp;
import app.sov.dashboard.GuidanceUtils;
import app.sov.dashboard.GuidanceView;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.bottom.view.BottomNavigationView;
import za.co.brivevik.vodapay.clientui.prompt.ViewErrorPrompt1;
import za.co.brivevik.vodapay.clientui.wallet.WalletBalanceLayout;
import za.co.brivevik.vodapay.domain.sov.model.QueryUserInfoResponse;
import za.co.brivevik.vodapay.domain.model.sov.response.MobileMoneyViewResponse;
import za.co.brivevik.vodapay.landing.HomeActivity;
import za.co.brivevik.vodapay.landing.view.HomeLandingAppBarLayout;
import za.co.brivevik.vodapay.landing.view.HomeLandingCollapsingToolbarLayout;
import za.co.brivevik.vodapay.landing.view.HomeLandingRefreshLayout;
import za.co.brivevik.vodapay.landing.view.HomeLandingToolbar;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class HomeLandingWallet implements View.OnClickListener, GuidanceView {

    // Appended to the phone number to build the preference key of the "balance hidden" flag.
    public static String HIDE_KEY_SUFFIX = "money_hide";

    public View rootView;
    public FrameLayout toolbarHeadFrame;
    public ImageView toolbarHeadImage;
    public FrameLayout headFrame;
    public ImageView headImage;

    public TextView nicknameText;
    public ViewErrorPrompt1 walletPrompt;
    public ImageView levelImage;
    public TextView levelText;
    public WalletBalanceLayout walletBalanceLayout;
    public View leftToolbarView;
    /**
     * Greeting prefix and placeholder word; initViews shows them joined by a space until
     * showNickname replaces the second part.
     */
    public String greeting;
    public String hereText;
    public String phoneNumber;
    /**
     * Whether the balance is masked; stays false until onGetPhoneNumber reads the stored flag.
     */
    public boolean hidden = false;
    /**
     * Keyed by level string ("Entry", "Lite", "Essential", "Pro"); showWalletLevel takes the level
     * icon and label from here.
     */
    public HashMap<String, WalletItem> walletItems = new HashMap<>();


    /**
     * Second nickname view; every nickname update writes the same text to this view and to
     * nicknameText.
     */
    public TextView nickNameText;
    public HomeLandingCollapsingToolbarLayout collapsingToolbar;
    public HomeLandingAppBarLayout appBarLayout;
    public HomeLandingToolbar toolbar;
    public HomeLandingRefreshLayout refreshLayout;
    public HomeActivity activity;
    /**
     * Copied at the end of each showUserInfo; false before any user info arrives.
     */
    public boolean kybCertified = false;
    public FrameLayout defaultAmountFrame;
    public WalletListener listener;

    /**
     * Analytics payload replaced by each track call, so it holds only the latest event's data.
     */
    public Map tealiumData = null;
    /**
     * Maps walletType to the lowercase name sent as wallet_type; a type outside the four keys
     * yields null.
     */
    public Map<String, String> walletNames = new HashMap<>();
    /**
     * Level from the last user info; starts as "Entry", so getWalletName returns "entry wallet"
     * before any info loads.
     */
    public String walletType = "Entry";
    public ViewStub walletStub;

    /**
     * greeting and hereText are read before initViews because it builds the placeholder greeting
     * from them.
     */
    public HomeLandingWallet(View rootView, HomeActivity activity, WalletListener listener) {
        this.rootView = rootView;
        this.activity = activity;
        greeting = activity.getString(R.string.Hi);
        hereText = this.activity.getString(R.string.Here);
        // Runs before initViews so that any views the stub's layout adds already exist when
        // initViews looks them up.
        inflateWalletStub();
        initViews();
        initWalletItems();
        this.listener = listener;
        walletNames.put("Entry", "entry wallet");
        walletNames.put("Lite", "lite wallet");
        walletNames.put("Essential", "essential wallet");
        walletNames.put("Pro", "pro wallet");
    }

    /**
     * Searches under rootView, with the return type inferred from the assignment; a missing id
     * returns null, and a mismatched target type throws ClassCastException at the assignment.
     */
    public <T extends View> T findView(int id) {
        return rootView.findViewById(id);
    }

    public void onKycInfo(QueryUserInfoResponse userInfo) {

    }

    /**
     * The balance is updated only when userAvailableBalance is present; otherwise the previous
     * text stays. listener.onLoaded runs before kybCertified is copied, so isKybCertified read
     * inside onLoaded still returns the earlier value.
     */
    @Override
    public void showUserInfo(QueryUserInfoResponse userInfo) {
        walletPrompt.setVisibility(View.GONE);
        walletType = userInfo.kycLevel;
        showWalletLevel(walletType);
        onKycInfo(userInfo);
        MobileMoneyViewResponse moneyViewResponse = userInfo.userAvailableBalance;
        if (moneyViewResponse != null) {
            setCurrencyUnit(userInfo.userAvailableBalance.currencyLabel);
            setBalanceAmount(userInfo.userAvailableBalance.formattedAmountWithCurrency);
        }
        loadAvatar(activity, headImage, userInfo.avatarUrl);
        loadAvatar(activity, toolbarHeadImage, userInfo.avatarUrl);
        showNickname(userInfo.nickName);
        if (this.listener != null) {
            this.listener.onLoaded();
        }
        kybCertified = userInfo.kybCertified;
    }

    /**
     * Loads the avatar through Glide, cropped to a circle, showing the default head drawable while
     * loading and on failure; RESOURCE caching keeps the transformed image on disk. Both listener
     * callbacks return false, so Glide still sets the image or the error drawable on the target.
     */
    public final void loadAvatar(Context context, ImageView imgv, String avatarUrl) {
        GlideApp.with(context)
                .load(avatarUrl)
                .placeholder(R.drawable.ic_default_head)
                .error(R.drawable.ic_default_head)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(imgv);
    }

    /**
     * Switches the header to error mode: error balance text, level badge swapped for the default
     * amount frame, visible prompt, and the stored hide flag reapplied.
     */
    public void showErrorState(String desc) {
        showMoneyError();
        hideLevel();
        walletPrompt.setVisibility(View.VISIBLE);
        updateHideState();
    }

    /**
     * Making a ViewStub visible inflates its layout into the parent in place of the stub.
     */
    public void inflateWalletStub() {
        walletStub = findView(R.id.stub_wallet_balance);
        walletStub.setVisibility(View.VISIBLE);
    }

    /**
     * Any of these ids missing from the layout leaves a null field that later calls fail on; only
     * wallet_item is checked. It also shows the placeholder greeting in both nickname views and
     * presets the prompt text while keeping the prompt hidden.
     */
    public void initViews() {
        appBarLayout = rootView.findViewById(R.id.app_bar_layout);
        toolbar = rootView.findViewById(R.id.toolbar);
        appBarLayout.addOnOffsetChangedListener(offsetListener);

        toolbarHeadFrame = findView(R.id.fr_toolbar_head);
        toolbarHeadImage = findView(R.id.img_toolbar_head);
        headFrame = findView(R.id.fr_head);
        headImage = findView(R.id.img_head);
        nicknameText = findView(R.id.tv_user_nickname_home_landing);
        walletPrompt = findView(R.id.vi_wallet_prompt);
        levelImage = (ImageView) findView(R.id.img_level);
        levelText = (TextView) findView(R.id.tv_level);
        walletBalanceLayout = findView(R.id.wallet_balance);
        leftToolbarView = findView(R.id.re_left_toolbar);

        collapsingToolbar = findView(R.id.collapsing_toolbar_layout);
        refreshLayout = findView(R.id.ptr_home_landing);
        nickNameText = findView(R.id.tv_user_nick_name);
        defaultAmountFrame = findView(R.id.fr_amount_default);

        appBarLayout.addOnOffsetChangedListener(offsetListener);

        // When wallet_item exists, tapping it selects bottom-navigation tab 1 and logs an
        // open-wallet interaction.
        if (findView(R.id.wallet_item) != null) {
            findView(R.id.wallet_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BottomNavigationView bottomNavigationView = activity.getBottomNavigationView();
                    bottomNavigationView.selected(bottomNavigationView.getTab(1), true);
                    trackWalletOpened();
                }
            });
        }
        // Clicks from the balance layout come back to onClick, where only the fr_hide id toggles
        // masking.
        walletBalanceLayout.setHideClick(this);
        final int headSize = activity.getResources().getDimensionPixelSize(R.dimen.img_head_size);
        final int toolbarHeadSize = activity.getResources().getDimensionPixelSize(R.dimen.img_toolbar_head_size);
        String nicknameStr = greeting + " " + hereText;

        nicknameText.setText(nicknameStr);
        nickNameText.setText(nicknameStr);
        String errPrompt = activity.getString(R.string.home_landing_trouble);
        walletPrompt.setErrorPrompt(errPrompt);
        walletPrompt.setVisibility(View.GONE);
    }

    /**
     * Pushes the hidden field to the balance layout; needed after every change to hidden.
     */
    public void updateHideState() {
        walletBalanceLayout.setHide(hidden);
    }

    /**
     * For example, walletType "Pro" gives "pro wallet".
     */
    public String getWalletName(){
        return walletNames.get(walletType);
    }

    /**
     * Failure path for a named API call: notifies the listener, logs an analytics error whose code
     * is apiName, then shows the error state.
     */
    @Override
    public void onError(String apiName, String errMsg) {
        if (this.listener != null) {
            this.listener.onError(errMsg);
        }
        trackLoadFailure(apiName, errMsg);
        showErrorState(errMsg);
    }

    @Override
    public void onError(String errMsg) {
        ViewStateHelper.showError(this, errMsg);
    }

    @Override
    public void dismissProgress() {
        if (this.listener != null) {
            this.listener.dismissProgress();
        }
    }

    public boolean isKybCertified() {
        return kybCertified;
    }

    public String getWalletType() {
        return walletType;
    }

    @Override
    public void onGetPhoneNumber(String phone) {
        phoneNumber = phone;
        // Defaults to true, so the balance starts hidden when nothing was saved. For phone "123"
        // the key is "123money_hide".
        hidden = SharedPrefsUtils.getBoolean(activity, phoneNumber + HIDE_KEY_SUFFIX, true);
        updateHideState();
    }

    public void onDestroy() {
    }

    public void onResumeView() {
    }

    public void onPauseView() {

    }

    @Override
    public void showGuidance() {
        GuidanceUtils.bind(this);
    }

    public void initWalletItems() {
        WalletItem entryItem = new WalletItem(R.drawable.module_home_entry_wallet, "Entry Wallet");
        WalletItem liteItem = new WalletItem(R.drawable.module_home_lite_wallet, "Lite Wallet");
        WalletItem essItem = new WalletItem(R.drawable.module_home_essential_wallet, "Essential Wallet");
        WalletItem proItem = new WalletItem(R.drawable.module_home_pro_wallet, "Pro Wallet");
        walletItems.put("Entry", entryItem);
        walletItems.put("Lite", liteItem);
        walletItems.put("Essential", essItem);
        walletItems.put("Pro", proItem);
    }

    /**
     * An unknown or null level matches no item and leaves the level views as they are; a match
     * shows icon and label and hides the default amount frame.
     */
    public void showWalletLevel(String level) {
        WalletItem item = walletItems.get(level);
        if (item != null) {
            levelImage.setVisibility(View.VISIBLE);
            levelText.setVisibility(View.VISIBLE);
            defaultAmountFrame.setVisibility(View.GONE);
            levelImage.setImageResource(item.getIconRes());
            levelText.setText(item.getLabel());
        }
    }

    public void setCurrencyUnit(String unit) {
        this.walletBalanceLayout.setMonUnit(unit);
    }

    public void setBalanceAmount(String amount) {
        this.walletBalanceLayout.setMoney(amount);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.fr_hide) {
            toggleHide();
        }
    }

    /**
     * Flips the mask, saves it under the same key onGetPhoneNumber reads, refreshes the view and
     * logs the new state. Before onGetPhoneNumber runs, phoneNumber is null and the key becomes
     * "nullmoney_hide".
     */
    public void toggleHide() {
        hidden = !hidden;
        SharedPrefsUtils.putBoolean2(activity, phoneNumber + HIDE_KEY_SUFFIX, hidden);
        updateHideState();
        trackHideToggle(hidden);
    }

    /**
     * Null or empty nicknames keep the current text; otherwise both views show greeting, a space
     * and the nickname.
     */
    public final void showNickname(String nickName) {
        if (nickName != null && !nickName.isEmpty()) {
            String nickStr = greeting + " " + nickName;
            nicknameText.setText(nickStr);
            nickNameText.setText(nickStr);
        }
    }

    /**
     * Writes the raw text to both nickname views, with no greeting prefix.
     */
    public void setNickname(String text) {
        nickNameText.setText(text);
        nicknameText.setText(text);
    }

    @Override
    public void showProgress() {
        if (this.listener != null) {
            this.listener.showProgress();
        }
    }

    /**
     * Reverses the visibility changes of a matched showWalletLevel.
     */
    public void hideLevel() {
        levelImage.setVisibility(View.GONE);
        levelText.setVisibility(View.GONE);
        defaultAmountFrame.setVisibility(View.VISIBLE);
    }

    public void showMoneyError() {
        walletBalanceLayout.showErrorMoney();
    }

    /**
     * tealiumData is replaced even when nothing is sent; the event goes out only when errMsg is
     * non-empty. The event name is the fixed prefix, then "home: ", then action.
     */
    public void trackError(String action, String errCode, String errMsg) {
        tealiumData = TealiumHelper.buildPageData("home", "wallet");
        tealiumData.put("wallet_type", getWalletName());
        if (!TextUtils.isEmpty(errMsg)) {
            tealiumData.put("event_error_name", errMsg);
            tealiumData.put("event_error_code", errCode);
            tealiumData.put("event_error_type", "system error");
            tealiumData.put("event_name", "event_error");
            String eventName = "vodapay: ".concat("home") + ": ";
            eventName += action;
            TealiumHelper.trackEvent(eventName, tealiumData);
        }
    }

    /**
     * errCode here is the failing API name passed on by onError.
     */
    public void trackLoadFailure(String errCode, String errMsg) {
        trackError("unable to load wallet", errCode, errMsg);
    }

    /**
     * Same payload as trackError, sent as an interaction instead of an error event.
     */
    public void trackEvent(String action) {
        tealiumData = TealiumHelper.buildPageData("home", "wallet");
        tealiumData.put("wallet_type", getWalletName());
        String eventName = "vodapay: ".concat("home") + ": ";
        eventName += action;
        TealiumHelper.trackInteraction(eventName, tealiumData);
    }

    public void trackWalletOpened() {
        trackEvent("open wallet");
    }

    /**
     * Takes the new state: true logs "hide wallet balance", false logs "view wallet balance".
     */
    public void trackHideToggle(boolean hide) {
        String eventName = "view wallet balance";
        if(hide){
            eventName = "hide wallet balance";
        }
        trackEvent(eventName);
    }

    // Shows the left toolbar only when fully collapsed; pull-to-refresh works only when fully expanded or collapsed.
    public AppBarLayout.OnOffsetChangedListener offsetListener = new AppBarLayout.OnOffsetChangedListener() {
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            final int headFrameSize = activity.getResources().getDimensionPixelSize(R.dimen.app_bar_layout_height);
            int expand = getCollapsingToolbar(HomeLandingWallet.this).getHeight() - getToolbar(HomeLandingWallet.this).getHeight();
            int scrollRange = expand * -1;
            if (verticalOffset == 0) {
                getLeftToolbarView(HomeLandingWallet.this).setVisibility(View.INVISIBLE);
                getRefreshLayout(HomeLandingWallet.this).setEnabled(true);
                return;
            }
            if (verticalOffset == scrollRange) {
                getLeftToolbarView(HomeLandingWallet.this).setVisibility(View.VISIBLE);
                getRefreshLayout(HomeLandingWallet.this).setEnabled(true);
                return;
            }
            getLeftToolbarView(HomeLandingWallet.this).setVisibility(View.INVISIBLE);
            getRefreshLayout(HomeLandingWallet.this).setEnabled(false);
        }
    };

    /**
     * Drawable resource id and display label for one wallet level.
     */
    public static class WalletItem {
        public int iconRes;
        public String label;

        public WalletItem(int icon, String label) {
            this.iconRes = icon;
            this.label = label;
        }

        public int getIconRes() {
            return iconRes;
        }

        public String getLabel() {
            return label;
        }
    }

    /**
     * Callbacks to the host; every call site checks for a null listener, so passing none is
     * allowed.
     */
    public interface WalletListener {
        void showProgress();

        void dismissProgress();

        void onError(String errMsg);

        void onLoaded();
    }

    /**
     * Static accessors that offsetListener uses to reach the enclosing instance's views.
     */
    public static HomeLandingCollapsingToolbarLayout getCollapsingToolbar(HomeLandingWallet view) {
        return view.collapsingToolbar;
    }

    public static HomeLandingToolbar getToolbar(HomeLandingWallet view) {
        return view.toolbar;
    }

    public static View getLeftToolbarView(HomeLandingWallet view) {
        return view.leftToolbarView;
    }

    public static HomeLandingRefreshLayout getRefreshLayout(HomeLandingWallet view) {
        return view.refreshLayout;
    }
}
