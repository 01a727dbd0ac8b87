/*
 * Paged list adapter for picking recipients. It builds a different view holder for each row type
 * the models report: contacts, recent contacts, section headers, permission and send-by-number
 * rows, and a fallback empty view. The listener, excluded and selected numbers and the selection
 * relay arrive through setters and are handed to holders when they are created. A holder keeps
 * whatever value a field had when it was made, so setters called later reach only new holders.
 * Every contact-related holder is tagged with the split_bill scenario.
 */
package app.sendmoney.recipient;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import io.reactivex.subjects.PublishSubject;

import app.base.BaseViewHolder;
import app.base.PagedAdapter;
import app.sendmoney.contact.holder.ContactItemViewHolder;
import app.sendmoney.contact.holder.NotFoundViewHolder;
import app.sendmoney.view.di.RecipientSelectionListener;

import za.co.brivevik.vodapay.sendmoney.contact.all.ContactViewHolder;
import za.co.brivevik.vodapay.sendmoney.contact.all.NoContactPermissionViewHolder;
import za.co.brivevik.vodapay.sendmoney.contact.all.SendWithNewNumberViewHolder;
import za.co.brivevik.vodapay.sendmoney.contact.all.SendWithPhoneNumberViewHolder;
import za.co.brivevik.vodapay.sendmoney.model.RecipientViewModel;
import za.co.brivevik.vodapay.sendmoney.recipient.RecentContactViewHolder;
import za.co.brivevik.vodapay.sendmoney.recipient.SectionViewHolder;

public class RecipientAdapter extends PagedAdapter<BaseViewHolder<RecipientViewModel>, RecipientViewModel> {

    public boolean showContactsList;
    public RecipientSelectionListener recipientSelectionListener;
    public List<String> excludedNumbers;
    public List<String> selectedNumbers;
    public PublishSubject<List<String>> selectionRelay;

    public RecipientAdapter(@NonNull DiffUtil.ItemCallback<RecipientViewModel> diffCallback) {
        super(diffCallback);
    }

    @Override
    public int getItemViewType(int position) {
        // The row type comes from the model, so the model decides which holder onCreateViewHolder
        // builds.
        return getItemAt(position).getViewType();
    }

    /**
     * Picks the full contact holder when the contacts list is shown and ContactItemViewHolder
     * otherwise. Both get the same listener, numbers and relay.
     */
    public final ContactViewHolder createContactViewHolder(boolean showContactsList, ViewGroup parent) {
        ContactViewHolder holder;
        if (showContactsList) {
            holder = new ContactViewHolder(parent, recipientSelectionListener, excludedNumbers,
                    selectionRelay, selectedNumbers);
            holder.setScenario("split_bill");
        } else {
            holder = new ContactItemViewHolder(parent, recipientSelectionListener, excludedNumbers,
                    selectionRelay, selectedNumbers);
            holder.setScenario("split_bill");
        }
        return holder;
    }

    @Override
    @NonNull
    public BaseViewHolder<RecipientViewModel> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // view types 1 and 7 are section headers
        if (viewType != 1) {
            // Mapping: 3 is a contact, 5 is missing permission, 11 is send with phone number, 15
            // is recent contacts and 8 is send with new number. Types 1 and 7 fall through to the
            // section holder. Any other type, such as 4 from the empty-contacts row, gets
            // NotFoundViewHolder.
            if (viewType == 3) {
                return createContactViewHolder(showContactsList, parent);
            }

            if (viewType == 5) {
                return new NoContactPermissionViewHolder(parent);
            }

            if (viewType == 11) {
                return new SendWithPhoneNumberViewHolder(parent, "split_bill");
            }

            if (viewType == 15) {
                return new RecentContactViewHolder(parent, recipientSelectionListener, selectionRelay, selectedNumbers);
            }

            if (viewType != 7) {
                return viewType != 8 ?
                        // empty view
                        new NotFoundViewHolder(parent) :
                        new SendWithNewNumberViewHolder(parent, recipientSelectionListener);
            }
        }

        return new SectionViewHolder(parent);
    }

    /**
     * Read only when a contact holder is created, so changing it later leaves existing holders as
     * they are.
     */
    public void setShowContactsList(boolean showContactsList) {
        this.showContactsList = showContactsList;
    }

    public void setExcludedNumbers(List<String> excludedNumbers) {
        this.excludedNumbers = excludedNumbers;
    }

    public void setContactListener(RecipientSelectionListener recipientSelectionListener) {
        this.recipientSelectionListener = recipientSelectionListener;
    }

    public void setSelectedNumbers(List<String> selectedNumbers) {
        this.selectedNumbers = selectedNumbers;
    }

    public void setSelectionRelay(PublishSubject<List<String>> selectionRelay) {
        this.selectionRelay = selectionRelay;
    }
}
