package app.sellario;

import app.base.LifecycleAware;

public interface SellaRioPresenter extends LifecycleAware {

    /**
     * Does nothing until a banner with an action URL has been loaded.
     */
    void claimPromo();

    void checkBanner();

}
