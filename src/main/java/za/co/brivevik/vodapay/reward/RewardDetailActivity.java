/*
 * Shows the details of one reward voucher. init builds the injection component, wires the guide
 * list and the click handlers, and asks the presenter to load pocket info for the "voucherId"
 * intent extra. The presenter answers through showProgress/dismissProgress, show, showNetworkError
 * and onError. show fills the views, stores pocketId, voucherName and redeemUrl, and sets
 * rewardCategory; the T&C and redeem handlers read these later for analytics and navigation. A
 * network failure swaps the loading dialog for a retry dialog: retry reloads the same id, and back
 * closes the screen.
 */
package za.co.brivevik.vodapay.reward;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.iap.android.common.utils.UiUtil;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.common.statusbar.StatusBarUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import app.network.url.DynamicUrlWrapper;
import app.referfriend.ReferralDeepLinkUtils;
import app.di.component.RewardActivityComponent;
import app.di.factories.ActivityModule3;
import app.reward.ui.adapter.GuideAdapter;
import app.base.ViewStateHelper;
import app.dialog.base.RetryDialog;
import app.glide.GlideApp;
import app.landing.presenter.PocketInfoContract;
import app.landing.presenter.PocketInfoView;
import app.deeplink.router.DefaultDeeplinkNavigator;
import app.deeplink.callback.RouteCallback;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseWaitingActivity;
import za.co.brivevik.vodapay.clientui.button.ButtonView;
import za.co.brivevik.vodapay.core.WalletCache;
import za.co.brivevik.vodapay.dialog.LoadingDialog;
import za.co.brivevik.vodapay.domain.coupon.model.PocketInfoModel;
import za.co.brivevik.vodapay.utils.SimpleTimeConversion;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class RewardDetailActivity extends BaseWaitingActivity implements PocketInfoView<PocketInfoModel> {
    /**
     * Single adapter attached once in init; each successful show replaces its items.
     */
    public GuideAdapter guideAdapter = new GuideAdapter();
    public LoadingDialog loadingDialog;
    @BindView(R.id.rvl_guide_list_detail_reward)
    public RecyclerView recyclerGuildView;
    @BindView(R.id.tv_title)
    public TextView tvPageTitle;
    @BindView(R.id.tv_vocher_detail_reward)
    public TextView tvVocherTitle;
    @BindView(R.id.tv_introduction_detail_reward)
    public TextView tvIntrodctionDetail;
    @BindView(R.id.tv_guide_line_detail_reward)
    public TextView tvGuideLine;
    @BindView(R.id.btn_bottom)
    public ButtonView buttonView;
    @BindView(R.id.iv_logo)
    public ImageView ivImageLogo;
    @BindView(R.id.iv_vocher_detail_reward)
    public ImageView ivVocherImageBackground;
    @BindView(R.id.iv_product_value_detail_reward)
    public ImageView ivLoadingImage;
    @BindView(R.id.tv_product_value_detail_reward)
    public TextView tvProductValueView;
    @BindView(R.id.tv_tc)
    public TextView tvTnc;
    @BindView(R.id.img_arrow)
    public ImageView imgArrow;
    @Inject
    public PocketInfoContract presenter;
    @Inject
    public DynamicUrlWrapper dynamicUrlWrapper;
    /**
     * Built anew by initRetryDialog on every network error, and set to null when Back or the back
     * arrow closes it.
     */
    public RetryDialog retryDialog;
    /**
     * Set from the latest successful show; the T&C URL is formatted with it.
     */
    public String pocketId;
    /**
     * Starts empty, so analytics sent before a load carry an empty category segment; show sets it
     * to "telco" or "vas".
     */
    public String rewardCategory = "";
    public String voucherName = "", redeemUrl;

    /**
     * Reloads with the same intent extra; the loading dialog shown here is dismissed again by show
     * or showNetworkError.
     */
    private void onRetryClicked(View view) {
        retryDialog.dismissIfShowing();
        presenter.loadPocketInfo(getIntent().getStringExtra("voucherId"));
        showLoadingDialog();
    }

    /**
     * onBackPressed also dismisses and drops retryDialog before finishing.
     */
    private void onCancelClicked(View view) {
        retryDialog.dismissIfShowing();
        onBackPressed();
    }

    @Override
    public void dismissProgress() {
        dismissDialog();
    }

    @Override
    public void configToolbar() {

    }

    /**
     * Formats a timestamp with the pattern dd MMM yyyy, HH:mm; show uses it for the validity line.
     */
    public String getTime(long times) {
        return SimpleTimeConversion.formatDate(this, times, "dd MMM yyyy, HH:mm");
    }

    @OnClick(R.id.tv_tc)
    public void goTnCPage() {
        // Drops rapid repeated taps before any tracking or navigation happens.
        if (UiUtil.isFastClick()) return;

        Map<String, String> itemMap = new HashMap<>();
        // Expects WalletCache to hold a kyc_Level value, since it is lowercased directly.
        itemMap.put("wallet_type", WalletCache.getInstance().get("kyc_Level").toLowerCase());
        itemMap.put("Event-name", "vodapay: rewards: " + rewardCategory + " reward details: t&c");
        itemMap.put("page_name",
                "vodapay: rewards: " + rewardCategory + " reward details");
        TealiumHelper.trackConfiguredViewWithExtras("reward:Q", itemMap);
        // The T&C URL from dynamicUrlWrapper is a format string that receives pocketId; the T&C
        // views stay hidden until show has set pocketId.
        WalletH5.getInstance().openUrl(String.format(dynamicUrlWrapper.getTncUrl(), pocketId));

    }

    @Override
    public void init() {

        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.all_reward_main_background));

        // Injection must finish before presenter is used two steps below, otherwise presenter and
        // dynamicUrlWrapper are still null.
        RewardActivityComponent.Builder builder = RewardActivityComponent.builder();
        builder.appComponent(getApplicationComponent());
        builder.activityModule(new ActivityModule3(this));
        builder.build().injectRewardDetailActivity(this);

        // The adapter is attached before any data arrives, so setItems in show only has to refresh
        // it.
        recyclerGuildView.setLayoutManager(new LinearLayoutManager(this));
        recyclerGuildView.setAdapter(guideAdapter);
        presenter.loadPocketInfo(getIntent().getStringExtra("voucherId"));

        // T&C link and arrow stay hidden until show succeeds and makes them visible.
        tvTnc.setVisibility(View.GONE);
        imgArrow.setVisibility(View.GONE);


        // Closes any showing retry dialog and finishes directly, without going through
        // onBackPressed.
        findViewById(R.id.img_back).setOnClickListener(v -> {
            if (retryDialog != null && retryDialog.isShowing()) {
                retryDialog.dismissIfShowing();
                retryDialog = null;
            }
            finish();
        });

        // Goes through goTnCPage, so the fast-click guard and tracking apply; the arrow below
        // opens the same URL with neither.
        tvTnc.setOnClickListener(view -> {
            goTnCPage();

        });
        imgArrow.setOnClickListener(v -> {
            WalletH5.getInstance().openUrl(String.format(dynamicUrlWrapper.getTncUrl(), pocketId));
        });

        // Tracking runs on every tap, even when redeemUrl is empty. HTTP URLs open in WalletH5.
        // Adjust links and wallet-scheme links get "&intent=native" appended and go to the
        // deeplink navigator. Any other value does nothing.
        buttonView.setOnClickListener(v -> {
            Map<String, String> itemMap = new HashMap<>();
            itemMap.put("wallet_type", WalletCache.getInstance().get("kyc_Level").toLowerCase());
            itemMap.put("Event-name", "vodapay: rewards: " + rewardCategory + " reward details: redeem: " + voucherName.toLowerCase());
            itemMap.put("page_name",
                    "vodapay: rewards: " + rewardCategory + " reward details");
            TealiumHelper.trackConfiguredViewWithExtras("reward:P", itemMap);

            if (TextUtils.isEmpty(redeemUrl)) return;
            if (ReferralDeepLinkUtils.isHttpUrl(redeemUrl)) {
                WalletH5.getInstance().openUrl(redeemUrl);
            } else if (ReferralDeepLinkUtils.containsAdjustLink(redeemUrl) || ReferralDeepLinkUtils.isWalletScheme(redeemUrl)) {
                String routedUrl = String.format("%s&%s=%s", redeemUrl, "intent", "native");
                DefaultDeeplinkNavigator.getInstance(this).navigate(routedUrl, this, new RouteCallback() {
                    @Override
                    public void onFailure() {
                        if (isFinishing()) ;
                    }

                    @Override
                    public void onSuccess() {
                    }
                });
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.activity_reward_detail;
    }


    /**
     * Each call builds a fresh dialog with only the retry button and a back control. Touching
     * outside does not close it, and the dialog is not cancelable, so only retry, back or the Back
     * key dismiss it.
     */
    public final void initRetryDialog() {
        RetryDialog.RetryDialogBuilder builder = new RetryDialog.RetryDialogBuilder(this);
        builder.setErrorTitle(getResources().getString(R.string.lbl_error_title));
        builder.setRetryErrorText(getResources().getString(R.string.lbl_error_context));
        builder.setButton1Text(getString(R.string.home_try_again));
        builder.setButton2Visible(false);
        builder.setBackVisible(true);
        builder.setButton1ClickListener(this::onRetryClicked);
        builder.setBackClickListener(this::onCancelClicked);
        builder.setCanceledOnTouchOutside2(false);
        builder.setCancelable2(false);
        retryDialog = builder.create();
        // Back pressed while the retry dialog is shown closes the screen
        retryDialog.setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK) {
                return false;
            }
            // The listener returns true, consuming Back; the finishing check avoids calling
            // finish again while the screen is already closing.
            dialog.dismiss();
            if (!isFinishing())
                finish();
            return true;
        });
    }


    /**
     * Dismisses and drops the retry dialog, then finishes. super.onBackPressed is never called.
     */
    @Override
    public void onBackPressed() {
        if (retryDialog != null) {
            retryDialog.dismiss();
            retryDialog = null;
        }
        this.finish();
        String a = "on back presss:" + isFinishing();
    }


    /**
     * The loading dialog is dismissed before super.onDestroy, while the activity window still
     * exists.
     */
    @Override
    public void onDestroy() {
        if (loadingDialog != null) {
            loadingDialog.dismissLoading();
            loadingDialog = null;
        }
        super.onDestroy();
    }


    /**
     * Every Back key press goes to onBackPressed and is consumed here.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * An empty URL sets the default logo directly. Otherwise Glide loads it with the same drawable
     * as placeholder. Returning true from onLoadFailed tells Glide the failure is handled, so the
     * target keeps the placeholder. While finishing it returns false and lets Glide handle the
     * failure itself.
     */
    public final void loadIcon(String url) {

        if (TextUtils.isEmpty(url)) {
            ivImageLogo.setImageDrawable(getResources().getDrawable(R.drawable.all_reward_my_brivevik));
            return;
        }

        GlideApp.with(this)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.all_reward_my_brivevik)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return !isFinishing();
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                        return false;
                    }
                })
                .into(ivImageLogo);
    }

    /**
     * With no URL, picks a gradient by amount and shows productValue as text. With a URL, makes
     * two Glide loads of the same URL: one into ivLoadingImage, and one into the background. A
     * successful background load hides ivLoadingImage.
     */
    public final void loadBackground(String url, String productAmount, String productValue) {
        if (TextUtils.isEmpty(url)) {
            // Without a background image, pick a gradient by the voucher amount
            int baseType = (int) Double.parseDouble(productAmount);
            int icon = R.drawable.ic_gradient_pattern_blue;
            // Zero and negative amounts also fall here and get purple.
            if (baseType <= 10) {
                icon = R.drawable.ic_gradient_pattern_purple;
            } else if (baseType >= 11 && baseType <= 20) {
                icon = R.drawable.ic_gradient_pattern_blue;
            } else if (baseType >= 21 && baseType <= 50) {
                icon = R.drawable.ic_gradient_pattern_green;
            } else if (baseType >= 51 && baseType <= 100) {
                icon = R.drawable.ic_gradient_pattern_yellow;
            } else if (baseType >= 101 && baseType <= 200) {
                icon = R.drawable.ic_gradient_pattern_red;
            }
            ivVocherImageBackground.setImageDrawable(getResources().getDrawable(icon));
            tvProductValueView.setText(productValue);
            return;
        }
        // Made visible before both loads; it is hidden again only when the background image
        // arrives.
        ivLoadingImage.setVisibility(View.VISIBLE);
        GlideApp.with(this)
                .load(url)
                .placeholder(R.drawable.all_reward_default_image)
                .error(R.drawable.all_reward_error_image)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.all_reward_default_image)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                        return !isFinishing();
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(ivLoadingImage);
        // In the image path the value text is cleared rather than drawn over the image.
        tvProductValueView.setText("");
        GlideApp.with(this)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.ic_default_coupons)
                .error(R.drawable.ic_default_coupons)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        ivLoadingImage.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // A failure while finishing is left to Glide. Otherwise ivLoadingImage
                        // stays visible, and returning true keeps the coupon placeholder on the
                        // background.
                        if (isFinishing()) return false;
                        ivLoadingImage.setVisibility(View.VISIBLE);
                        return true;
                    }
                })
                .into(ivVocherImageBackground);
    }


    /**
     * Reuses an existing dialog if one is held, otherwise creates one.
     */
    public final void showLoadingDialog() {
        if (loadingDialog == null)
            loadingDialog = new LoadingDialog(this);

        loadingDialog.showLoading();
    }

    public void dismissDialog() {
        if (loadingDialog != null)
            loadingDialog.dismissLoading();
        // Always nulled, so the next showLoadingDialog builds a fresh dialog.
        loadingDialog = null;
    }

    /**
     * Replaces the loading dialog with a newly built retry dialog; any earlier retryDialog
     * reference is overwritten.
     */
    @Override
    public void showNetworkError(Throwable e) {
        String ee = "e:" + e.getLocalizedMessage();
        dismissDialog();
        initRetryDialog();

        retryDialog.show();
    }

    @Override
    public void showProgress() {
        showLoadingDialog();
    }

    @Override
    public void onError(String msg) {
        ViewStateHelper.showError(this, msg);
    }


    /**
     * The loading dialog is closed first. An empty pocketId is handled like a network failure and
     * opens the retry dialog instead of the details.
     */
    @Override
    public void show(PocketInfoModel pocketInfoModel) {
        dismissDialog();
        if (TextUtils.isEmpty(pocketInfoModel.pocketId)) {
            showNetworkError(new Exception());
            return;
        }
        findViewById(R.id.rl_details_rewards).setVisibility(View.VISIBLE);

        if (!TextUtils.isEmpty(pocketInfoModel.pageTitle)) {
            tvPageTitle.setText(pocketInfoModel.pageTitle);
        }

        // With productValue, the title is value and name on two lines. Otherwise it is built from
        // the amount, e.g. amount "50" and name "Coffee" give "R 50 off Coffee".
        if (!TextUtils.isEmpty(pocketInfoModel.productValue)) {
            tvVocherTitle.setText(String.format("%s\n%s", pocketInfoModel.productValue, pocketInfoModel.voucherName));
            tvVocherTitle.setVisibility(View.VISIBLE);
        } else {
            tvVocherTitle.setText(String.format("%s %s off %s", "R", pocketInfoModel.voucherAmount.amount, pocketInfoModel.voucherName));
        }

        voucherName = pocketInfoModel.voucherName;
        pocketId = pocketInfoModel.pocketId;
        redeemUrl = pocketInfoModel.redeemBtnUrl;

        // The instruction text and a newline go first when present and enabled. A validity range
        // follows when enabled and both dates are positive. The view is shown only if something
        // was appended, which overrides the GONE set in the else branch.
        StringBuffer stringBuffer = new StringBuffer();
        if (!TextUtils.isEmpty(pocketInfoModel.instructionCopy) && pocketInfoModel.showInstructionCopy) {
            stringBuffer.append(pocketInfoModel.instructionCopy);
            stringBuffer.append("\n");
        } else {
            tvIntrodctionDetail.setVisibility(View.GONE);
        }

        if (pocketInfoModel.showVoucherValidity && pocketInfoModel.activeDate > 0 && pocketInfoModel.expirationDate > 0) {
            stringBuffer.append(String.format("Valid %s - %s", getTime(pocketInfoModel.activeDate), getTime(pocketInfoModel.expirationDate)));
        }

        if (!stringBuffer.toString().equals("")) {
            tvIntrodctionDetail.setVisibility(View.VISIBLE);
            tvIntrodctionDetail.setText(stringBuffer.toString());
        } else {
            tvIntrodctionDetail.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(pocketInfoModel.guideLineTitle)) {
            tvGuideLine.setText(pocketInfoModel.guideLineTitle);
            tvGuideLine.setVisibility(View.VISIBLE);
        } else {
            tvGuideLine.setVisibility(View.GONE);
        }


        // Only the exact category "Mobile Prepaid" maps to "telco"; anything else, null included,
        // maps to "vas". Calling equals on the literal keeps null safe.
        if ("Mobile Prepaid".equals(pocketInfoModel.category)) {
            rewardCategory = "telco";
        } else {
            rewardCategory = "vas";
        }

        // The redeem button shows only with the flag set and non-empty text; a screen-view event
        // is tracked only in that case.
        if (pocketInfoModel.showRedeemBtn && !TextUtils.isEmpty(pocketInfoModel.redeemBtnText)) {
            buttonView.setVisibility(View.VISIBLE);
            buttonView.setText(pocketInfoModel.redeemBtnText);
            Map<String, String> itemMap = new HashMap<>();
            itemMap.put("wallet_type", WalletCache.getInstance().get("kyc_Level").toLowerCase());
            itemMap.put("Screen-name", "vodapay: rewards: " + rewardCategory + " reward details");
            itemMap.put("page_name",
                    "vodapay: rewards: " + rewardCategory + " reward details");
            TealiumHelper.trackConfiguredViewWithExtras("reward:O", itemMap);
        } else {
            buttonView.setVisibility(View.GONE);
        }

        loadIcon(pocketInfoModel.iconUrl);
        // The voucher amount is used only when backgroundUrl is empty, to pick the gradient.
        loadBackground(pocketInfoModel.backgroundUrl, pocketInfoModel.voucherAmount.amount, pocketInfoModel.productValue);

        // A null or empty guide list hides the list. Otherwise the items are replaced and the
        // whole list is redrawn.
        if (pocketInfoModel.guideList != null && pocketInfoModel.guideList.size() != 0) {
            recyclerGuildView.setVisibility(View.VISIBLE);
            guideAdapter.setItems(pocketInfoModel.guideList);
            guideAdapter.notifyDataSetChanged();
        } else {
            recyclerGuildView.setVisibility(View.GONE);
        }
        // The T&C link is revealed last, once pocketId has been stored.
        tvTnc.setVisibility(View.VISIBLE);
        imgArrow.setVisibility(View.VISIBLE);
    }
}
