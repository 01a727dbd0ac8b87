/*
 * Shows the details of one promo voucher. init() injects dependencies, registers the presenter and
 * asks it to load pocket info for the "voucherId" intent extra. Results come back through the view
 * interface methods this class overrides, above all show(). show() fills the title, instruction
 * and validity text, then loads the logo and the voucher artwork with Glide; when there is no
 * background URL it falls back to a gradient chosen by amount. An empty pocketId or a network
 * failure replaces the loading dialog with a non-cancelable retry dialog, which either reloads the
 * same voucher or closes the screen.
 */
package za.co.brivevik.vodapay.reward;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.Date;

import javax.inject.Inject;

import app.network.url.DynamicUrlWrapper;
import app.di.component.RewardActivityComponent;
import app.di.component.RewardDetailComponent;
import app.di.factories.ActivityModule3;
import app.base.ViewStateHelper;
import app.dialog.base.RetryDialog;
import app.glide.GlideApp;
import app.landing.presenter.PocketInfoContract;
import app.landing.presenter.PocketInfoView;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseWaitingActivity;
import za.co.brivevik.vodapay.dialog.LoadingDialog;
import za.co.brivevik.vodapay.domain.common.MobileMoneyView;
import za.co.brivevik.vodapay.domain.coupon.model.PocketInfoModel;
import za.co.brivevik.vodapay.utils.SimpleTimeConversion;

public class PromoDetailActivity extends BaseWaitingActivity implements PocketInfoView<PocketInfoModel> {

    /**
     * Filled by initComponent(); it stays null until then, so init() must build the component
     * before it registers or calls the presenter.
     */
    @Inject
    public PocketInfoContract presenter;

    @BindView(R.id.tv_tc)
    public TextView tvTnc;

    @BindView(R.id.img_arrow)
    public ImageView imgArrow;

    @BindView(R.id.tv_title)
    public TextView tvPageTitle;

    @BindView(R.id.tv_title_compaings_faq)
    public TextView faqTitleView;

    @BindView(R.id.tv_subtitle_compaings_faq)
    public TextView faqSubtitleView;

    @BindView(R.id.tv_valid_date)
    public TextView validDateView;

    @BindView(R.id.iv_logo)
    public ImageView ivImageLogo;

    @BindView(R.id.iv_vocher_detail_reward)
    public ImageView ivVocherImageBackground;

    @BindView(R.id.iv_product_value_detail_reward)
    public ImageView ivLoadingImage;

    @BindView(R.id.tv_product_value_detail_reward)
    public TextView tvProductValueView;

    @BindView(R.id.tv_vocher_detail_reward)
    public TextView productValueView;

    @BindView(R.id.tv_pro_code)
    public TextView proCodeView;

    /**
     * Set only in show() from the loaded model. It is the text of the code row, so it is what gets
     * copied, and it is the argument to the terms URL template, so it is null before the first
     * load.
     */
    public String pocketId;

    @Inject
    public DynamicUrlWrapper dynamicUrlWrapper;

    /**
     * Created lazily by showLoadingDialog() and reset to null on every dismiss, so the next show
     * after a dismiss builds a fresh dialog.
     */
    public LoadingDialog loadingDialog;
    public RewardDetailComponent component;
    /**
     * Replaced by initRetryDialog() on each network error and cleared only by the page's back
     * button.
     */
    public RetryDialog retryDialog;


    /**
     * Builds the component at most once and injects this activity, filling presenter and
     * dynamicUrlWrapper; the null check keeps a second call from injecting again.
     */
    public final void initComponent() {
        if (component == null) {
            component = RewardActivityComponent.builder()
                    .appComponent(getApplicationComponent())
                    .activityModule(new ActivityModule3(this))
                    .build();
            component.injectPromoDetailActivity(this);
        }
    }

