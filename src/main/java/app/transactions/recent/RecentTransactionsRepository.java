/*
 * Implements TransactionsApi by sending each request to the network entity source and mapping the
 * raw result through one of the injected mappers. Each method asks RecentTransactionsDataFactory
 * for the "network" source per call, and given that factory's switch this is always the same
 * injected instance. Nothing is cached here, so every call makes a new request to the source.
 * preCheck and checkTransferEligibility share one mapper that turns a transfers result into a
 * Boolean.
 */
package app.transactions.recent;

import android.content.Context;

import androidx.annotation.Nullable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.transactions.api.TransactionsApi;
import app.transactions.mapper.ContactsMapper;
import app.transactions.mapper.RecentRecordMapper;
import app.transactions.mapper.RecentTransfersSuccessMapper;
import app.transactions.mapper.TransactionListMapper;
import app.transactions.mapper.UserListMapper;
import app.transactions.recent.source.RecentTransactionsEntityData;

import za.co.brivevik.vodapay.domain.transactions.model.ContactsRecord;
import za.co.brivevik.vodapay.domain.transactions.model.NormalUser;
import za.co.brivevik.vodapay.domain.transactions.model.RecentRecordInfo;
import za.co.brivevik.vodapay.domain.transactions.model.RecentTransactionsItem;

@Singleton
public class RecentTransactionsRepository implements TransactionsApi {
    public final RecentTransactionsDataFactory dataFactory;
    /**
     * Used for both getRecentTransactions overloads, so the one-argument and two-argument forms
     * produce the same item type.
     */
    public final TransactionListMapper userMapper;
    /**
     * Maps the getUserList result into the NormalUser list returned by getNormalUsers.
     */
    public final UserListMapper contactsMapper;
    /**
     * Maps the ContactNode list from the source into one ContactsRecord.
     */
    public final ContactsMapper contactsRecordMapper;
    /**
     * Maps the getRecentTransfers result into RecentRecordInfo.
     */
    public final RecentRecordMapper transferMapper;
    /**
     * Maps a GetRecentTransfersResult to a Boolean, for both preCheck and
     * checkTransferEligibility.
     */
    public final RecentTransfersSuccessMapper deleteMapper;

    @Inject
    public RecentTransactionsRepository(TransactionListMapper userMapper,
                                        RecentRecordMapper transferMapper,
                                        RecentTransfersSuccessMapper deleteMapper,
                                        UserListMapper contactsMapper,
                                        ContactsMapper contactsRecordMapper,
                                        RecentTransactionsDataFactory dataFactory,
                                        Context context) {
        this.userMapper = userMapper;
        this.dataFactory = dataFactory;
        this.transferMapper = transferMapper;
        this.deleteMapper = deleteMapper;
        this.contactsMapper = contactsMapper;
        this.contactsRecordMapper = contactsRecordMapper;
    }

    /**
     * Looks the source up on every call. Because the factory's default branch returns its injected
     * instance, all methods reach the same source object.
     */
    public final RecentTransactionsEntityData networkSource() {
        return dataFactory.createData("network");
    }


    @Override
    public Observable<List<NormalUser>> getNormalUsers(List<String> phoneNumbers) {
        return networkSource().getUserList(phoneNumbers).map(this.contactsMapper::apply);
    }

    @Override
    public Observable<ContactsRecord> getContacts(Context context) {
        return networkSource().getContacts(context).map(this.contactsRecordMapper::apply);
    }

    @Override
    public Observable<List<RecentTransactionsItem>> getTransactionsForUsers(@Nullable List<String> userIdList, String txntype) {
        // userIdList may be null, as the annotation allows, and is passed on unchanged together
        // with txntype.
        return networkSource().getRecentTransactions(userIdList, txntype).map(this.userMapper::apply);
    }

    @Override
    public Observable<RecentRecordInfo> getRecentTransfers(String userId) {
        return networkSource().getRecentTransfers(userId).map(this.transferMapper::apply);
    }

    @Override
    public Observable<Boolean> preCheck(String payerId, String participantId) {
        // Passes payerId first and participantId second.
        return networkSource().preCheck(payerId, participantId).map(this.deleteMapper::apply);
    }

    @Override
    public Observable<Boolean> checkTransferEligibility(String participantId, String payerId) {
        // Delegates to the source's deleteTransfers with participantId first and payerId second,
        // the reverse of preCheck's order, and maps the result through the same Boolean mapper.
        return networkSource().deleteTransfers(participantId, payerId).map(this.deleteMapper::apply);
    }

    @Override
    public Observable<List<RecentTransactionsItem>> getRecentTransactions2(@Nullable String userIdList) {
        // Uses the single-string overload of getRecentTransactions, and a null argument is passed
        // on as is.
        return networkSource().getRecentTransactions(userIdList).map(this.userMapper::apply);
    }
}
