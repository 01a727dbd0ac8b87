/*
 * View callbacks for the recipient-transfer flow: init success, error or empty method, wallet-user
 * discovery, out-of-range amounts with the formatted limit, and the summary page.
 */
package app.sendmoney.di2;

import app.base.BaseView;
import za.co.brivevik.vodapay.sendmoney.model.RecipientModel;

public interface TransferCallbacks extends BaseView {
  void onInitTransferSuccess();

  void onRecipientIsWalletUser(String payeeUserId, String phoneNum, String payeeName);

  void onMinimumAmountReached(String amount);

  void onMaximumAmountReached(String amount);

  void onInitError(Throwable e);

  void onTransferMethodEmpty();

  void showSummaryPage(RecipientModel mRecipient);
}
