package app.transactions.recent.source;

import android.content.Context;

import androidx.annotation.Nullable;

import java.util.List;

import k.b.j_2;

import app.ipc.bean.ContactNode;

import za.co.brivevik.vodapay.data.transactions.repository.source.network.result.GetRecentTransfersResult;
import za.co.brivevik.vodapay.data.transactions.repository.source.network.result.GetTransactionListResult;
import za.co.brivevik.vodapay.data.transactions.repository.source.network.result.GetUserListResult;

/**
 * Contract for the sources behind RecentTransactionsRepository. Both the mock source and the
 * injected network source returned by the data factory satisfy it.
 */
public interface RecentTransactionsEntityData {
    j_2<GetUserListResult> getUserList(List<String> phoneNumbers);

    /**
     * Shares its result type with getRecentTransfers and preCheck. The repository maps all three
     * through mappers.
     */
    j_2<GetRecentTransfersResult> deleteTransfers(String user1, String user2);

    j_2<List<ContactNode>> getContacts(Context context);

    j_2<GetRecentTransfersResult> getRecentTransfers(String userId);

    /**
     * userIdList may be null.
     */
    j_2<GetTransactionListResult> getRecentTransactions(@Nullable List<String> userIdList, String txntype);

    j_2<GetTransactionListResult> getRecentTransactions(@Nullable String s);

    j_2<GetRecentTransfersResult> preCheck(String s, String s1);
}
