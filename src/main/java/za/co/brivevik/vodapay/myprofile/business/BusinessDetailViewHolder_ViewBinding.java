/*
 * Binds the three row views of BusinessDetailViewHolder from source by resource ID, and releases
 * them in unbind. Every lookup is a required one, so a missing view or a view of the wrong type
 * fails when the binding is built. Unlike the activity binding, it has no base binding to delegate
 * to.
 */
package za.co.brivevik.vodapay.myprofile.business;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;

public class BusinessDetailViewHolder_ViewBinding implements Unbinder {
  public BusinessDetailViewHolder target;

  @UiThread
  public BusinessDetailViewHolder_ViewBinding(BusinessDetailViewHolder target, View source) {
    this.target = target;

    target.tvTitle =
        Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent =
        Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessDetailViewHolder target = this.target;
    // unbind may run only once. The first call nulls target, which makes any later call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.line = null;
  }
}
