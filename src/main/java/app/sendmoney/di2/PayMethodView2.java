/*
 * View callbacks for the pay-method screen: the list result with a level string, a list error, and
 * default-card success or error.
 */
package app.sendmoney.di2;

import java.util.List;

import app.base.BaseView;
import za.co.brivevik.vodapay.model.PayMethodModel;

public interface PayMethodView2 extends BaseView {

  void onGetPayMethodListSuccess(List<PayMethodModel> result, String level);

  void onGetPayMethodError();

  void onGetDefaultCardSuccess(String cardText);

  void onGetDefaultCardError();

}
