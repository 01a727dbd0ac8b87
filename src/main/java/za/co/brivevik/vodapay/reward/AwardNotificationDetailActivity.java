/*
 * Shows the detail screen opened from a reward notification. The title and body come from intent
 * extras, and the reward card is filled in once the injected presenter returns pocket data for the
 * voucherId extra. init injects dependencies, renders the text, sizes the card image from the
 * screen and calls refresh to start loading; the presenter then drives showProgress,
 * dismissProgress, show, onError or showNetworkError. A network error brings up a retry dialog
 * whose retry button reloads and whose back control or Back key leaves the screen. The loading and
 * retry dialogs live in fields that are created on demand and cleared when dismissed and in
 * onDestroy.
 */
package za.co.brivevik.vodapay.reward;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import javax.inject.Inject;

import app.referral.navigation.RewardsNavigator;
import app.di.component.RewardActivityComponent;
import app.di.factories.ActivityModule3;
import app.dialog.base.RetryDialog;
import app.glide.GlideApp;
import app.landing.presenter.PocketInfoContract;
import app.landing.presenter.PocketInfoView;
import app.deeplink.router.DefaultDeeplinkNavigator;
import app.deeplink.callback.RouteCallback;
import rewards.transform.RoundedCornersTransform;
import app.base.ViewStateHelper;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.clientui.button.ButtonView;
import za.co.brivevik.vodapay.dialog.LoadingDialog;
import za.co.brivevik.vodapay.domain.coupon.model.PocketInfoModel;

public class AwardNotificationDetailActivity extends BaseActivity implements PocketInfoView<PocketInfoModel> {

    @BindView(R.id.tv_title)
    public TextView mTitle;

    @BindView(R.id.tv_content)
    public TextView mContent;

    @BindView(R.id.constrain_award_detail)
    public ConstraintLayout mContentView;

    @BindView(R.id.btn_bottom)
    public ButtonView mBtnView;

    @BindView(R.id.tv_reward_content)
    public TextView mTvRewardContent;

    @BindView(R.id.img_reward_icon)
    public ImageView mIvIcon;

    @BindView(R.id.rl_reward_icon)
    public ImageView mIvBackground;

    @Inject
    public PocketInfoContract presenter;

    /**
     * Null until showNetworkError first builds it; each later error replaces it with a new dialog,
     * and onDestroy, or onBackPressed while it is showing, sets it back to null.
     */
    public RetryDialog retryDialog;
    /**
     * Created on demand by showLoadingDialog and set back to null by dismissDialog and onDestroy,
     * so null means no spinner is running.
     */
    public LoadingDialog loadingDialog;
    /**
     * Overwritten from the intent in init and again in refresh; onRetryClicked sends it to the
     * presenter.
     */
    public String voucherId = "";
    /**
     * Target size in pixels for the card image, computed in init and passed by loadRewardImage to
     * RoundedCornersTransform; it stays 0 until init runs.
     */
    public int imageWidth = 0;

    public int imageHeight = 0;


    @Override
    public int getLayout() {
        return R.layout.activity_award_notification_detail;
    }

    @Override
    public void init() {
        setCenterTitle(getString(R.string.lbl_rewards), getResources().getColor(R.color.verify_title_color));
        // Injection must finish before refresh runs, because refresh calls the injected presenter.
        final RewardActivityComponent.Builder builder = RewardActivityComponent.builder();
        builder.appComponent(getApplicationComponent());
        builder.activityModule(new ActivityModule3(this));
        builder.build().injectAwardNotificationDetailActivity(this);
        voucherId = getIntent().getStringExtra("voucherId");
        String title = getIntent().getStringExtra("title");
        String content = getIntent().getStringExtra("content");
        // Each text extra is URL-decoded, then every run of two or more hyphens becomes an
        // ampersand, so "Win--R50" becomes "Win&R50" while "A-B" is kept; an empty or missing
        // extra hides its view instead.
        if (!TextUtils.isEmpty(title)) {
            title = Uri.decode(title);
            title = title.replaceAll("--+", "&");
            mTitle.setText(title);
            mTitle.setVisibility(View.VISIBLE);
        } else {
            mTitle.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(content)) {
            content = Uri.decode(content);
            content = content.replaceAll("--+", "&");
            mContent.setText(content);
            mContent.setVisibility(View.VISIBLE);
        } else {
            mContent.setVisibility(View.GONE);
        }

        int screenWidth = getResources().getDisplayMetrics().widthPixels;//屏幕宽（像素，如：480px）
        int screenHeight = getResources().getDisplayMetrics().heightPixels;//屏幕高（像素，如：800p）

        // On a 1080 by 2340 pixel display these give 342 and 390, because the cast truncates
        // 342.72 and 390.81.
        imageWidth = (int)(screenWidth * 0.31733333333333336);
        imageHeight = (int)(screenHeight * 0.167013167013167);

        // The reward card and bottom button stay hidden until show receives a pocket that has an
        // id.
        mContentView.setVisibility(View.GONE);
        mBtnView.setVisibility(View.GONE);
        refresh();
    }

