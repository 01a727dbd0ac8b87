/*
 * Callbacks that NicknamePresenter drives on the nickname screen, alongside the progress calls
 * inherited from BaseView.
 */
package app.nickname.presentation;

import app.base.BaseView;

public interface NicknameView extends BaseView {

    void onNicknameUpdated(String nickname);

    void showGenericError();

    void showErrorDialog(String title, String message);

    void showAuthenticationResult(boolean isAuthenticated);

    void showNicknameResult(boolean isAuthenticated, String nickName);
}
