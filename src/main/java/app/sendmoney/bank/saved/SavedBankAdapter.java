/*
 * Recycler adapter for RecentBankModel rows that builds a SavedBankViewHolder for each row.
 * Storing and binding items is left to BaseRecyclerAdapter.
 */
package app.sendmoney.bank.saved;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;

import za.co.brivevik.vodapay.sendmoney.bank.savedcard.SavedBankViewHolder;
import za.co.brivevik.vodapay.sendmoney.model.RecentBankModel;

public class SavedBankAdapter extends BaseRecyclerAdapter<BaseViewHolder<RecentBankModel>, RecentBankModel> {

    @Inject
    public SavedBankAdapter() {
    }

    @NonNull
    @Override
    public BaseViewHolder<RecentBankModel> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row gets the same holder type.
        return new SavedBankViewHolder(parent);
    }
}
