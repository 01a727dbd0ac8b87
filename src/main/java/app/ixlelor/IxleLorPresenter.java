package app.ixlelor;

import app.base.LifecycleAware;

public interface IxleLorPresenter extends LifecycleAware {

    /**
     * The result reaches the view through onCheckFeatureResult.
     */
    void checkTncFeature();

    /**
     * The outcome is not reported back to the view.
     */
    void submitTnc();

}
