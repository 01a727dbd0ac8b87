/*
 * Menu bar contract driven by ActivityPresenter. The left button takes an icon or text, and the
 * right button takes text plus a progress bar that can be shown or hidden.
 */
package app.base;

import androidx.annotation.DrawableRes;

public interface MenuBarView {

  void setMenuLeftButton(@DrawableRes int drawable);

  void setMenuLeftButton(String text);

  void setMenuLeftButtonEnabled(boolean enabled);

  void setMenuRightButton(String text);

  void setMenuRightButtonEnabled(boolean enabled);

  void setMenuRightProgressBar(boolean show);
}
