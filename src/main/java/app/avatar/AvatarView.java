/*
 * Receives the uploaded avatar URL from AvatarPresenter, alongside the BaseView calls.
 */
package app.avatar;

import app.base.BaseView;

public interface AvatarView extends BaseView {

    void avatarUploadSuccess(String url);
}
