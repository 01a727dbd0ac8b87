/*
 * Screen contract for profile details, extending BaseView with callbacks for each
 * ProfileDetailsPresenter result: user details, user id, KYC level, QR code, avatar and referral
 * campaign. It also has show and hide pairs for the head and QR skeleton placeholders.
 */
package app.profile.details;

import za.co.brivevik.vodapay.domain.sov.model.QueryUserInfoResponse;
import za.co.brivevik.vodapay.domain.sov.model.SovConsultRpcResponse;
import za.co.brivevik.vodapay.domain.qrbarcode.model.EncodeResult;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignRefer;

import app.base.BaseView;

public interface ProfileDetailsView extends BaseView {
    void showKycProgress();

    void onReferSuccess(CampaignRefer campaignRefer);

    void onShowHeadSkeletonScreen();

    void onHideHeadSkeletonScreen();

    void onAvatarRetrieved(String avatar);

    void onSuccessQuerySov(SovConsultRpcResponse userReg);

    void onSuccessQueryQrCode(EncodeResult encodeResult);

    void onFailQueryQrCode(Throwable e);

    void onShowQrSkeletonScreen();

    void onHideQrSkeletonScreen();

    void onAvatarUploadSuccess();

    void onSuccessGetUserId(String userId);

    void onUserDetails(QueryUserInfoResponse response);
}
