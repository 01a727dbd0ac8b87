/*
 * Presenter contract for sending money. It checks whether a transfer to a number is the first one,
 * fetches the user identity, lists and removes recent transfers, pre-checks an amount for a number
 * and loads contacts.
 */
package app.landing.presenter;

import android.content.Context;

import app.base.LifecycleAware;
import za.co.brivevik.vodapay.domain.transactions.model.ResponseModel;

public interface SendMoneyPresenter extends LifecycleAware {

    void checkFirstTransfer(ResponseModel body, String judeFirstInputPhoneNumber);

    void fetchUserIdentity();

    void getRecentTransfers(String phoneNumber);

    void removeRecentTransfer(String phoneNumber, String txnId);

    void preCheck(String mobileNumber, String amount);

    void loadContacts(Context context);
}
