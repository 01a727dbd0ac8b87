/*
 * Plain data holder with public fields for a merchant's business details, available balance and
 * personal profile, plus the result fields it inherits from BaseRpcResult.
 */
package app.business.model;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import za.co.brivevik.vodapay.domain.model.sov.response.MobileMoneyViewResponse;

/**
 * BusinessInfoRepository fills one of these from a network merchant-info result by field copying,
 * then hands it to the local preferences store.
 */
public class BusinessInfoRecord extends BaseRpcResult {
  public String merchantId;

  public String bizName;

  public String bizLogo;

  public String bizIndustry;

  public MobileMoneyViewResponse availableAmount;

  //profile fields
  public String name;

  public String surname;

  public String certType;

  public String certId;

  public String email;

  public String phoneNo;

  public String birthday;

  public String nationality;

  public String address;

  public String sourceOfFunds;

  public String sourceOfWealth;

  public String registrationNo;
}
