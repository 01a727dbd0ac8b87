/*
 * Renders one coupon card on a shared reward-card base: validity dates, value, icon, banner,
 * detail link, and either a background image or an amount-based graphic. bind sets several
 * visibilities in sequence and later steps override earlier ones, so the order of its blocks
 * matters. The detail link opens the voucher's detail screen unless setItemClickListener later
 * replaces that handler.
 */
package app.rewards.list;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.reward.ui.AllRewardCardViewHolder;
import app.wallet.core.RewardNavigator;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.domain.coupon.model.CouponModel;

public class CouponViewHolder extends AllRewardCardViewHolder {
    public CouponViewHolder(Context context, int resId, ViewGroup parent, boolean showShadow, boolean showIcon) {
        super(context, resId, parent, showShadow, showIcon);
        initViews();
    }

    /**
     * Fills view fields declared in the superclass; the constructor calls it so that bind can use
     * them.
     */
    public final void initViews() {
        backgroundImage = (ImageView) findView(R.id.img_reward);
        matchImage = (ImageView) findView(R.id.img_reward_match);
        iconImage = (ImageView) findView(R.id.img_icon);

        timeText = (TextView) findView(R.id.tv_reward_time);
        titleText = (TextView) findView(R.id.tv_reward_title);
        descriptionText = (TextView) findView(R.id.tv_reward_description);
        bannerText = (TextView) findView(R.id.tv_banner);
        voucherNameText = (TextView) findView(R.id.tv_voucher_name);
        detailText = (TextView) findView(R.id.tv_detail);
    }

    public void bind(final CouponModel coupon, int position) {
        // Both dates go through the superclass formatter, giving "Valid <start> - <end>".
        String validity = "Valid " + formatTime(coupon.activeDate) + " - " + formatTime(coupon.expriationDate);
        timeText.setText(validity);
        descriptionText.setText(coupon.voucherName);
        titleText.setText(coupon.productValue);

        loadIcon(getContext(), iconImage, coupon.iconUrl);

        detailText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag tells the detail screen whether this coupon has a promo code type.
                RewardNavigator.openVoucherDetail(getContext(), coupon.pocketId, !TextUtils.isEmpty(coupon.getPromoCodeType()));
            }
        });

        // Default visibility for the detail link; the pocket status check below overrides it when
        // a status is present.
        if (showShadow) {
            detailText.setVisibility(View.VISIBLE);
        } else {
            detailText.setVisibility(View.GONE);
        }

        voucherNameText.setText(coupon.productValue);

        if (TextUtils.isEmpty(coupon.getPromoCodeType())) {
            if (TextUtils.isEmpty(coupon.bannerText)) {
                bannerText.setVisibility(View.GONE);
            } else {
                bannerText.setVisibility(View.VISIBLE);
                bannerText.setText(coupon.bannerText);
            }
        } else {
            // Promo-code coupons always show a banner of the product value plus "Promo code", and
            // the voucher name line shows the code instead of the product value.
            bannerText.setVisibility(View.VISIBLE);
            bannerText.setText(String.format("%s %s", coupon.productValue, "Promo code"));
            voucherNameText.setText(coupon.getPromoCodeValue());
        }

        if (!TextUtils.isEmpty(coupon.pocketStatus)) {
            // "INIT", "VALID" and "EXPIRING" count as usable; any other status, e.g. "USED", hides
            // the detail link and shows the unavailable overlay. With no status, both keep their
            // earlier state.
            switch (coupon.pocketStatus) {
                case "INIT":
                case "VALID":
                case "EXPIRING":
                    detailText.setVisibility(View.VISIBLE);
                    findView(R.id.view_all_reward_unavaliable).setVisibility(View.GONE);
                    break;
                default:
                    detailText.setVisibility(View.GONE);
                    findView(R.id.view_all_reward_unavaliable).setVisibility(View.VISIBLE);
                    break;
            }
        }

        // A background image hides the voucher name and the amount graphic, overriding the
        // visibility chosen above.
        if (!TextUtils.isEmpty(coupon.backgroundUrl)) {
            backgroundImage.setVisibility(View.VISIBLE);
            matchImage.setVisibility(View.GONE);
            voucherNameText.setVisibility(View.GONE);
            loadBackgroundUrl(getContext(), backgroundImage, coupon.backgroundUrl);
        } else {
            backgroundImage.setVisibility(View.GONE);
            voucherNameText.setVisibility(View.VISIBLE);
            matchImage.setVisibility(View.VISIBLE);
            applyAmountBackground(coupon.voucherAmount, matchImage);
        }
    }

    public void setItemClickListener(final CouponItemListener listener) {
        // Replaces the detail link's handler set by bind; a later bind call restores the
        // navigation handler.
        detailText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getAdapterPosition() > -1) {
                    String logger = "click:" + getAdapterPosition();
                    listener.onItemClick(getAdapterPosition());
                }
            }
        });
    }

    public interface CouponItemListener {
        void onItemClick(int adapterPosition);
    }
}
