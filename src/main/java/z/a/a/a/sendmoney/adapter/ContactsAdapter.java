/*
 * Backs a sectioned contacts list. Each ContactsItem is classed by which of its group and users
 * fields are set, and that class picks the view type. onCreateViewHolder then inflates a
 * letters-index row or a contact row to match. Items with both fields set count as section headers
 * through isHeaderPosition. Binding passes the item, the shared disposables, the position and the
 * search query to the holder.
 */
package z.a.a.a.sendmoney.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

import adapter.ItemAdapter;
import app.ui.contact.ContactViewHolderBase;
import app.send.recent.RecentTransferListeners;
import app.client.common.core.util.selection.ContactSelection;

import io.reactivex.disposables.CompositeDisposable;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.domain.transactions.model.ContactsItem;
import za.co.brivevik.vodapay.send.money.viewholder.ContactsInfoViewHolder;
import za.co.brivevik.vodapay.send.money.viewholder.LettersIndexViewHolder;

public class ContactsAdapter extends ItemAdapter<ContactViewHolderBase, ContactsItem> implements SectionedAdapter<ContactViewHolderBase> {

    public String searchQuery;

    public CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void setItems(List<ContactsItem> items_) {
        items.clear();
        items.addAll(items_);
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    /**
     * With group and users both set the type is 8001; with group set and users null it is 8002;
     * with group null it is 8003, whatever users holds. A null item falls back to the base
     * adapter's type.
     */
    @Override
    public int getItemViewType(int position) {
        ContactsItem item = items.get(position);
        if (item == null) return super.getItemViewType(position);
        if (item.group == null)
            return 8003;
        if (item.users == null)
            return 8002;
        return 8001;
    }

    @Override
    public boolean isHeaderPosition(int itemViewType) {
        return itemViewType == 8001;
    }

    @Override
    public void onBindViewHolder(@NonNull ContactViewHolderBase holder, int position) {
        holder.bind(items.get(position),disposables,position,searchQuery);
        if(holder instanceof ContactsInfoViewHolder ){
            ((ContactsInfoViewHolder)holder).setOnItemClickListener(new ContactsInfoViewHolder.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    RecentTransferListeners.notifyItemClick(items.get(position).user);
                    ContactSelection.onSelected();
                }
            });
        }
    }

    @Override
    public ContactViewHolderBase onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ContactViewHolderBase holder = null;
        switch (viewType) {
            case 8001: {
                View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_letters_index_recyleview_sendmoney, parent, false);
                holder = new LettersIndexViewHolder(v1,viewType,0);
                break;
            }
            case 8002: {
                View v2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contacts_list_reycleview_sendmoney, parent, false);
                holder = new ContactsInfoViewHolder(v2);
                break;
            }
            case 8003: {
                // Only the 8003 row gets a count. It is taken from the whole list when the holder
                // is created, so it reflects the items present at that moment.
                int count = countRecentUsers();
                View v3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_letters_index_recyleview_sendmoney, parent, false);
                holder = new LettersIndexViewHolder(v3,viewType,count);
                break;
            }
        }
        return holder;

    }

    /**
     * Counts the users held by all items.
     * */
    public final int countRecentUsers(){
        // Null and empty users lists add nothing; for example, lists of sizes 2, null and 3 give
        // 5.
        int count = 0;
        for(ContactsItem recentTransferUser: items){
            if( recentTransferUser.users != null && !recentTransferUser.users.isEmpty()) {
                count += recentTransferUser.users.size();
            }
        }

        return count;
    }

    /**
     * CompositeDisposable.clear disposes every subscription added to it, and the field is then
     * dropped.
     */
    public void dispose(){
        disposables.clear();
        disposables = null;
    }
}
