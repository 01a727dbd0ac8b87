/*
 * Presenter contract for the merchant category filter: two load calls on top of the lifecycle
 * hook.
 */
package app.nearbyme;

import app.base.LifecycleAware;

public interface MerchantFilterPresenter extends LifecycleAware {

    void loadMerchantCategories();

    void checkMerchantFilterFeature();
}
