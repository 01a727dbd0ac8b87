/*
 * Holds the four views of one welcome coupon entry as public fields for an adapter to fill. The
 * class has no logic of its own.
 */
package za.co.brivevik.vodapay.landing.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import za.co.brivevik.vodapay.R;

public class WelcomeCouponHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_welcome_icon_coupons_dialog)
    public ImageView ivImage;
    @BindView(R.id.tv_welcome_how_coupon_dialog)
    public TextView tvHowTo;
    @BindView(R.id.tv_welcome_price_coupons_dialog)
    public TextView tvPrice;
    @BindView(R.id.view_welcome_line_coupons_dialog)
    public View viewLine;

    /**
     * Only stores itemView. The fields stay null until a WelcomeCouponHolder_ViewBinding is built
     * for this holder. Being protected, it can be called only from subclasses and from this
     * package.
     */
    protected WelcomeCouponHolder(View itemView) {
        super(itemView);
    }
}
