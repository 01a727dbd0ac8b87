/*
 * View callback contract that receives the loaded email address, on top of BaseView.
 */
package app.myprofile;

import app.base.BaseView;

public interface EmailAddressView extends BaseView {
    void onEmailAddressRetrieved(String emailAddress);
}
