/*
 * The three favourite-app actions that MyFavouriteAppsPresenter implements, on top of
 * LifecycleAware.
 */
package app.landing.presenter;

import app.base.LifecycleAware;

public interface MyFavouriteAppsActions extends LifecycleAware {
    public void loadFavourites();
    public void reloadFavourites();
    public void showServiceApps();
}
