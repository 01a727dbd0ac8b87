/*
 * Declares the presenter call that starts loading expiry info, plus lifecycle teardown.
 */
package app.sendmoney.di2;

import app.base.LifecycleAware;

public interface ExpiryInfoPresenter extends LifecycleAware {

  void loadExpiryInfo();
}
