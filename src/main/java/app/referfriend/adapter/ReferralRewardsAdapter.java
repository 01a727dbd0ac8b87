/*
 * Lists the prizes of one campaign detail as reward rows. The item count and each bound row are
 * read from campaignDetail.prizeInfo at the time RecyclerView asks for them. Each row maps the
 * prize type to an icon and a label, formats the creation time through SimpleTimeConversion, and
 * shows the formatted amount and the description. The context given to the constructor is passed
 * to every holder and is used for drawable lookups.
 */
package app.referfriend.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignDetail;
import za.co.brivevik.vodapay.domain.referfriend.model.PrizeDTO;
import za.co.brivevik.vodapay.utils.SimpleTimeConversion;

public class ReferralRewardsAdapter extends RecyclerView.Adapter<ReferralRewardsAdapter.RewardViewHolder> {

    /**
     * getItemCount dereferences prizeInfo, so the detail and its prize list must both be non-null
     * once the adapter is attached.
     */
    public CampaignDetail campaignDetail;
    public Context context;

    public ReferralRewardsAdapter(CampaignDetail campaignDetail, Context context) {
        this.campaignDetail = campaignDetail;
        this.context = context;
    }

    @NonNull
    @Override
    public RewardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewGroup cardView = (ViewGroup) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_referral_rewards, parent, false);
        return new RewardViewHolder(cardView, context);
    }

    @Override
    public void onBindViewHolder(@NonNull RewardViewHolder viewHolder, int position) {
        PrizeDTO prizeDTO = campaignDetail.prizeInfo.get(position);
        viewHolder.bindIcon(prizeDTO.prizetype);
        viewHolder.bindCreateTime(prizeDTO.createTime);
        viewHolder.bindPrizeType(prizeDTO.prizetype);
        // prizeAmount must be non-null, or reading its formatted text throws NullPointerException.
        viewHolder.bindAmount(prizeDTO.prizeAmount.formattedAmountWithCurrency);
        viewHolder.bindDescription(prizeDTO.prizeDescription);

        RewardViewHolder.getRootView(viewHolder).setOnClickListener(v -> {
            String msg = "onBindViewHolder: position = " + position;
        });
    }

    @Override
    public int getItemCount() {
        return campaignDetail.prizeInfo.size();
    }

    /**
     * Holds the child views of one reward row and the context used to load its drawables.
     */
    public static class RewardViewHolder extends RecyclerView.ViewHolder {

        public ViewGroup rootView;
        public TextView createTimeText;
        public TextView prizeTypeText;
        public TextView descriptionText;
        public TextView amountText;
        public ImageView iconImage;

        public Context context;

        public RewardViewHolder(ViewGroup rootView, Context context) {
            super(rootView);
            this.context = context;
            this.rootView = rootView;
            iconImage = rootView.findViewById(R.id.img_icon);
            createTimeText = rootView.findViewById(R.id.tv_create_time);
            prizeTypeText = rootView.findViewById(R.id.tv_prize_type);
            descriptionText = rootView.findViewById(R.id.tv_prize_description);
            amountText = rootView.findViewById(R.id.tv_prize_amount);
        }

        public static ViewGroup getRootView(RewardViewHolder holder) {
            return holder.rootView;
        }

        public void bindCreateTime(Long createTimeLong) {
            // Passes the timestamp and the argument "4" as given; the row shows whatever
            // formatTime returns.
            SimpleTimeConversion helper = new SimpleTimeConversion(itemView.getContext(), createTimeLong,
                    "4");
            createTimeText.setText(helper.formatTime());
        }

        /**
         * prizeType must be non-null, because a switch on a null String throws
         * NullPointerException. Only COUPON and CASHBACK set an icon here.
         */
        public void bindIcon(String prizeType) {
            switch (prizeType) {
                case "COUPON":
                    iconImage.setImageDrawable(context.getDrawable(R.drawable.ic_cash_coupon));
                    break;
                case "CASHBACK":
                    iconImage.setImageDrawable(context.getDrawable(R.drawable.ic_cash_back));
                    break;
                default:
                    break;
            }
        }

        public void bindAmount(String amount) {
            amountText.setText(amount);
        }

        public void bindDescription(String description) {
            descriptionText.setText(description);
        }

        /**
         * Maps the two known codes to display text, so "CASHBACK" becomes "Cash back", and shows
         * any other code unchanged. A null code throws here in the same way.
         */
        public void bindPrizeType(String prizeType) {
            String text = prizeType;
            switch (prizeType) {
                case "COUPON":
                    text = "Coupon";
                    break;
                case "CASHBACK":
                    text = "Cash back";
                    break;
                default:
                    break;
            }
            prizeTypeText.setText(text);
        }

    }
}
