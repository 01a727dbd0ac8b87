/*
 * Callback the referral consult screen implements to display a consult that the presenter has
 * already mapped.
 */
package app.referral;

import app.base.BaseView;

import za.co.brivevik.vodapay.referral.model.MyReferralConsult;

public interface ReferralConsultView extends BaseView {
    void showReferralConsult(MyReferralConsult referralConsult);
}
