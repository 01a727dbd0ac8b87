package za.co.brivevik.vodapay.data.transactions.repository.source.network;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.core.BackgroundExecutor;
import app.ipc.bean.ContactNode;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;
import app.transactions.recent.source.RecentTransactionsEntityData;

import za.co.brivevik.vodapay.data.base.SecureBaseNetwork;
import za.co.brivevik.vodapay.data.transactions.repository.source.network.request.DeleteRecentTransfersRequest;
import za.co.brivevik.vodapay.data.transactions.repository.source.network.request.GetRecentTransfersRequest;
import za.co.brivevik.vodapay.data.transactions.repository.source.network.request.PreCheckRequest;
import za.co.brivevik.vodapay.data.transactions.repository.source.network.request.QueryUserListRequest;
import za.co.brivevik.vodapay.data.transactions.repository.source.network.request.RecentTransactionsRequest;
import za.co.brivevik.vodapay.data.transactions.repository.source.network.result.GetRecentTransfersResult;
import za.co.brivevik.vodapay.data.transactions.repository.source.network.result.GetTransactionListResult;
import za.co.brivevik.vodapay.data.transactions.repository.source.network.result.GetUserListResult;

/**
 * Network source of the transfer contacts and the recent transactions. The phone book is read on the device.
 */
@Singleton
public class NetworkTransactionsEntityData extends SecureBaseNetwork<TransactionsRpcFacade> implements RecentTransactionsEntityData {

    @Inject
    public NetworkTransactionsEntityData(RpcNetworkClient rpcConnector, BackgroundExecutor threadExecutor, SecurityFacade securityFacade, Context context) {
        super(rpcConnector, threadExecutor, securityFacade, context);
    }

    @Override
    public Class<TransactionsRpcFacade> getFacadeClass() {
        return TransactionsRpcFacade.class;
    }

    @Override
    public Observable<GetUserListResult> getUserList(List<String> phoneNumbers) {
        QueryUserListRequest request = new QueryUserListRequest();
        request.envInfo = generateMobileEnvInfo();
        request.loginIds = phoneNumbers;
        return wrapper(facade -> facade.getUserList(request));
    }

    /**
     * The second argument is the phone number of the recent transfer.
     */
    @Override
    public Observable<GetRecentTransfersResult> deleteTransfers(String userId, String phoneNumber) {
        DeleteRecentTransfersRequest request = new DeleteRecentTransfersRequest();
        request.envInfo = generateMobileEnvInfo();
        request.phoneNumber = phoneNumber;
        return wrapper(facade -> facade.deleteTransfers(request));
    }

    /**
     * The phone book's contacts with a number, each under the group of its name's first letter
     * ("#" for a name that does not start with A to Z). The fields are those ContactsMapper reads:
     * pinyin the contact id, count the raw contact id, phone the display name, email the number.
     */
    @Override
    public Observable<List<ContactNode>> getContacts(Context context) {
        return Observable.fromCallable(() -> {
            List<ContactNode> contacts = new ArrayList<>();
            String[] columns = {ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                    ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID,
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER};
            try (Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    columns, null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC")) {
                while (cursor != null && cursor.moveToNext()) {
                    ContactNode node = new ContactNode();
                    node.pinyin = cursor.getString(0);
                    node.count = cursor.getLong(1);
                    node.phone = cursor.getString(2);
                    node.email = cursor.getString(3);
                    String name = node.phone != null ? node.phone.trim() : "";
                    char first = name.isEmpty() ? '#' : Character.toUpperCase(name.charAt(0));
                    node.initial = first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
                    contacts.add(node);
                }
            }
            return contacts;
        });
    }

    @Override
    public Observable<GetRecentTransfersResult> getRecentTransfers(String userId) {
        GetRecentTransfersRequest request = new GetRecentTransfersRequest();
        request.envInfo = generateMobileEnvInfo();
        return wrapper(facade -> facade.getRecentTransfers(request));
    }

    @Override
    public Observable<GetTransactionListResult> getRecentTransactions(@Nullable List<String> userIdList, String txntype) {
        RecentTransactionsRequest request = new RecentTransactionsRequest();
        request.envInfo = generateMobileEnvInfo();
        request.userIdList = userIdList;
        request.txnType = txntype;
        return wrapper(facade -> facade.getRecentTransactions(request));
    }

    /**
     * The recent transactions with one user, or all of them when userId is null.
     */
    @Override
    public Observable<GetTransactionListResult> getRecentTransactions(@Nullable String userId) {
        RecentTransactionsRequest request = new RecentTransactionsRequest();
        request.envInfo = generateMobileEnvInfo();
        request.userIdList = userId != null ? Collections.singletonList(userId) : null;
        return wrapper(facade -> facade.getRecentTransactions(request));
    }

    /**
     * Checks the recipient's phone number (and the amount) before a transfer.
     */
    @Override
    public Observable<GetRecentTransfersResult> preCheck(String phoneNumber, String amount) {
        PreCheckRequest request = new PreCheckRequest();
        request.envInfo = generateMobileEnvInfo();
        request.phoneNumber = phoneNumber;
        request.amount = amount;
        return wrapper(facade -> facade.preCheck(request));
    }
}
