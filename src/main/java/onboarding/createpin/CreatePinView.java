/*
 * Screen callbacks for create-PIN registration; progress display comes from BaseView.
 */
package onboarding.createpin;

import app.base.BaseView;

public interface CreatePinView extends BaseView {

    void onRegisterSuccess();

    void onError(String errorCode, String errorMessage);
}
