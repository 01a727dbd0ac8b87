/*
 * Recycler row for a favourite mini app or, when type is 1, the add/edit entry. bind loads the
 * icon and sets the title and its colour; loadIcon uses bundled drawables for type 1 and three
 * known app names, and otherwise fetches the icon URL with Glide as a center-cropped image with
 * rounded corners. setItemListener sends clicks to onJump for type 1 or to onItemClick with the
 * adapter position. Views are bound in the constructor, which also readies screen metrics for the
 * dp conversion.
 */
package za.co.brivevik.vodapay.landing.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.glide.GlideApp;
import app.util.DisplayUtils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.WalletApplication;
import za.co.brivevik.vodapay.domain.account.model.MiniAppBean;

public class MyFavouriteViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_operation_my_favourite_home)
    public TextView tvTitle;
    @BindView(R.id.iv_operation_my_favourite_home)
    public ImageView ivImage;

    public MyFavouriteViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Metrics are set here because loadIcon converts 18dp to pixels through DisplayUtils.
        DisplayUtils.initMetrics(WalletApplication.getInstance());
    }

    public void bind(MiniAppBean miniAppBean, int position, final int type,Context context) {
        // A null bean leaves the row showing whatever an earlier bind put there.
        if (miniAppBean == null) {
            return;
        }

        loadIcon(type, miniAppBean.iconUrl, miniAppBean.name);
        // type 1 is the add/edit entry
        if (type == 1) {
            setTitle(context.getResources().getString(R.string.add_edit_favourite_app));
            tvTitle.setTextColor(context.getResources().getColor(R.color.colorWhite));
        } else {
            setTitle(miniAppBean.name);
            tvTitle.setTextColor(context.getResources().getColor(R.color.base_blue_grey_30));
        }
    }

    public final void loadIcon(final int type, String url, String name) {
        if (ivImage == null) {
            return;
        }
        if (type == 1) {
            ivImage.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.svg_ic_add_myfavourite));
        } else {
            // For types other than 1, name must not be null, as switching on a null String throws
            // NullPointerException.
            switch (name) {
                // These exact, case-sensitive names use bundled icons and return before any URL
                // load.
                case "EasyPay bill":
                    ivImage.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.easypay_bills_mini_app_icon));
                    return;
                case "Prepaid":
                    ivImage.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.svg_prepaid_mini_app_icon));
                    return;
                case "Water & electricity":
                    ivImage.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.electricity_water_mini_app_icon));
                    return;
                default:
                    // An empty URL loads nothing, so a recycled row keeps its previous icon;
                    // otherwise the placeholder shows while loading, the same drawable on failure,
                    // and the transformed image is disk-cached.
                    if (!TextUtils.isEmpty(url)) {
                        GlideApp.with(itemView.getContext())
                                .load(url)
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                .placeholder(R.drawable.ic_default_mini_app)
                                .error(R.drawable.ic_default_mini_app)
                                .transform(new CenterCrop(), new RoundedCorners(DisplayUtils.dpToPixels(18)))
                                .into(ivImage);
                    }
            }
        }
    }

    public void setItemListener(final ItemListener onItemsClickListener, final int type){
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition returns -1 while the row has no position, for example during
                // removal, and such clicks are dropped.
                if (getAdapterPosition() > -1) {
                    if (type == 1){
                        onItemsClickListener.onJump();
                    } else {
                        onItemsClickListener.onItemClick(getAdapterPosition());
                    }
                }
            }
        });
    }

    public final void setTitle(String title) {
        // Null or empty titles leave the current text, so a bean without a name keeps a recycled
        // row's title.
        if (tvTitle == null || TextUtils.isEmpty(title)) {
            return;
        }
        tvTitle.setText(title);
    }

    /**
     * Row click callbacks: onItemClick receives the adapter position and onJump serves the
     * add/edit entry.
     */
    public interface ItemListener {
        void onItemClick(int adapterPosition);
        void onJump();
    }
}
