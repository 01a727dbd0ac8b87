package app.main.core.common.myprofile.list;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.base.BaseRecyclerAdapter;

import za.co.brivevik.vodapay.myprofile.visitor.VisitorProfileViewHolder;

/**
 * Lists the visitor profile rows; taps on a row go to the listener given at construction.
 */
public class ProfileAdapter extends BaseRecyclerAdapter<VisitorProfileViewHolder, ProfileItem> {

    public final VisitorProfileViewHolder.ItemClickListener listener;

    public ProfileAdapter(VisitorProfileViewHolder.ItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public VisitorProfileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VisitorProfileViewHolder holder = new VisitorProfileViewHolder(parent);
        holder.setListener(listener);
        return holder;
    }
}
