package app.business.profile;

import app.base.BaseView;

import za.co.brivevik.vodapay.domain.business.model.MerchantInfoQueryResponse;

/**
 * Callbacks through which BusinessInfoPresenter delivers its results.
 */
public interface BusinessInfoView extends BaseView {

    void uploadAvatarSuccess(String url);

    void merchantInfoQuery(MerchantInfoQueryResponse merchantInfoDetailResponse);

    void showAvatar(String avatarNotUrl);

}
