/*
 * Receives the eligibility flag, and the referral enabled state together with its how-to URL.
 */
package app.sendmoney.di2;

import app.base.BaseView;

public interface ReferralView extends BaseView {
  void onGetFeatureBelowKitkatConfigSuccess(boolean isBelowKitkat);

  void onFinishCheckReferralSendMoney(boolean isEligible, String howToUrl);
}
