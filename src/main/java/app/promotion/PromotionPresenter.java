/*
 * Loads promotions for a screen, with teardown from LifecycleAware.
 */
package app.promotion;

import app.base.LifecycleAware;

public interface PromotionPresenter extends LifecycleAware {

    void loadPromotion();
}
