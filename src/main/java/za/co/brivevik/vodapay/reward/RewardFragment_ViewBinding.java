/*
 * Binds the fragment's topView from a given root view when constructed and clears it on unbind.
 * findRequiredView fails if view_top is missing, and a second unbind throws because the target is
 * already null.
 */
package za.co.brivevik.vodapay.reward;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;

public class RewardFragment_ViewBinding implements Unbinder {
  public RewardFragment target;

  @UiThread
  public RewardFragment_ViewBinding(RewardFragment target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredView(source, R.id.view_top, "field 'topView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
  }
}
