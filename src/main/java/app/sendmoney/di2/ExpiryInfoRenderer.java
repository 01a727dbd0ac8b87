/*
 * View-side callback that receives the mapped list of expiry-info models for display.
 */
package app.sendmoney.di2;

import java.util.List;

import app.sendmoney.model.ExpiryInfoModel;

public interface ExpiryInfoRenderer {

  void showExpiryInfo(List<ExpiryInfoModel> model);
}
