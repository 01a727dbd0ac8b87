/*
 * RecyclerView adapter for recent recipients. setItems runs the incoming list through a chain of
 * decorators built from the scanner and cash-out flags. Each item's view type then picks the view
 * holder created for it. The flags, the contact click subject and the names are plain fields, read
 * at the moment setItems or onCreateViewHolder runs, so setting them later does not change items
 * already set.
 */
package sendmoney.recipient.recent.presenter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.subjects.PublishSubject;

import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;
import app.sendmoney.contact.recent.decorator.ConditionalHeaderDecorator;
import app.sendmoney.contact.recent.decorator.EmptyStateDecorator;
import app.sendmoney.contact.recent.decorator.FirstItemDecorator;
import app.sendmoney.contact.recent.decorator.HeaderItemDecorator;
import app.sendmoney.contact.recent.decorator.ItemListState;

import app.sendmoney.contact.item.ContactListItem;

import za.co.brivevik.vodapay.sendmoney.recipient.recent.viewholder.BankViewHolder;
import za.co.brivevik.vodapay.sendmoney.recipient.recent.viewholder.CashoutAgentsViewHolder;
import za.co.brivevik.vodapay.sendmoney.recipient.recent.viewholder.ContactViewHolder;
import za.co.brivevik.vodapay.sendmoney.recipient.recent.viewholder.EmptyViewHolder;
import za.co.brivevik.vodapay.sendmoney.recipient.recent.viewholder.LinkViewHolder;
import za.co.brivevik.vodapay.sendmoney.recipient.recent.viewholder.ScannerViewHolder;

public class RecentRecipientAdapter
        extends BaseRecyclerAdapter<BaseViewHolder<ContactListItem>, ContactListItem> {

    /**
     * Both flags stay false until setCashoutVisible or setScannerVisible is called.
     */
    public boolean showCashout;
    public boolean showScanner;

    public PublishSubject<List<String>> contactClicks;
    public List<String> contactNames;

    @Inject
    public RecentRecipientAdapter() {
    }

    public void setCashoutVisible(boolean cashoutVisible) {
        this.showCashout = cashoutVisible;
    }

    public void setContactClicks(PublishSubject<List<String>> contactClicks) {
        this.contactClicks = contactClicks;
    }

    public void setContactNames(List<String> contactNames) {
        this.contactNames = contactNames;
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own view type selects the branch in onCreateViewHolder.
        return getItem(position).getViewType();
    }

    @Override
    public void setItems(List<ContactListItem> items) {
        super.setItems(decorateRecipients(items));
    }

    /**
     * Wraps ItemListState, which holds the scanner flag and the raw items, in EmptyStateDecorator,
     * HeaderItemDecorator, ConditionalHeaderDecorator with the cash-out flag, and
     * FirstItemDecorator, then reads the outermost stage's items.
     */
    public final List<ContactListItem> decorateRecipients(List<ContactListItem> items) {
        ItemListState itemListState = new ItemListState(showScanner, items);
        EmptyStateDecorator emptyStateDecorator = new EmptyStateDecorator(itemListState);
        HeaderItemDecorator headerItemDecorator = new HeaderItemDecorator(emptyStateDecorator);
        ConditionalHeaderDecorator conditionalHeaderDecorator = new ConditionalHeaderDecorator(headerItemDecorator, showCashout);
        FirstItemDecorator firstItemDecorator = new FirstItemDecorator(conditionalHeaderDecorator);

        return firstItemDecorator.getItems();
    }

    @NonNull
    @Override
    public BaseViewHolder<ContactListItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 5:
                return new CashoutAgentsViewHolder(parent);
            case 4:
                return new BankViewHolder(parent);
            case 3:
                return new LinkViewHolder(parent);
            case 2:
                // Contact holders receive whatever subject and names are set at creation time, or
                // null if their setters were never called.
                return new ContactViewHolder(parent, contactClicks, contactNames);
            case 0:
                return new ScannerViewHolder(parent);
            // Any other type, including 1, gets an empty holder.
            default:
                return new EmptyViewHolder(parent);
        }
    }

    public void setScannerVisible(boolean visible) {
        this.showScanner = visible;
    }
}
