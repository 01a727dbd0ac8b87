/*
 * Recycler adapter for ContactMasker rows that creates a BusinessDetailViewHolder for every view
 * type and inherits item storage and binding from BaseRecyclerAdapter.
 */
package app.business.profile;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;

import za.co.brivevik.vodapay.myprofile.business.BusinessDetailViewHolder;

public class BusinessDetailAdapter extends BaseRecyclerAdapter<BaseViewHolder<ContactMasker>, ContactMasker> {

    @Override
    @NonNull
    public BaseViewHolder<ContactMasker> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BusinessDetailViewHolder(parent);
    }
}
