package app.transactions.api;

import android.content.Context;

import androidx.annotation.Nullable;

import java.util.List;

import k.b.j_2;

import za.co.brivevik.vodapay.domain.transactions.model.ContactsRecord;
import za.co.brivevik.vodapay.domain.transactions.model.NormalUser;
import za.co.brivevik.vodapay.domain.transactions.model.RecentRecordInfo;
import za.co.brivevik.vodapay.domain.transactions.model.RecentTransactionsItem;

/**
 * Data operations behind the transfer, contact and recent-activity use cases.
 */
public interface TransactionsApi {

    j_2<ContactsRecord> getContacts(Context context);
    j_2<List<NormalUser>> getNormalUsers(List<String> phoneNumbers);
    /**
     * Phone number comes before amount, unlike the order in PreCheckParams.
     */
    j_2<Boolean> preCheck(String phoneNumber, String amount);
    /**
     * Amount may be null; RecentTransactionsUseCase always passes null.
     */
    j_2<List<RecentTransactionsItem>> getRecentTransactions2(@Nullable String amount);
    j_2<List<RecentTransactionsItem>> getTransactionsForUsers(@Nullable List<String> userIds, String buyer_safe_id);


    /**
     * The recent-transfer use cases pass a phone number as type.
     */
    j_2<RecentRecordInfo> getRecentTransfers(String type);

    j_2<Boolean> checkTransferEligibility(String userId, String phoneNumber);

}