    @Override
    public void onDestroy() {
        // Dismissing here keeps a loading dialog that is still on screen from outliving the
        // activity window it belongs to.
        if (loadingDialog != null) {
            loadingDialog.dismissLoading();
            loadingDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public void init() {
        // The order matters: injection must come before presenter is used, and the presenter is
        // registered before the load starts so its callbacks reach this view.
        initComponent();
        registerPresenter(presenter);
        // The result is not returned here; it arrives later in show() or in the error callbacks.
        presenter.loadPocketInfo(getIntent().getStringExtra("voucherId"));
        faqTitleView.setText(R.string.promo_faq_title);
        faqSubtitleView.setText(R.string.promo_faq_subtitle);

        findViewById(R.id.img_back).setOnClickListener(this::onBackClick);
        tvTnc.setOnClickListener(this::onTermsClick);
        findViewById(R.id.btn_copy).setOnClickListener(this::onCopyClick);
    }

    private void onBackClick(View v) {
        // The retry dialog is closed first so it is not left attached to a finishing activity.
        if (retryDialog != null && retryDialog.isShowing()) {
            retryDialog.dismissIfShowing();
            retryDialog = null;
        }
        finish();
    }

    /**
     * Puts pocketId from the last show() into the injected URL template with String.format and
     * opens the result in the wallet H5 view.
     */
    private void onTermsClick(View v) {
        WalletH5.getInstance()
                .openUrl(String.format(dynamicUrlWrapper.getUrlTemplate(), pocketId));
    }

    private void onCopyClick(View v) {
        // Copies the current text of the code row, which show() sets to the pocketId; the app name
        // serves only as the clip's label.
        if (proCodeView != null) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                ClipData clipData = ClipData.newPlainText(getString(R.string.app_name), proCodeView.getText());
                clipboard.setPrimaryClip(clipData);
                // Android 13 and later show their own system notice when the clipboard changes, so
                // the toast appears only on S and older and the user is not told twice.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S){
                    Toast.makeText(this, R.string.easter_egg_copyclipboard, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Reuses a live dialog, or creates one when the field was cleared by a dismiss.
     */
    public final void showLoadingDialog() {
        if (loadingDialog == null)
            loadingDialog = new LoadingDialog(this);
        loadingDialog.showLoading();
    }


    public void dismissDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismissLoading();
            loadingDialog = null;
        }
    }

    @Override
    public void onError(String message) {
        ViewStateHelper.showError(this, message);
    }

    @Override
    public void dismissProgress() {
        dismissDialog();
    }

    @Override
    public void configToolbar() {
    }

    @Override
    public int getLayout() {
        return R.layout.activity_promo_detail;
    }

    /**
     * The throwable is not inspected, so every network error gets the same retry dialog; the
     * loading dialog is closed first so only the retry dialog is on screen.
     */
    @Override
    public void showNetworkError(Throwable throwable) {
        dismissDialog();
        initRetryDialog();
        retryDialog.show();
    }

    /**
     * Retries with the same "voucherId" extra as init() and shows the loading dialog again; the
     * presenter's next callback brings either the data or another retry dialog.
     */
    private void onRetryClick(View v) {
        retryDialog.dismissIfShowing();
        presenter.loadPocketInfo(getIntent().getStringExtra("voucherId"));
        showLoadingDialog();
    }

    /**
     * Cancelling the retry leaves the page through the normal back path.
     */
    private void onRetryCancelClick(View v) {
        retryDialog.dismissIfShowing();
        onBackPressed();
    }

    /**
     * A new dialog is built on every call. With outside touches and cancel turned off, the only
     * ways out are the two buttons and the Back key handled below.
     */
    public final void initRetryDialog() {
        RetryDialog.RetryDialogBuilder builder = new RetryDialog.RetryDialogBuilder(this);
        builder.setErrorTitle(getResources().getString(R.string.lbl_error_title));
        builder.setRetryErrorText(getResources().getString(R.string.lbl_error_context));
        builder.setButton1Text(getString(R.string.home_try_again));
        builder.setButtonsAtBottom(false);
        builder.setBackVisible(true);
        builder.setButton1ClickListener(this::onRetryClick);
        builder.setBackClickListener(this::onRetryCancelClick);

        builder.setCanceledOnTouchOutside2(false);
        builder.setCancelable2(false);
        retryDialog = builder.create();
        // Back pressed while the retry dialog is shown closes the screen.
        retryDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode != KeyEvent.KEYCODE_BACK) {
                    return false;
                }
                if (!isFinishing()) {
                    dialog.dismiss();
                    finish();
                }
                // Returning true consumes Back, so the dialog never handles it itself.
                return true;
            }
        });
    }

    @Override
    public void showProgress() {
        showLoadingDialog();
    }

    /**
     * An empty or null URL sets the default logo directly, with no Glide request.
     */
    public final void loadIconImage(String iconUrl) {
        if (TextUtils.isEmpty(iconUrl)) {
            ivImageLogo.setImageDrawable(getResources().getDrawable(R.drawable.all_reward_my_brivevik));
            return;
        }

        GlideApp.with(this)
                .load(iconUrl)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.all_reward_my_brivevik)
                .listener(new RequestListener<Drawable>() {
                    // While the activity is alive, returning true tells Glide the failure is
                    // handled, so the target does not get it and the placeholder logo stays. While
                    // finishing, it returns false and Glide's own failure handling runs.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                Target<Drawable> target, boolean isFirstResource) {
                        if (isFinishing())
                            return false;
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model,
                                                   Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(ivImageLogo);
    }

    /**
     * In this method tipStepCopy is the text for the value and code rows. amount is parsed only
     * when there is no background URL. With a URL, the small image and the background view load
     * the same image.
     */
    public final void loadVoucherImages(String backgroundUrl, String amount, String tipStepCopy, String amountWithCurrency) {
        if (TextUtils.isEmpty(backgroundUrl)) {
            // Without a background image, pick a gradient by voucher amount.
            int currentBalance = (int) Double.parseDouble(amount);
            int default_bg = R.drawable.ic_gradient_pattern_blue;
            // The amount is truncated to int before the ranges are tested. For example, "10.99"
            // becomes 10 and gives purple, "15" gives blue, and anything above 200 keeps the blue
            // default.
            if (currentBalance <= 10)
                default_bg = R.drawable.ic_gradient_pattern_purple;
            else if (currentBalance >= 11 && currentBalance <= 20)
                default_bg = R.drawable.ic_gradient_pattern_blue;
            else if (currentBalance >= 21 && currentBalance <= 50)
                default_bg = R.drawable.ic_gradient_pattern_green;
            else if (currentBalance >= 51 && currentBalance <= 100)
                default_bg = R.drawable.ic_gradient_pattern_yellow;
            else if (currentBalance >= 101 && currentBalance <= 200)
                default_bg = R.drawable.ic_gradient_pattern_red;

            ivVocherImageBackground.setImageDrawable(getResources().getDrawable(default_bg));

            // Both rows show tipStepCopy, and the second line reads "<amountWithCurrency> off".
            tvProductValueView.setText(tipStepCopy);
            productValueView.setText(String.format("%s off", amountWithCurrency));
            proCodeView.setText(tipStepCopy);
            return;
        }


        // The small image is made visible and gets the same URL, with default and error images, so
        // artwork shows while the background loads.
        ivLoadingImage.setVisibility(View.VISIBLE);

        GlideApp.with(this)
                .load(backgroundUrl)
                .placeholder(R.drawable.all_reward_default_image)
                .error(R.drawable.all_reward_error_image)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.all_reward_default_image)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                Target<Drawable> target, boolean isFirstResource) {
                        // Follows the same rule as the logo listener: the failure is treated as
                        // handled unless the activity is finishing.
                        if (isFinishing())
                            return false;
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model,
                                                   Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(ivLoadingImage);

        // The text over the artwork is cleared, because the background image is expected to carry
        // its own content. The promo code row stays filled, so the code can still be read and copied.
        tvProductValueView.setText("");
        productValueView.setText("");
        proCodeView.setText(tipStepCopy);

        // This second request draws the same image into the background view. Its listener hides
        // the small image once the background is ready and keeps it visible when the background
        // fails.
        GlideApp.with(this)
                .load(backgroundUrl)
                .placeholder(R.drawable.ic_default_coupons)
                .error(R.drawable.ic_default_coupons)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if (isFinishing())
                            return false;
                        // On failure the small image, with its own error drawable, stays as the
                        // fallback artwork.
                        ivLoadingImage.setVisibility(View.VISIBLE);
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        ivLoadingImage.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(ivVocherImageBackground);
    }

    /**
     * Full date-time format used for the start of the validity range, and for the end when it
     * falls on another day.
     */
    public String getTime(long time) {
        return SimpleTimeConversion.formatDate(this, time, "dd MMM yyyy, HH:mm");
    }

    /**
     * Time-only format used for the end when it falls on the same day as the start.
     */
    public String getSimpleTime(long time) {
        return SimpleTimeConversion.formatDate(this, time, "HH:mm");
    }

    @Override
    public void show(PocketInfoModel model) {
        // An empty pocketId counts as a failed load and goes to the retry dialog instead of
        // filling the page.
        pocketId = model.pocketId;
        if (TextUtils.isEmpty(pocketId)) {
            showNetworkError(new Exception());
            return;
        }
        // The details container becomes visible only once a usable model has arrived.
        findViewById(R.id.rl_details_rewards).setVisibility(View.VISIBLE);

        tvPageTitle.setText("Promo code");

        StringBuffer stringBuffer = new StringBuffer();
        // The instruction copy is added only when it is non-empty and flagged for display. Hiding
        // the view in the else branch is provisional, because visibility is decided again below
        // from the final buffer.
        if (!TextUtils.isEmpty(model.instructionCopy) && model.showInstructionCopy) {
            stringBuffer.append(model.instructionCopy).append("\n");
        } else {
            validDateView.setVisibility(View.GONE);
        }

        // The range is written only when both timestamps are positive. If both fall on the same
        // day, the end shows only the time, e.g. "Valid <start date>, 09:00 - 17:00"; otherwise
        // the end shows the full expiry date-time.
        if (model.activeDate > 0 && model.expirationDate > 0) {
            String start = getTime(model.expirationDate);
            String end = start;
            if (SimpleTimeConversion.isSameDay(new Date(model.activeDate), new Date(model.expirationDate)))
                end = getSimpleTime(model.expirationDate);
            stringBuffer.append(String.format("Valid %s - %s", getTime(model.activeDate), end));
        }

        // The view stays visible only if the instruction copy or the validity range was added.
        if (!stringBuffer.toString().equals("")) {
            validDateView.setVisibility(View.VISIBLE);
            validDateView.setText(stringBuffer.toString());
        } else {
            validDateView.setVisibility(View.GONE);
        }

        loadIconImage(model.iconUrl);
        String backgroundUrl = model.backgroundUrl;
        MobileMoneyView voucherAmount = model.voucherAmount;
        // model.pocketId becomes the text for the value and code rows. voucherAmount is read
        // without a null check, so the model must carry it.
        loadVoucherImages(backgroundUrl, voucherAmount.amount, model.pocketId, voucherAmount.formattedAmountWithCurrency);
    }
}
