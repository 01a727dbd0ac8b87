/*
 * Pager item click listener that closes its ClickGuard before each accepted onItemSelected call.
 * Unlike the view listener, a null guard drops every click, and enableClicks reopens the guard.
 */
package app.base;

import z.a.a.a.pager.PagerItemAdapter;

public abstract class GuardedItemClickListener implements PagerItemAdapter.OnItemClickListener {

  public final ClickGuard clickable;

  public GuardedItemClickListener(ClickGuard clickable) {
    this.clickable = clickable;
  }

  @Override
  public void onItemClick(int position) {
    if (clickable != null && clickable.isClickable()) {
      clickable.disableClick();
      onItemSelected(position);
    }
  }

  public void enableClicks() {
    clickable.enableClick();
  }

  public abstract void onItemSelected(int position);
}
