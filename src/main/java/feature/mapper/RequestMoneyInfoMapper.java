/*
 * Converts an amount-range setting into request-money limits by copying the minimum and maximum
 * amounts unchanged; a null setting maps to null.
 */
package feature.mapper;

import javax.inject.Inject;

import app.settings.model.AmountRangeSettings;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.featureconfig.model.RequestMoneyInfo;

public class RequestMoneyInfoMapper extends
    BaseMapper<AmountRangeSettings, RequestMoneyInfo> {

  @Inject
  public RequestMoneyInfoMapper() {
  }

  @Override
  public RequestMoneyInfo map(AmountRangeSettings amountRangeSettings) {
    if (amountRangeSettings != null) {
      RequestMoneyInfo requestMoneyInfo = new RequestMoneyInfo();
      requestMoneyInfo.setMinAmount(amountRangeSettings.getMinimumAmount());
      requestMoneyInfo.setMaxAmount(amountRangeSettings.getMaximumAmount());
      return requestMoneyInfo;
    }
    return null;
  }
}
