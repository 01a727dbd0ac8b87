/*
 * Thin wrapper over the simple-stack Backstack held by a BackstackDelegate, giving presenters
 * forward navigation, a full-history reset, a top-key lookup and back navigation.
 */
package app.base;

import com.zhuinden.simplestack.BackstackDelegate;
import com.zhuinden.simplestack.History;

import za.co.brivevik.vodapay.base.BaseKey;

public class BackstackHelper {
  public final BackstackDelegate backstackDelegate;

  public BackstackHelper(BackstackDelegate backstackDelegate) {
    this.backstackDelegate = backstackDelegate;
  }

  /**
   * Returns the result of goBack, so a call also moves back when the stack allows it, and yields
   * false when there is nothing left to pop.
   */
  public boolean canGoBack() {
    return backstackDelegate.getBackstack().goBack();
  }

  public void replaceTop(BaseKey baseKey) {
    backstackDelegate.getBackstack().goTo(baseKey);
  }

  public void resetTo(BaseKey key) {
    backstackDelegate.getBackstack().setHistory(History.single(key), 0);
  }

  public void goTo(BaseKey key) {
    backstackDelegate.getBackstack().goTo(key);
  }

  public BaseKey getTopKey() {
    return (BaseKey) backstackDelegate.getBackstack().top();
  }
}