    @Override
    public void configToolbar() {
        setMenuLeftButton(R.drawable.btn_arrow_left);
        setMenuRightButton("");
        // The bottom button always opens the rewards screen, whether or not a reward was shown.
        findViewById(R.id.btn_bottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RewardsNavigator.openRewards(AwardNotificationDetailActivity.this);
            }
        });
    }

    /**
     * Builds a new dialog with a single retry button and a back control, which cannot be closed by
     * touching outside it. showNetworkError calls this before every show, so the field only ever
     * holds the latest dialog.
     */
    public final void initRetryDialog() {
        final RetryDialog.RetryDialogBuilder retryDialogBuilder = new RetryDialog.RetryDialogBuilder(this);
        retryDialogBuilder.setErrorTitle(getResources().getString(R.string.lbl_error_title));
        retryDialogBuilder.setRetryErrorText(getResources().getString(R.string.lbl_error_context));
        retryDialogBuilder.setButton1Text(getString(R.string.home_try_again));
        retryDialogBuilder.setButton2Visible(false);
        retryDialogBuilder.setBackVisible(true);
        retryDialogBuilder.setButton1ClickListener(view -> onRetryClicked(view));
        retryDialogBuilder.setBackClickListener(view -> onDismissClicked(view));
        retryDialogBuilder.setCanceledOnTouchOutside2(false);
        retryDialogBuilder.setCancelable2(false);
        retryDialog = retryDialogBuilder.create();

        // This fires for every key event, down and up alike; only Back events are consumed. The
        // isFinishing() check keeps repeated events from calling finish() again.
        retryDialog.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode != KeyEvent.KEYCODE_BACK) {
                    return false;
                }
                if (!isFinishing()) {
                    finish();
                }
                return true;
            }
        });
    }

    /**
     * Hides the dialog, asks the presenter to load promotion info for the stored voucherId, and
     * shows the spinner until the presenter calls dismissProgress.
     */
    private void onRetryClicked(View view) {
        retryDialog.dismissIfShowing();
        presenter.loadPromotionInfo(voucherId);
        showLoadingDialog();
    }

    /**
     * Closing the dialog leaves the screen through onBackPressed, which also finishes the
     * activity.
     */
    private void onDismissClicked(View view) {
        retryDialog.dismissIfShowing();
        onBackPressed();
    }

    /**
     * Runs the default back handling, drops a retry dialog that is still showing, then calls
     * finish; because of the isShowing check, a hidden dialog keeps its reference.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (retryDialog != null) {
            if (retryDialog.isShowing()) {
                retryDialog.dismissIfShowing();
                retryDialog = null;
            }
        }
        finish();
    }

    @Override
    public void onError(final String error) {
        ViewStateHelper.showError(this, error);
    }

    /**
     * Stops the spinner and dismisses the retry dialog before the superclass teardown, so neither
     * outlives the activity window.
     */
    @Override
    public void onDestroy() {
        if (loadingDialog != null) {
            loadingDialog.stopLoading();
            loadingDialog = null;
        }
        if (retryDialog != null) {
            retryDialog.dismissIfShowing();
            retryDialog = null;
        }

        super.onDestroy();
    }

    /**
     * There are two paths. With no icon URL, a local gradient chosen by amount is drawn with
     * rounded corners into the background view. With a URL, the same image is loaded twice: once
     * into the icon view, and once with rounded corners into the background view.
     */
    public final void loadRewardImage(String picUrl, String amount) {
        int resourceId = R.drawable.ic_gradient_pattern_blue;
        if (TextUtils.isEmpty(picUrl)) {
            // Without an icon URL, the background gradient is picked by the reward amount
            int value = (int) Double.parseDouble(amount);
            if (value >0 && value <=10){
                resourceId = R.drawable.ic_gradient_pattern_purple;
            }else if (value >10 && value <=20){
                resourceId = R.drawable.ic_gradient_pattern_blue;
            }else if (value >20 && value <=50){
                resourceId = R.drawable.ic_gradient_pattern_green;
            }else if (value >50 && value <=100){
                resourceId = R.drawable.ic_gradient_pattern_yellow;
            }else if (value >100 && value <=200){
                resourceId = R.drawable.ic_gradient_pattern_red;
            }

            // Clearing the previous drawable first keeps an older image from showing while the
            // gradient loads.
            mIvBackground.setImageDrawable(null);
            GlideApp.with(this)
                    .load(resourceId)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(R.drawable.bg_base_7_left_bottom_radius_10)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .error(R.drawable.bg_base_7_left_bottom_radius_10)
                    .apply(RequestOptions.bitmapTransform(new RoundedCornersTransform(this, 10,
                            imageWidth, imageHeight, true)))
                    .into(mIvBackground);

            return;
        }

        // The icon view is hidden as soon as either URL request succeeds; returning false from the
        // listeners lets Glide still set the loaded or error drawable itself.
        GlideApp.with(this)
                .load(picUrl)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.drawable.all_reward_default_image)
                .error(R.drawable.all_reward_error_image)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable @org.jetbrains.annotations.Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        mIvIcon.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(mIvIcon);

        GlideApp.with(this)
                .load(picUrl)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.drawable.bg_base_7_left_bottom_radius_10)
                .error(R.drawable.bg_base_7_left_bottom_radius_10)
                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransform(this, 10,
                        imageWidth, imageHeight, false)))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable @org.jetbrains.annotations.Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // On failure the background view also gets the fallback drawable as its
                        // view background, in addition to the error image.
                        mIvBackground.setBackground(getResources().getDrawable(R.drawable.bg_base_7_left_bottom_radius_10));
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        mIvIcon.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(mIvBackground);
    }

    @Override
    public void dismissProgress() {
        dismissDialog();
    }

    @Override
    public void showProgress() {
        showLoadingDialog();
    }

    /**
     * Called by the presenter with loaded pocket data. A null pocketId hides the reward title,
     * content and detail views and returns, leaving the card and button hidden as init set them.
     */
    @Override
    public void show(final PocketInfoModel pocketInfo) {
        setCenterTitle(getString(R.string.lbl_rewards), getResources().getColor(R.color.verify_title_color));
        if (pocketInfo.pocketId == null) {
            findViewById(R.id.img_bg_reward).setVisibility(View.GONE);
            findViewById(R.id.tv_reward_title).setVisibility(View.GONE);
            findViewById(R.id.tv_reward_content).setVisibility(View.GONE);
            findViewById(R.id.tv_detail).setVisibility(View.GONE);
            return;
        }
        findViewById(R.id.img_bg_reward).setVisibility(View.GONE);
        findViewById(R.id.tv_reward_title).setVisibility(View.VISIBLE);
        findViewById(R.id.tv_reward_content).setVisibility(View.VISIBLE);
        findViewById(R.id.tv_detail).setVisibility(View.GONE);

        if (!TextUtils.isEmpty(pocketInfo.voucherName)) {
            mTvRewardContent.setText(pocketInfo.voucherName);
        }
        mContentView.setVisibility(View.VISIBLE);
        mBtnView.setVisibility(View.VISIBLE);
        // voucherAmount must be non-null, since its amount is read here before loadRewardImage
        // checks whether there is an icon URL.
        loadRewardImage(pocketInfo.iconUrl, pocketInfo.voucherAmount.amount);

        // Unknown pocket types fall back to the certificate tag; an empty type leaves the tag
        // image untouched.
        if (!TextUtils.isEmpty(pocketInfo.pocketType)) {
            ImageView icon = (ImageView) findViewById(R.id.img_reward_tag);
            switch (pocketInfo.pocketType) {
                case "COUPON":
                    icon.setImageResource(R.drawable.ic_reward_tag_coupon);
                    break;
                case "CASHBACK":
                    icon.setImageResource(R.drawable.ic_reward_tag_cashback);
                    break;
                case "PROMO_CODE":
                    icon.setImageResource(R.drawable.ic_reward_tag_promo);
                    break;
                default:
                    icon.setImageResource(R.drawable.ic_reward_tag_certificate);
            }
        }

        // Only VALID and AVAILABLE show the arrow; an empty status leaves the arrow as the layout
        // set it.
        if (!TextUtils.isEmpty(pocketInfo.pocketStatus)) {
            switch (pocketInfo.pocketStatus) {
                case "VALID":
                case "AVAILABLE":
                    findViewById(R.id.img_arrow).setVisibility(View.VISIBLE);
                    break;
                default:
                    findViewById(R.id.img_arrow).setVisibility(View.GONE);
            }
        }

        // Tapping the banner opens the reward detail deeplink for this pocketId and closes this
        // screen only when routing succeeds; on failure the user stays here.
        findViewById(R.id.view_reward_banner).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DefaultDeeplinkNavigator.getInstance(AwardNotificationDetailActivity.this)
                        .navigate("vodapaywallet://deeplink.htm?action=native&pageId=rewards&usecase=detail&voucherId=" + pocketInfo.pocketId,
                                AwardNotificationDetailActivity.this, new RouteCallback() {
                                    @Override
                                    public void onSuccess() {
                                        finish();
                                    }

                                    @Override
                                    public void onFailure() {}
                                });
            }
        });
    }

    /**
     * Re-reads the voucherId extra so a reload always uses the intent's value, then starts the
     * presenter load, whose result arrives in show or in an error callback.
     */
    public void refresh() {
        String voucherId = getIntent().getStringExtra("voucherId");
        this.voucherId = voucherId;
        presenter.loadPocketInfo(voucherId);
    }

    public void dismissDialog() {
        if (loadingDialog != null) {
            loadingDialog.stopLoading();
            loadingDialog = null;
        }
    }

    /**
     * Reuses the dialog already held, so repeated calls restart one spinner instead of stacking
     * dialogs.
     */
    public final void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }

        loadingDialog.startLoading();
    }

    /**
     * Stops the spinner first, then builds a fresh retry dialog and shows it if it is not already
     * visible.
     */
    @Override
    public void showNetworkError(Throwable error) {
        dismissDialog();
        initRetryDialog();
        retryDialog.showIfHidden();
    }
}
