/*
 * Logout view contract, adding nothing to what BaseView declares.
 */
package app.logout;

import app.base.BaseView;

public interface LogoutView extends BaseView {

}
