/*
 * Presenter contract to check whether the promo banner shows and to claim it.
 */
package app.promoclaim;

import app.base.LifecycleAware;

public interface PromoClaimPresenter extends LifecycleAware {

    void claimPromo();

    void checkBanner();

}
