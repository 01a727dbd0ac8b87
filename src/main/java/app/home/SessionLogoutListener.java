/*
 * View contract told of a logout, with a network-disabled flag and a message.
 */
package app.home;

import app.base.BaseView;

public interface SessionLogoutListener extends BaseView {
    void onLogout(boolean networkIsDisable, String message);
}
