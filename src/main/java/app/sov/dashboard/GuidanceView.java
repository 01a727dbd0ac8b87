/*
 * View contract that GuidancePresenterImpl drives with user info, the guidance prompt, errors and
 * the phone number.
 */
package app.sov.dashboard;

import za.co.brivevik.vodapay.domain.sov.model.QueryUserInfoResponse;

import app.base.BaseView;

public interface GuidanceView extends BaseView {
    void showUserInfo(QueryUserInfoResponse response);
    void showGuidance();
    void onError(String errorCode, String errorMessage);
    void onGetPhoneNumber(String phoneNumber);
}
