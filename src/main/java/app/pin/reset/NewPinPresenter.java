/*
 * Checks a newly entered PIN and reports acceptance or failure to the view; with no use cases,
 * onDestroy releases nothing.
 */
package app.pin.reset;

import android.text.TextUtils;

import javax.inject.Inject;

import app.base.LifecycleAware;

import za.co.brivevik.vodapay.di.PerActivity;

/**
 *
 * 新密码设置页面表现层
 *
 */
@PerActivity
public class NewPinPresenter implements LifecycleAware {

    public ModifyPwdInNewView view;

    @Inject
    public NewPinPresenter(ModifyPwdInNewView view) {
        this.view = view;
    }

    /**
     * Null or zero-length input fails; a PIN of only spaces counts as non-empty and succeeds.
     */
    public void validateNewPin(String pin){
        if (TextUtils.isEmpty(pin)){
            this.view.inputNewPinFail();
        }else {
            this.view.inputNewPinSuccess(pin);
        }
    }

    @Override
    public void onDestroy() {
        //do nothing
    }
}
