package za.co.brivevik.vodapay.sendmoney.contact.recent;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.BaseViewHolder;
import app.glide.GlideApp;
import app.network.format.AmountFormatter;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.sendmoney.model.RecentContactModel;

/**
 * A recently used contact: photo, name (the number when there is no name) and number.
 */
public class RecentContactItemViewHolder extends BaseViewHolder<RecentContactModel> {

    public final ImageView ivAvatar;
    public final TextView tvName;
    public final TextView tvNumber;

    public RecentContactItemViewHolder(ViewGroup parent) {
        super(parent.getContext(), R.layout.item_recent_contact, parent);
        ivAvatar = itemView.findViewById(R.id.iv_recent_avatar);
        tvName = itemView.findViewById(R.id.tv_recent_name);
        tvNumber = itemView.findViewById(R.id.tv_recent_number);
    }

    @Override
    public void bind(RecentContactModel model) {
        String number = AmountFormatter.formatPhone(model.getPhoneNumber());
        tvName.setText(TextUtils.isEmpty(model.getName()) ? number : model.getName());
        tvNumber.setText(number);
        GlideApp.with(itemView)
                .load(model.getPhotoUri())
                .placeholder(R.drawable.ic_contact_placeholder)
                .error(R.drawable.ic_contact_placeholder)
                .into(ivAvatar);
    }
}
