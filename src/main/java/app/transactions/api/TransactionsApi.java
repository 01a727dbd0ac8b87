/*
 * Declares the reactive data calls used by the session use cases: contacts from a Context, user
 * lookups by phone numbers, a pre-check, recent transactions, transactions for users, recent
 * transfers and transfer eligibility. Each returns an Observable.
 */
package app.transactions.api;

import android.content.Context;

import androidx.annotation.Nullable;

import java.util.List;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.transactions.model.ContactsRecord;
import za.co.brivevik.vodapay.domain.transactions.model.NormalUser;
import za.co.brivevik.vodapay.domain.transactions.model.RecentRecordInfo;
import za.co.brivevik.vodapay.domain.transactions.model.RecentTransactionsItem;

public interface TransactionsApi {

    Observable<ContactsRecord> getContacts(Context context);
    Observable<List<NormalUser>> getNormalUsers(List<String> phoneNumbers);
    Observable<Boolean> preCheck(String phoneNumber, String amount);
    /**
     * The amount may be null, and RecentTransactionsUseCase always passes null.
     */
    Observable<List<RecentTransactionsItem>> getRecentTransactions2(@Nullable String amount);
    Observable<List<RecentTransactionsItem>> getTransactionsForUsers(@Nullable List<String> userIds, String buyer_safe_id);


    Observable<RecentRecordInfo> getRecentTransfers(String type);

    Observable<Boolean> checkTransferEligibility(String userId, String phoneNumber);

}
