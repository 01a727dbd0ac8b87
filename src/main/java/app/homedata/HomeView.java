/*
 * Callbacks the home presenter uses to hand results to the screen, added to the progress and error
 * methods it inherits from BaseView.
 */
package app.homedata;

import app.base.BaseView;

import app.model2.TransactionState;
import app.model2.TransactionDetail;

import za.co.brivevik.vodapay.domain.homeinfo.model.HomeInfoResponse;

public interface HomeView extends BaseView
{
   void onGetHomeInfo(TransactionDetail model);

   void onGetHomeData(TransactionState transactionState);

   void onShowTooltip(boolean needToShowTooltip);
   void onSessionTimeout(HomeInfoResponse response);
}
