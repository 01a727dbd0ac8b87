/*
 * Contract for the home screen's presenter: loading home info and home data, and reading and
 * saving tooltip state.
 */
package app.homedata;

import app.base.LifecycleAware;

public interface HomePresenter extends LifecycleAware
{
   void getHomeInfo();
   void loadHomeData(int accountId, String beforeId);
   void saveTooltipShown(boolean value);
   void checkTooltipNeeded();

}
