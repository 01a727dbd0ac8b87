/*
 * Recycler item click listener with the same guard rules as GuardedClickListener: an open guard is
 * closed and then onItemSelected runs, a closed guard ignores the tap, and with no guard every
 * position passes through.
 */
package app.base;

public abstract class GuardedRecyclerItemClickListener implements BaseViewHolder.ItemClickListener {

  public final ClickGuard clickable;

  public GuardedRecyclerItemClickListener(ClickGuard clickable) {
    this.clickable = clickable;
  }

  @Override
  public void onItemClick(int position) {
    if (clickable != null && clickable.isClickable()) {
      clickable.disableClick();
      onItemSelected(position);
    } else if (clickable == null) {
      onItemSelected(position);
    }
  }

  public abstract void onItemSelected(int position);
}
