/*
 * Outcome callbacks that VerifyNumberPresenter chooses between. Only the unusable case receives
 * the full response, for details.
 */
package app.phone.presentation;

import app.base.BaseView;

import za.co.brivevik.vodapay.domain.profilesetting.model.VerifyNumberValidResponse;

public interface VerifyNumberView extends BaseView {

    void showNumberUsable();

    void showNumberOccupied();

    void showNumberUnusable(VerifyNumberValidResponse verifyNumberValidResponse);
}
