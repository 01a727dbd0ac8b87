/*
 * Fills one reward-coupon card from a CouponModel. bind first sets the discount and validity text,
 * then chooses the icon. The icon is a price badge coloured by amount when there is no logo URL,
 * and otherwise an image loaded by Glide. bind then dims the card to half opacity for an expired
 * or redeemed coupon and adds that state to the voucher title. Only the terms area, not the whole
 * card, reports taps to a CouponClickListener.
 */
package za.co.brivevik.vodapay.landing.viewholder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.glide.GlideApp;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.domain.coupon.model.CouponModel;
import za.co.brivevik.vodapay.utils.SimpleTimeConversion;

public class MyRewardCouponsHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_money_type_coupons_home)
    public ImageView ivMoneyType;
    @BindView(R.id.tv_money_coupons_home)
    public TextView tvMoneyCoupons;
    @BindView(R.id.tv_money_amount_coupons_home)
    public TextView tvMonyAmount;
    @BindView(R.id.tv_voucher_name_coupons_home)
    public TextView tvVoucherName;
    @BindView(R.id.iv_how_to_coupons_home)
    public TextView tvHowToCoupons;
    @BindView(R.id.rl_tc_service_coupon_home)
    public RelativeLayout rlTcServiceCoupon;

    public MyRewardCouponsHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * position is unused. A null model leaves the card as it was.
     */
    public void bind(int position, CouponModel couponModel) {
        if (couponModel == null) {
            return;
        }
        setDiscountText(couponModel.formattedAmountWithCurrency);
        setValidityText(couponModel);

        // Stays null for an active coupon, so setVoucherText shows the plain title. It is set to
        // "expired" to add a suffix.
        String pocketStatus = null;
        //logo
        loadIcon(couponModel.formattedAmountWithCurrency, couponModel.money, couponModel.getIconUrl());

        // A non-empty pocketStatus decides on its own. The expiry date is checked only when
        // pocketStatus is empty.
        if (!TextUtils.isEmpty(couponModel.pocketStatus)) {
            // EXPIRED and REDEEMED both show as expired. Alpha is set in every branch because a
            // recycled card may still carry 0.5 from an earlier row.
            if (couponModel.pocketStatus.equals("EXPIRED") || couponModel.pocketStatus.equals("REDEEMED")) {
                itemView.setAlpha(0.5f);
                pocketStatus = "expired";
            } else {
                itemView.setAlpha(1.0f);
            }
        } else {
            if (couponModel.expriationDate != null && System.nanoTime() > couponModel.expriationDate) {
                itemView.setAlpha(0.5f);
                pocketStatus = "expired";
            } else {
                itemView.setAlpha(1.0f);
            }
        }
        // Example: a title of "Voucher" with status REDEEMED gives "Voucher(expired)".
        setVoucherText(couponModel.title, pocketStatus);
    }

    /**
     * 添加文字 ,图标显示或者不显示
     */
    public final void loadIcon(String formattedAmountWithCurrency, String money, String logoUrl) {
        // With no amount the icon is not touched at all, even when a logo URL exists.
        if (ivMoneyType == null) {
            return;
        }
        if (TextUtils.isEmpty(formattedAmountWithCurrency)) {
            return;
        }
        // Without a logo URL, the amount text and a coloured badge stand in for the logo.
        if (TextUtils.isEmpty(logoUrl)) {
            //默认图显示
            ivMoneyType.setVisibility(View.VISIBLE);
            tvMonyAmount.setVisibility(View.VISIBLE);
            setMoneyAmountText(formattedAmountWithCurrency);
            // money must parse as a number, or parseDouble throws NumberFormatException. The cast
            // truncates the value, so 10.99 becomes 10.
            int mMoney = (int) (Double.parseDouble(money));
            // Ranges: up to 10 is purple, 11 to 20 blue, 21 to 50 green, 51 to 100 orange, 101 to
            // 200 red. Zero, negative values and values above 200 keep the blue default. Example:
            // 45.5 truncates to 45 and picks green.
            int drawblePic = R.drawable.ic_price_blue_coupons_home_landing;
            if (mMoney > 0 && mMoney <= 10) {
                drawblePic = R.drawable.ic_price_purple_coupons_home_landing;
            } else if (mMoney > 10 && mMoney <= 20) {
                drawblePic = R.drawable.ic_price_blue_coupons_home_landing;
            } else if (mMoney > 20 && mMoney <= 50) {
                drawblePic = R.drawable.ic_price_green_coupons_home_landing;
            } else if (mMoney > 50 && mMoney <= 100) {
                drawblePic = R.drawable.ic_price_orange_coupons_home_landing;
            } else if (mMoney > 100 && mMoney <= 200) {
                drawblePic = R.drawable.ic_price_red_coupons_home_landing;
            }
            ivMoneyType.setImageDrawable(itemView.getContext().getResources().getDrawable(drawblePic));
            return;
        }

        // With a logo URL, Glide shows the default coupon placeholder until the image arrives, and
        // caches the decoded resource on disk.
        ivMoneyType.setVisibility(View.VISIBLE);
        GlideApp.with(itemView.getContext())
                .load(logoUrl)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.ic_default_coupons)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if (itemView.getContext() == null) {
                            return false;
                        }
                        // On failure the icon keeps its space but is hidden, and the amount text
                        // is removed from the layout. Returning true tells Glide the failure is
                        // handled, so the target gets no failure callback.
                        ivMoneyType.setVisibility(View.INVISIBLE);
                        tvMonyAmount.setVisibility(View.GONE);
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide put the loaded drawable into ivMoneyType as
                        // usual.
                        return false;
                    }
                })
                .into(ivMoneyType);
    }

    public final void setDiscountText(String formattedAmountWithCurrency) {
        if (tvMoneyCoupons == null) {
            return;
        }
        if (TextUtils.isEmpty(formattedAmountWithCurrency)) {
            return;
        }
        // Example: an amount of 10.00 is shown as "10.00 off".
        tvMoneyCoupons.setText(String.format("%s off", formattedAmountWithCurrency));
    }

    /**
     * 金额默认显示放置
     */
    public final void setMoneyAmountText(String formattedAmountWithCurrency) {
        if (tvMonyAmount == null) {
            return;
        }
        if (TextUtils.isEmpty(formattedAmountWithCurrency)) {
            return;
        }
        tvMonyAmount.setText(formattedAmountWithCurrency);
    }

    public void setOnItemClickListener(CouponClickListener listener) {
        // Only the terms area reports taps. A position of -1 means the holder has no adapter
        // position, and those taps are dropped.
        rlTcServiceCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getAdapterPosition() > -1) {
                    listener.onItemClick(getAdapterPosition());
                }
            }
        });
    }

    public final void setValidityText(CouponModel couponModel) {
        if (tvHowToCoupons == null) {
            return;
        }
        // Both dates are required. If either is missing, the validity text is left as it was.
        if (couponModel.activeDate == null) {
            return;
        }
        if (couponModel.expriationDate == null) {
            return;
        }
        String activeTime = new SimpleTimeConversion(itemView.getContext(), couponModel.activeDate, "2").formatTime();
        String exprTime = new SimpleTimeConversion(itemView.getContext(), couponModel.expriationDate, "1").formatTime();
        // The two dates use different format modes. The \n puts the end of the range on a second
        // line.
        tvHowToCoupons.setText(String.format("Valid from %s \n to %s", activeTime, exprTime));
    }

    /**
     * 拼接装配
     */
    public final void setVoucherText(String voucherName, String pocketStatus) {
        if (tvVoucherName == null) {
            return;
        }
        if (TextUtils.isEmpty(voucherName)) {
            return;
        }
        if (pocketStatus == null) {
            tvVoucherName.setText(voucherName);
        } else {
            tvVoucherName.setText(String.format("%s(%s)", voucherName, pocketStatus));
        }
    }

    public interface CouponClickListener {
        void onItemClick(int pos);
    }
}
