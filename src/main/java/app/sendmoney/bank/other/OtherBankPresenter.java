/*
 * Presenter that only holds an injected OtherBankState and does nothing when destroyed.
 */
package app.sendmoney.bank.other;

import javax.inject.Inject;

import app.base.LifecycleAware;

public class OtherBankPresenter implements LifecycleAware {

    public final OtherBankState state;


    @Inject
    public OtherBankPresenter(OtherBankState state) {
        this.state = state;
    }

    @Override
    public void onDestroy() {

    }
}
