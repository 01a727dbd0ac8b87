/*
 * Maps a list of domain expiry settings to UI models one by one, copying the number, unit and
 * default flag. Null elements stay in the output as null entries, so the output has the same size
 * and order as the input. The input list itself must not be null.
 */
package app.sendmoney.mapper2;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.featureconfig.model.ExpiryInfo;
import app.sendmoney.model.ExpiryInfoModel;

public class ExpiryInfoListMapper extends BaseMapper<List<ExpiryInfo>, List<ExpiryInfoModel>> {

  @Inject
  public ExpiryInfoListMapper() {
  }

  @Override
  public List<ExpiryInfoModel> map(List<ExpiryInfo> expiryInfoList) {
    List<ExpiryInfoModel> expiryInfoModels = new ArrayList<>();
    for (ExpiryInfo expiryInfo : expiryInfoList) {
      expiryInfoModels.add(toExpiryInfoModel(expiryInfo));
    }
    return expiryInfoModels;
  }

  public final ExpiryInfoModel toExpiryInfoModel(ExpiryInfo expiryInfo) {
    ExpiryInfoModel expiryInfoModel = null;
    if (expiryInfo != null) {
      expiryInfoModel = new ExpiryInfoModel();
      expiryInfoModel.setExpiryNumber(expiryInfo.getExpiryNumber());
      expiryInfoModel.setExpiryUnit(expiryInfo.getExpiryUnit());
      expiryInfoModel.setExpiryDefault(expiryInfo.isExpiryDefault());
    }
    return expiryInfoModel;
  }
}
