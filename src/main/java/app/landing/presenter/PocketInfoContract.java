/*
 * Declares the two loads a pocket-info presenter offers: one by pocket id and one by promotion id.
 */
package app.landing.presenter;

import app.base.LifecycleAware;

public interface PocketInfoContract extends LifecycleAware {

    void loadPocketInfo(String pocketId);

    void loadPromotionInfo(String promossionId);

}
