/*
 * Fills the five view fields of a LearnMoreAdapter.PendingViewHolder from its item view by id, and
 * unbind sets them back to null. Clicks on pendingView and closeBtn are subscribed by
 * LearnMoreAdapter, not here. A second unbind throws, because target is cleared on the first.
 */
package za.co.brivevik.vodapay.landing.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;

public class LearnMoreAdapter$PendingViewHolder_ViewBinding implements Unbinder {
  public LearnMoreAdapter.PendingViewHolder target;

  @UiThread
  public LearnMoreAdapter$PendingViewHolder_ViewBinding(LearnMoreAdapter.PendingViewHolder target,
      View source) {
    this.target = target;

    target.pendingIcon = Utils.findRequiredViewAsType(source, R.id.img_pending, "field 'pendingIcon'", ImageView.class);
    target.messageView = Utils.findRequiredViewAsType(source, R.id.tv_pending, "field 'messageView'", TextView.class);
    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.btn_pending_close, "field 'closeBtn'", ImageButton.class);
    // pendingView is a plain View, so it uses the untyped lookup, which checks only that the id
    // exists.
    target.pendingView = Utils.findRequiredView(source, R.id.layout_pending_learn_more, "field 'pendingView'");
    target.pendingTV = Utils.findRequiredViewAsType(source, R.id.tv_pending_learn, "field 'pendingTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LearnMoreAdapter.PendingViewHolder target = this.target;
    // Repeating unbind fails here instead of silently clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pendingIcon = null;
    target.messageView = null;
    target.closeBtn = null;
    target.pendingView = null;
    target.pendingTV = null;
  }
}
