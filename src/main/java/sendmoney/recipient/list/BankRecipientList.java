/*
 * Builds the bank section of the recipient list. The constructor fills this list's own items with
 * a header, a type-9 item and recent bank entries, depending on the header flag and the search
 * text. getItems then returns the wrapped list's items followed by these. Bank entries come from
 * chaining RecentBankCollection, RecentBanksLimited, RecentBanksFiltered and RecentBanksByCount,
 * each wrapping the previous one, and mapping the last stage's banks.
 */
package sendmoney.recipient.list;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.sendmoney.model.RecentBankModel;
import za.co.brivevik.vodapay.sendmoney.model.RecipientViewModel;

import app.sendmoney.mapper2.RecentBankListMapper;
import app.sendmoney.recipient.recentbanks.RecentBankCollection;
import app.sendmoney.recipient.recentbanks.RecentBanksByCount;
import app.sendmoney.recipient.recentbanks.RecentBanksFiltered;
import app.sendmoney.recipient.recentbanks.RecentBanksLimited;

/**
 * Simple class that populates the list with RecipientViewModel
 */

public class BankRecipientList extends BaseRecipientList {

    /**
     * Wrapped list whose items come before this one's; getItems dereferences it, so it must be
     * non-null by then.
     */
    public RecipientList list;

    public BankRecipientList(RecipientList list, boolean showHeader, List<RecentBankModel> banks, String searchText, boolean isChannelAvailable) {
        super();

        // The type-10 item is added only when headers are shown and either the search text is null
        // or empty or at least one bank exists; e.g. showHeader true, search "abc" and an empty
        // bank list adds nothing here.
        if (showHeader && (TextUtils.isEmpty(searchText) || (banks != null && !banks.isEmpty()))) {
            addItem(new RecipientViewModel(10));
        }
        if(TextUtils.isEmpty(searchText)) {
            addItem(new RecipientViewModel(9));
        }

        // A null bank list skips bank items; isNameEmpty is true only when the search text is null
        // or empty.
        if (showHeader && banks != null) {
            addItems(buildBankItems(banks, TextUtils.isEmpty(searchText), isChannelAvailable));
        }
        this.list = list;
    }

    @Override
    public List<RecipientViewModel> getItems() {
        List<RecipientViewModel> items = new ArrayList<>();
        items.addAll(list.getItems());
        items.addAll(super.getItems());
        return items;
    }

    public final List<RecipientViewModel> buildBankItems(List<RecentBankModel> banks, boolean isNameEmpty,
                                                         boolean isChannelAvailable) {

        BaseMapper<List<RecentBankModel>, List<RecipientViewModel>> mapper
                = new RecentBankListMapper();

        RecentBankCollection recentBankCollection = new RecentBankCollection();
        RecentBanksLimited recentBanksLimited = new RecentBanksLimited(recentBankCollection, banks);
        RecentBanksFiltered recentBanksFiltered = new RecentBanksFiltered(recentBanksLimited, banks,
                isChannelAvailable, isNameEmpty);
        RecentBanksByCount recentBanksByCount = new RecentBanksByCount(recentBanksFiltered,
                banks.size(), isNameEmpty);

        return mapper.apply(recentBanksByCount.getAllBanks());
    }
}
