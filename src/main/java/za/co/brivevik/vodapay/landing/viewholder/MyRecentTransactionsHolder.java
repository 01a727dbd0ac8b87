/*
 * Fills one recent-transaction row of a RecyclerView from a RecentTransactionsItem. bind hands
 * each model field to its own setter, and each setter writes one bound view. Each setter returns
 * early when its view is null or its value is empty or zero, so that view keeps whatever an
 * earlier bind wrote to this recycled holder. The views are injected in the constructor, which
 * must finish before bind runs. Row taps reach an ItemClickListener with the adapter position.
 */
package za.co.brivevik.vodapay.landing.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.domain.transactions.model.RecentTransactionsItem;
import za.co.brivevik.vodapay.utils.SimpleTimeConversion;

public class MyRecentTransactionsHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_recent_transactions_day)
    public TextView mTvDayHome;
    @BindView(R.id.tv_recent_transactions_city)
    public TextView mTvCityDate;
    @BindView(R.id.tv_recent_transactions_result)
    public TextView mTvResult;
    @BindView(R.id.iv_recent_transactions_type)
    public ImageView mIvRentType;
    @BindView(R.id.tv_recent_transactions_money)
    public TextView mTvMoneyCount;

    public MyRecentTransactionsHolder(@NonNull View itemView) {
        super(itemView);
        // ButterKnife.bind fills the @BindView fields from itemView. Until then they are null,
        // which is the case the setters' null checks cover.
        ButterKnife.bind(this, itemView);
    }

    /**
     * position is not used. A null model leaves the row unchanged. The setter order does not
     * matter because each one touches a different view.
     */
    public void bind(int position, RecentTransactionsItem modle) {
        if (modle == null) {
            return;
        }
        setTypeIcon(modle.bizType);
        setDayText(modle.transactionTime);
        setCityText(modle.companyName);
        setResultText(modle.orderStatus);
        setMoneyText(modle.price.formattedAmountWithCurrency);
    }

    public final void setMoneyText(String formattedAmountWithCurrency) {
        if (mTvMoneyCount == null) {
            return;
        }
        if (TextUtils.isEmpty(formattedAmountWithCurrency)) {
            return;
        }
        mTvMoneyCount.setText(formattedAmountWithCurrency);
    }

    /**
     * The listener goes on the whole row, and each call replaces the previous one.
     */
    public void setOnItemClickListener(ItemClickListener listener) {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) while the holder has no
                // known adapter position, for example after its item was removed, so a tap then is
                // dropped.
                if (getAdapterPosition() > -1) {
                    listener.onItemClick(getAdapterPosition());
                }
            }
        });
    }

    public final void setTypeIcon(String type) {
        if (mIvRentType == null) {
            return;
        }
        if (TextUtils.isEmpty(type)) {
            return;
        }
        // Types map to three icons: CASH_BACK and TOPUP get one, the bill types get another, and
        // ACQUIRING gets the purchase icon. Any other non-empty type sets nothing, so the image
        // keeps its earlier drawable.
        switch (type) {
            case "CASH_BACK":
            case "TOPUP":
                mIvRentType.setImageDrawable(itemView.getResources().getDrawable(R.drawable.ic_transactions_0_6));
                break;
            case "BOXOFFICE":
            case "EASYPAY":
            case "TRAFFIC_FINES":
            case "PPU":
            case "DSTV":
                mIvRentType.setImageDrawable(itemView.getResources().getDrawable(R.drawable.ic_icon_bills));
                break;
            case "MOBILE":
                mIvRentType.setImageDrawable(itemView.getResources().getDrawable(R.drawable.ic_icon_bills));
                break;
            case "ACQUIRING":
                mIvRentType.setImageDrawable(itemView.getResources().getDrawable(R.drawable.ic_icon_purchase));
                break;
        }
    }

    public final void setDayText(Long transactionTime) {
        if (mTvDayHome == null) {
            return;
        }
        // A time of 0 counts as no time and leaves the day text as it was.
        if (transactionTime == 0) {
            return;
        }
        String formatTime = new SimpleTimeConversion(itemView.getContext(), transactionTime, "1").formatTime();
        mTvDayHome.setText(formatTime);
    }

    public final void setCityText(String settleLocationName) {
        if (mTvCityDate == null) {
            return;
        }
        if (TextUtils.isEmpty(settleLocationName)) {
            return;
        }
        mTvCityDate.setText(settleLocationName);
    }

    public final void setResultText(String resultStatus) {
        if (mTvResult == null) {
            return;
        }
        if (TextUtils.isEmpty(resultStatus)) {
            return;
        }
        String tint = "";
        // Example: FAILED or CLOSED shows Unsuccessful, and SUCCESS shows Successful. Any unlisted
        // status, such as PENDING, also shows Successful through the default branch.
        switch (resultStatus) {
            case "CLOSE":
            case "FAILED":
            case "BIZ_FAIL":
            case "CLOSED":
                tint = "Unsuccessful";
                break;
            case "SUCCESS":
            case "PAY_SUCCESS":
            case "BIZ_SUCCESS":
            default:
                tint = "Successful";
                break;
        }
        mTvResult.setText(String.format("%s", tint));
    }

    /**
     * Callback for row taps. pos is the adapter position at tap time and is never -1.
     */
    public interface ItemClickListener {
        void onItemClick(int pos);
    }
}
