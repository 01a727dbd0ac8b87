/*
 * Operations the bound-cards screen asks for, with teardown inherited from LifecycleAware.
 */
package app.boundcard;

import app.base.LifecycleAware;

public interface BoundCardsPresenter extends LifecycleAware {
    void loadPhoneNumber();

    void checkExpressPayEnabled(String phone);

    void loadDefaultCard();

    void loadBoundCardList();

    void checkExpressPayFeature();
}
