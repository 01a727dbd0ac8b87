/*
 * View click listener that lets a ClickGuard drop repeat taps. An open guard is closed before
 * onViewClicked runs, a closed guard swallows the click, and with no guard every click goes
 * through.
 */
package app.base;

import android.view.View;

public abstract class GuardedClickListener implements View.OnClickListener {

  public ClickGuard clickable;

  public GuardedClickListener(ClickGuard clickable) {
    this.clickable = clickable;
  }

  @Override
  public void onClick(View v) {
    if (clickable != null && clickable.isClickable()) {
      clickable.disableClick();
      onViewClicked(v);
    } else if (clickable == null) {
      onViewClicked(v);
    }
  }

  public abstract void onViewClicked(View view);
}
