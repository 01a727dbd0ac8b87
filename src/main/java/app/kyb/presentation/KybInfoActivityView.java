/*
 * Adapter that implements KybInfoView for injection. Limit info goes to a view attached later
 * through setView, while progress and error display go to ViewStateHelper with this object. Call
 * setView before results arrive.
 */
package app.kyb.presentation;

import android.app.Activity;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import app.base.ViewStateHelper;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.domain.kyb.model.KybLimitInfoQueryRpcResponse;

@PerActivity
public class KybInfoActivityView implements KybInfoView {

    private KybInfoView view;

    @Inject
    public KybInfoActivityView(@Nullable Activity activity) {
    }

    @Override
    public void showLimitInfo(KybLimitInfoQueryRpcResponse response) {
        // With no view attached, the response is dropped silently rather than raising an error.
        if (view != null) {
            view.showLimitInfo(response);
        }
    }

    public void setView(KybInfoView view) {
        this.view = view;
    }

    @Override
    public void dismissProgress() {
        ViewStateHelper.hideProgress(this);
    }

    @Override
    public void onError(String message) {
        ViewStateHelper.showError(this, message);
    }

    @Override
    public void showProgress() {
        ViewStateHelper.showProgress(this);
    }

}
