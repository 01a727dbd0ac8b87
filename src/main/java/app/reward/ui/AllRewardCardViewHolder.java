/*
 * Binds one reward card. It fills title, validity, description, banner and voucher text from an
 * AllRewardCardRewardData, loads an icon with Glide, and wires the detail link to an optional
 * callback and the voucher detail screen. The background comes from a remote URL or, when none is
 * given, from one of five gradient drawables chosen by amount. Two ImageViews share the slot:
 * backgroundImage is the Glide target showing the placeholder, and the listeners move a ready
 * image into matchImage. Gradient bitmaps are kept in BitmapCache keyed by drawable id and
 * imageWidth.
 */
package app.reward.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import app.wallet.core.RewardNavigator;
import app.base.BaseViewHolder;
import app.glide.GlideApp;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.domain.model.sov.response.MobileMoneyViewResponse;
import za.co.brivevik.vodapay.reward.AllRewardCardRewardData;
import za.co.brivevik.vodapay.utils.SimpleTimeConversion;

public class AllRewardCardViewHolder
        extends BaseViewHolder<AllRewardCardRewardData> {

    public ImageView backgroundImage;
    public ImageView matchImage;
    public ImageView iconImage;
    public TextView timeText;
    public TextView titleText;
    public TextView descriptionText;
    public TextView detailText;
    public TextView bannerText;
    public TextView voucherNameText;
    /**
     * Read at click time, not at bind, so a callback set after bind still takes effect.
     */
    public ValueCallback<AllRewardCardRewardData> rewardCallback;

    public boolean showShadow;

    public AllRewardCardViewHolder(Context context, int layoutResourceId, ViewGroup parent, boolean showShadow) {
        super(context, layoutResourceId, parent);
        this.showShadow = showShadow;
        initDimensions();
    }

    /**
     * Drawable ids for the amount bands. They start at 0 and are filled by initDimensions, which
     * both constructors call.
     */
    public int purpleGradientRes = 0;
    public int blueGradientRes = 0;
    public int greenGradientRes = 0;
    public int yellowGradientRes = 0;
    public int redGradientRes = 0;

    /**
     * Pixel sizes for the rounded-corner transform. imageWidth is also part of the bitmap cache
     * key, so cards of different widths cache separately.
     */
    public int itemHeight = 0;
    public int imageWidth = 0;
    /**
     * Only the five-argument constructor sets this. It must be assigned before initDimensions
     * because it selects the width rule.
     */
    public boolean fullWidth = false;

    public AllRewardCardViewHolder(Context context, int layoutResourceId, ViewGroup parent, boolean showShadow, boolean fullWidth) {
        super(context, layoutResourceId, parent);
        this.showShadow = showShadow;
        this.fullWidth = fullWidth;
        initDimensions();
    }

    @Override
    public void bind(final AllRewardCardRewardData reward) {
        // Views are found again on every bind. Until the first bind these fields are null, and the
        // loaders below rely on them.
        backgroundImage = (ImageView) findView(R.id.img_reward);
        matchImage = (ImageView) findView(R.id.img_reward_match);
        iconImage = (ImageView) findView(R.id.img_icon);
        timeText = (TextView) findView(R.id.tv_reward_time);
        titleText = (TextView) findView(R.id.tv_reward_title);
        descriptionText = (TextView) findView(R.id.tv_reward_description);
        bannerText = (TextView) findView(R.id.tv_banner);
        titleText.setText(reward.productValue);
        voucherNameText = (TextView) findView(R.id.tv_voucher_name);

        //Set time
        String timeStr = formatValidity(reward.activeDate, reward.expirationDate);
        timeText.setText(timeStr);

        //Set description
        descriptionText.setText(reward.voucherName);
        detailText = (TextView) findView(R.id.tv_detail);

        voucherNameText.setText(reward.productValue);

        // Three cases. With no promo type and no banner text, the banner is hidden. With no promo
        // type but banner text, that text is shown. Any promo type shows "<productValue> Promo
        // code" and puts the promo value in voucherNameText, e.g. productValue 50 gives "50 Promo
        // code".
        if (TextUtils.isEmpty(reward.getPromoCodeType())) {
            if (TextUtils.isEmpty(reward.bannerText)) {
                bannerText.setVisibility(View.GONE);
            } else {

                bannerText.setVisibility(View.VISIBLE);
                bannerText.setText(reward.bannerText);
            }
        } else {

            bannerText.setVisibility(View.VISIBLE);
            bannerText.setText(String.format("%s %s", reward.productValue, "Promo code"));
            voucherNameText.setText(reward.getPromoCodeValue());
        }

        //Set icon
        loadIcon(getContext(), iconImage, reward.iconUrl);

        // A click calls the optional callback first, then always opens voucher detail with the
        // pocket id and whether a promo code type is present.
        detailText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (rewardCallback != null) {
                    rewardCallback.onReceiveValue(reward);
                }

                RewardNavigator.openVoucherDetail(getContext(), reward.pocketId, !TextUtils.isEmpty(reward.getPromoCodeType()));
            }
        });

        if (showShadow) {
            detailText.setVisibility(View.VISIBLE);;
        } else {
            detailText.setVisibility(View.GONE);
        }

        //Set background image
        if (!TextUtils.isEmpty(reward.backgroundUrl)) {
            backgroundImage.setVisibility(View.VISIBLE);
            matchImage.setVisibility(View.GONE);
            voucherNameText.setVisibility(View.GONE);

            loadBackgroundUrl(getContext(), backgroundImage, reward.backgroundUrl);
        } else {
            backgroundImage.setVisibility(View.VISIBLE);
            matchImage.setVisibility(View.GONE);
            voucherNameText.setVisibility(View.VISIBLE);

            applyAmountBackground(reward.voucherAmount, matchImage);
        }
    }

    public String formatTime(long millisSec) {
        return SimpleTimeConversion.formatDate(getContext(), millisSec, "dd MMM yyyy, HH:mm");
    }

    /**
     * The end is split at its comma. If the start string contains the end's date part, only the
     * time part is appended, leading space included. For start D, 09:00 and end D, 17:30 the
     * result is "Valid D, 09:00 -  17:30". On different days the full end date and time follow " -
     * ".
     */
    public final String formatValidity(long startTime, long endTime) {
        String startTimeStr = formatTime(startTime);
        String[] endTimeSplit = formatTime(endTime).split(",");

        String formattedTimeStr = "Valid " + startTimeStr + " - ";
        if (startTimeStr.contains(endTimeSplit[0])) {
            formattedTimeStr += endTimeSplit[1];
        } else {
            formattedTimeStr += formatTime(endTime);
        }
        return formattedTimeStr;
    }

    /**
     * Sets the gradient ids as well as the sizes. It reads fullWidth, so that must be set first.
     */
    public final void initDimensions() {
        purpleGradientRes = R.drawable.ic_gradient_pattern_purple;
        blueGradientRes = R.drawable.ic_gradient_pattern_blue;
        greenGradientRes = R.drawable.ic_gradient_pattern_green;
        yellowGradientRes = R.drawable.ic_gradient_pattern_yellow;
        redGradientRes = R.drawable.ic_gradient_pattern_red;
        itemHeight = getContext().getResources().getDimensionPixelSize(R.dimen.all_reward_item_height);
        // Full-width cards take 80% of the screen, e.g. 1080 px gives 864. Others take the screen
        // less a margin on each side, e.g. 1080 − 2 × 16 = 1048.
        if (fullWidth) {
            imageWidth = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8);
        } else{
            imageWidth = getContext().getResources().getDisplayMetrics().widthPixels;
            int imageMargin = getContext().getResources().getDimensionPixelSize(R.dimen.all_reward_margin);
            imageWidth -= imageMargin * 2;
        }
    }

    public void loadIcon(Context context, ImageView imageView, String iconUrl) {
        GlideApp.with(context)
                .load(iconUrl)
                .placeholder(R.drawable.all_reward_my_brivevik)
                .into(imageView);
    }

    /**
     * Here backgroundUrl is an int drawable id. On a cache hit for this id and imageWidth, the
     * bitmap goes straight into matchImage and backgroundImage is hidden. Otherwise Glide decodes
     * it at original size in ARGB_8888, rounds it to imageWidth by itemHeight, and the caching
     * listener stores the result.
     */
    public void loadBackground(Context context, ImageView imageView, int backgroundUrl) {
        Bitmap bitmap = BitmapCache.getInstance().getBitmap(backgroundUrl, imageWidth);
        if (bitmap == null) {
            float imageRadius = getContext().getResources().getDimensionPixelSize(R.dimen.card_reward_large_radius);
            // The listener returns true on success, so Glide never sets the result on imageView.
            // The bitmap ends up in matchImage, and imageView only shows the placeholder.
            GlideApp.with(context)
                    .load(backgroundUrl)
                    .placeholder(R.drawable.all_reward_default_image)
                    .addListener(new CachingRewardImageListener(backgroundImage, matchImage, backgroundUrl, imageWidth))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .apply(RequestOptions.bitmapTransform(new RoundedCornersTransform(
                            getContext(), imageRadius, imageWidth, itemHeight, true)))
                    .into(imageView);
        } else {
            matchImage.setVisibility(View.VISIBLE);
            matchImage.setImageBitmap(bitmap);
            backgroundImage.setVisibility(View.GONE);
        }
    }

    /**
     * Remote backgrounds use the same rounded size as the gradients. On success the drawable moves
     * into matchImage. On failure the listener returns false, so Glide shows the error drawable in
     * backgroundImage. Nothing here is put in BitmapCache.
     */
    public void loadBackgroundUrl(Context context, ImageView imageView, String backgroundUrl) {
        float imageRadius = getContext().getResources().getDimensionPixelSize(R.dimen.card_reward_large_radius);
        GlideApp.with(context)
                .load(backgroundUrl)
                .placeholder(R.drawable.all_reward_default_image)
                .error(R.drawable.all_reward_error_image)
                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransform(
                        getContext(), imageRadius, imageWidth, itemHeight, false)))
                .addListener(new RewardImageListener(backgroundImage, matchImage))
                .into(imageView);
    }

    public void setRewardCallback(ValueCallback<AllRewardCardRewardData> rewardCallback) {
        this.rewardCallback = rewardCallback;
    }

    public static class RewardImageListener implements RequestListener<Drawable> {
        public ImageView placeholderView;
        public ImageView imageView;

        public RewardImageListener(ImageView placeholderView, ImageView imageView) {
            this.placeholderView = placeholderView;
            this.imageView = imageView;
        }

        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            // Returning false lets Glide apply its normal failure handling, such as the error
            // drawable, to the target.
            return false;
        }

        @Override
        public boolean onResourceReady(final Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            if (imageView != null) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageDrawable(resource);
            }
            if (placeholderView != null) {
                placeholderView.setVisibility(View.GONE);
            }
            // True tells Glide the resource is handled, so the target view is not updated with it.
            return true;
        }
    }

    /**
     * Same swap as its parent, then stores the bitmap under imageId and width so a later
     * loadBackground can skip Glide.
     */
    public static class CachingRewardImageListener extends RewardImageListener {
        public int imageId = 0;
        public int width = 0;

        public CachingRewardImageListener(ImageView placeholderView, ImageView imageView, int imageId, int width) {
            super(placeholderView, imageView);
            this.imageId = imageId;
            this.width = width;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            boolean isReady = super.onResourceReady(resource, model, target, dataSource, isFirstResource);
            // Only BitmapDrawable results are cached; other drawable types are shown but loaded
            // again next time.
            if (resource instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
                BitmapCache.getInstance().putBitmap(imageId, width, bitmap);
            }
            return isReady;
        }
    }

    /**
     * Bands by amount: up to 10 is purple, above 10 up to 20 blue, up to 50 green, up to 100
     * yellow, and anything else red; e.g. 25 or 20.5 gives green. An empty amount returns early
     * and leaves matchImage as it is. A non-numeric amount makes parseFloat throw.
     */
    public void applyAmountBackground(MobileMoneyViewResponse value, ImageView imageView) {

        if (TextUtils.isEmpty(value.amount)) {
            return;
        }

        float amount = Float.parseFloat(value.amount);
        int nameValInt = purpleGradientRes;
        if (!(amount <= 10)) {
            if (amount <= 20) {
                nameValInt = blueGradientRes;
            } else if (amount <= 50) {
                nameValInt = greenGradientRes;
            } else if (amount <= 100) {
                nameValInt = yellowGradientRes;
            } else {
                nameValInt = redGradientRes;
            }
        }

        // Clears matchImage so a reused holder does not show the previous card's gradient; a cache
        // hit sets it again at once.
        imageView.setImageBitmap(null);
        loadBackground(getContext(), backgroundImage, nameValInt);
    }
}
