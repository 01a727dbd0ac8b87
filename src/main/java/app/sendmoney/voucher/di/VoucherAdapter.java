/*
 * RecyclerView adapter for VoucherModel items whose rows are VoucherViewHolder instances sharing
 * the one WalletH5 given to the constructor.
 */
package app.sendmoney.voucher.di;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.sendmoney.model.VoucherModel;
import za.co.brivevik.vodapay.sendmoney.voucher.viewholder.VoucherViewHolder;

public class VoucherAdapter extends BaseRecyclerAdapter<BaseViewHolder<VoucherModel>, VoucherModel> {
    public WalletH5 walletH5;

    public VoucherAdapter(WalletH5 walletH5) {
        this.walletH5 = walletH5;
    }

    @NonNull
    @Override
    public BaseViewHolder<VoucherModel> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Ignores viewType, so every row gets the same holder type.
        return new VoucherViewHolder(parent, walletH5);
    }
}
