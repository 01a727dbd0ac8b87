package za.co.brivevik.vodapay.sendmoney.voucher.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.BaseViewHolder;
import app.media.DateHelper;
import app.media.LocaleUtils;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.sendmoney.model.VoucherModel;

/**
 * A voucher that can pay for a transfer: its name, balance and expiry date. Inactive or
 * non-redeemable vouchers are shown dimmed.
 */
public class VoucherViewHolder extends BaseViewHolder<VoucherModel> {

    public final WalletH5 walletH5;
    public final TextView tvName;
    public final TextView tvBalance;
    public final TextView tvExpiry;

    public VoucherViewHolder(ViewGroup parent, WalletH5 walletH5) {
        super(parent.getContext(), R.layout.item_voucher, parent);
        this.walletH5 = walletH5;
        tvName = itemView.findViewById(R.id.tv_voucher_name);
        tvBalance = itemView.findViewById(R.id.tv_voucher_balance);
        tvExpiry = itemView.findViewById(R.id.tv_voucher_expiry);
    }

    @Override
    public void bind(VoucherModel model) {
        tvName.setText(model.getName());
        tvBalance.setText(model.getBalance() == null ? "" : model.getBalance().getFormattedAmount());
        tvExpiry.setText(itemView.getContext().getString(R.string.voucher_expires_on,
                DateHelper.formatDate("dd MMM yyyy", LocaleUtils.getWalletLocale(), model.getExpiresAt())));
        itemView.setAlpha(model.isActive() && model.isRedeemable() ? 1f : 0.5f);
        tvExpiry.setVisibility(model.getExpiresAt() > 0 ? View.VISIBLE : View.GONE);
    }
}
