/*
 * Turns paged RecipientViewModel items into list rows by mapping each item's view-type code to a
 * view holder class. getItemViewType reads the code from the item itself, and onCreateViewHolder
 * switches on that code. The listener and saved account list are handed to some holders when they
 * are created. They must therefore be set before the list first creates rows.
 */
package app.sendmoney.recipient.list;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import app.base.BaseViewHolder;
import app.base.PagedAdapter;
import app.sendmoney.bank.recipient.NewBankViewHolder;
import app.sendmoney.contact.holder.ContactItemViewHolder;
import app.sendmoney.contact.holder.NotFoundViewHolder;

import za.co.brivevik.vodapay.sendmoney.bank.all.BankViewHolder;
import za.co.brivevik.vodapay.sendmoney.bank.all.CollapsibleSavedBankViewHolder;
import za.co.brivevik.vodapay.sendmoney.bank.all.SendWithNewAccountNumberViewHolder;
import za.co.brivevik.vodapay.sendmoney.contact.all.NoContactPermissionViewHolder;
import za.co.brivevik.vodapay.sendmoney.contact.all.SendWithNewNumberViewHolder;
import za.co.brivevik.vodapay.sendmoney.contact.all.SendWithPhoneNumberViewHolder;
import za.co.brivevik.vodapay.sendmoney.model.RecipientViewModel;
import za.co.brivevik.vodapay.sendmoney.recipient.SectionViewHolder;
import za.co.brivevik.vodapay.sendmoney.view.RecipientView;

/**
 * The listener and saved accounts are read only when a holder is created. Reassigning either field
 * later does not reach holders that were already built.
 */
public class RecipientAdapter extends PagedAdapter<BaseViewHolder<RecipientViewModel>, RecipientViewModel> {

    public RecipientView.RecipientListener listener;
    public List<String> savedAccounts;

    public RecipientAdapter(@NonNull DiffUtil.ItemCallback<RecipientViewModel> diffCallback) {
        super(diffCallback);
    }

    @Override
    public int getItemViewType(int position) {
        // The code comes from the item at that position. A code that the switch does not list
        // still gets a row, through the default branch.
        return getItemAt(position).getViewType();
    }

    @NonNull
    @Override
    public BaseViewHolder<RecipientViewModel> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Codes 1, 7 and 10 share the section header holder, and codes 13 and 14 share the
        // collapsible saved-bank holder.
        switch (viewType) {
            case 1:
            case 7:
            case 10:
                return new SectionViewHolder(parent);
            case 2:
                return new BankViewHolder(parent, listener);
            case 3:
                // This holder receives the saved account list as it is at creation time, so a null
                // list here reaches the holder as null.
                return new ContactItemViewHolder(parent, listener, savedAccounts);
            case 4:
                return new NotFoundViewHolder(parent);
            case 8:
                return new SendWithNewNumberViewHolder(parent, listener);
            case 9:
                return new NewBankViewHolder(parent);
            case 11:
                return new SendWithPhoneNumberViewHolder(parent, "send_money");
            case 12:
                return new SendWithNewAccountNumberViewHolder(parent, listener);
            case 13:
            case 14:
                return new CollapsibleSavedBankViewHolder(parent);
            default:
                // Any other code lands here, including 5, which RecipientDataSourceFactory uses
                // for its permission row.
                return new NoContactPermissionViewHolder(parent);
        }
    }



    public void setSavedAccounts(List<String> savedAccounts) {
        this.savedAccounts = savedAccounts;
    }

    public void setListener(RecipientView.RecipientListener listener) {
        this.listener = listener;
    }
}
