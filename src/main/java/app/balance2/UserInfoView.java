/*
 * Marker view type for the user info screen, adding nothing to the base view.
 */
package app.balance2;

import app.base.BaseView;

public interface UserInfoView extends BaseView {
}
