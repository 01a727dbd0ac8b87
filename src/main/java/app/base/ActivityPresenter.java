/*
 * Base presenter for a KeyBaseActivity screen that adds menu-bar control on top of the backstack
 * navigation it inherits from BackstackHelper. The button setters pass straight through to the
 * MenuBarView. Click handling is split in two steps: setLeftAction and setRightAction store a
 * ClickListener, and onLeftClick and onRightClick run it later. Subclasses supply setUp.
 */
package app.base;

import androidx.annotation.DrawableRes;

import com.zhuinden.simplestack.BackstackDelegate;

import za.co.brivevik.vodapay.base.KeyBaseActivity;

public abstract class ActivityPresenter extends BackstackHelper {

  public KeyBaseActivity activity;
  public MenuBarView menuBar;
  /**
   * Both actions start null, and until one is set the matching onLeftClick or onRightClick call
   * does nothing.
   */
  public ClickListener leftAction;
  public ClickListener rightAction;

  public ActivityPresenter(
      KeyBaseActivity activity, BackstackDelegate backstackDelegate, MenuBarView menuBar) {
    super(backstackDelegate);
    this.activity = activity;
    this.menuBar = menuBar;
  }

  public KeyBaseActivity getActivity() {
    return activity;
  }

  public abstract void setUp();

  public void onLeftClick() {
    if (this.leftAction != null) this.leftAction.onClick();
  }

  public void onRightClick() {
    if (this.rightAction != null) this.rightAction.onClick();
  }

  public void setLeftButtonIcon(@DrawableRes int drawable) {
    menuBar.setMenuLeftButton(drawable);
  }

  public void setLeftButtonText(String text) {
    menuBar.setMenuLeftButton(text);
  }

  public void setLeftButtonEnabled(boolean enabled) {
    menuBar.setMenuLeftButtonEnabled(enabled);
  }

  public void setLeftAction(ClickListener clickListener) {
    leftAction = clickListener;
  }

  public void setRightButtonText(String text) {
    menuBar.setMenuRightButton(text);
  }

  public void setRightButtonEnabled(boolean enabled) {
    menuBar.setMenuRightButtonEnabled(enabled);
  }

  public void setRightAction(ClickListener clickListener) {
    rightAction = clickListener;
  }

  public void setRightProgressBar(boolean show) {
    menuBar.setMenuRightProgressBar(show);
  }
}
