package za.co.brivevik.vodapay.sendmoney.recipient;

import android.view.ViewGroup;

import java.util.List;

import io.reactivex.subjects.PublishSubject;

import app.base.BaseViewHolder;
import app.sendmoney.view.di.RecipientSelectionListener;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.sendmoney.contact.recent.RecentContactView;
import za.co.brivevik.vodapay.sendmoney.model.RecipientViewModel;

/**
 * The row of recently used contacts at the top of the recipient list (type 15). A contact picked
 * there goes to the same listener as the rows of the list. The current selection is kept with the
 * holder and follows the selection relay.
 */
public class RecentContactViewHolder extends BaseViewHolder<RecipientViewModel> {

    public final RecipientSelectionListener listener;
    public final PublishSubject<List<String>> selectionRelay;
    public List<String> selectedNumbers;
    public final RecentContactView recentContactView;

    public RecentContactViewHolder(ViewGroup parent, RecipientSelectionListener listener,
            PublishSubject<List<String>> selectionRelay, List<String> selectedNumbers) {
        super(parent.getContext(), R.layout.item_recent_contacts_row, parent);
        this.listener = listener;
        this.selectionRelay = selectionRelay;
        this.selectedNumbers = selectedNumbers;
        recentContactView = itemView.findViewById(R.id.rcv_recent_contacts);
    }

    @Override
    public void bind(RecipientViewModel item) {
        recentContactView.setListener(listener);
        if (selectionRelay != null) {
            addDisposable(selectionRelay.subscribe(selection -> selectedNumbers = selection));
        }
    }
}
