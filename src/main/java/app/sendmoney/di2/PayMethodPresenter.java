/*
 * Presenter contract for loading pay methods by label and the default card text.
 */
package app.sendmoney.di2;

import app.base.LifecycleAware;

public interface PayMethodPresenter extends LifecycleAware {
  void loadPayMethodsFor(String s);

  void loadDefaultCard();
}
