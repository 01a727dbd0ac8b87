/*
 * Contract for the confirmation step. It submits a request with a username and password, retries,
 * shows the confirmation and its details, and reacts to the confirm button.
 */
package app.sendmoney.confirm;

import app.base.LifecycleAware;
import app.sendmoney.model.ConfirmationRequest;

import za.co.brivevik.vodapay.sendmoney.model.ConfirmationModel;

public interface ConfirmationPresenter extends LifecycleAware {

    void submitConfirmation(ConfirmationRequest modelRequest, String username, String password);

    void retry();

    void showConfirmation(ConfirmationModel confirmationModel, String transactionID, String maxTransactionFee);

    void onConfirmClicked();

    void showConfirmationDetails(String amount, String gateway, String transactionType,String currency,String transactionID);
}
