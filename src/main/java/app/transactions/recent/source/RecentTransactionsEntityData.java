/*
 * The contract that RecentTransactionsDataFactory hands out and RecentTransactionsRepository
 * calls. Each method returns an Observable of a raw network result type, or of ContactNode lists
 * for contacts, and the repository then maps it into domain models.
 */
package app.transactions.recent.source;

import android.content.Context;

import androidx.annotation.Nullable;

import java.util.List;

import io.reactivex.Observable;

import app.ipc.bean.ContactNode;

import za.co.brivevik.vodapay.data.transactions.repository.source.network.result.GetRecentTransfersResult;
import za.co.brivevik.vodapay.data.transactions.repository.source.network.result.GetTransactionListResult;
import za.co.brivevik.vodapay.data.transactions.repository.source.network.result.GetUserListResult;

public interface RecentTransactionsEntityData {
    Observable<GetUserListResult> getUserList(List<String> phoneNumbers);

    /**
     * Returns the same GetRecentTransfersResult type as getRecentTransfers and preCheck, which is
     * why the repository maps both through one Boolean mapper.
     */
    Observable<GetRecentTransfersResult> deleteTransfers(String user1, String user2);

    Observable<List<ContactNode>> getContacts(Context context);

    Observable<GetRecentTransfersResult> getRecentTransfers(String userId);

    /**
     * The two getRecentTransactions overloads differ in arity, so both return
     * GetTransactionListResult, and both accept null for their first argument.
     */
    Observable<GetTransactionListResult> getRecentTransactions(@Nullable List<String> userIdList, String txntype);

    Observable<GetTransactionListResult> getRecentTransactions(@Nullable String s);

    Observable<GetRecentTransfersResult> preCheck(String s, String s1);
}
