/*
 * The callbacks ProfilePresenter uses: progress around loadSettingCollection, the loaded
 * SettingModel list, an error message and the email-verified flag.
 */
package app.myprofile;

import java.util.List;

import app.base.BaseView;

import za.co.brivevik.vodapay.domain.profilemenu.model.SettingModel;

public interface ProfileView extends BaseView {

    void onGetSettingCollectionSuccess(List<SettingModel> settingList);

    @Override
    void onError(String message);

    @Override
    void showProgress();

    @Override
    void dismissProgress();

    void emailVerified(boolean verified);
}
