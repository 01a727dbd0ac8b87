/*
 * Connects a VisitorProfileViewHolder's view fields to the views of its row and later releases
 * them. The constructor looks up each view by id in source and assigns it to the target. unbind
 * clears those fields so the holder no longer refers to the views.
 */
package za.co.brivevik.vodapay.myprofile.visitor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;

public class VisitorProfileViewHolder_ViewBinding implements Unbinder {
  public VisitorProfileViewHolder target;

  @UiThread
  public VisitorProfileViewHolder_ViewBinding(VisitorProfileViewHolder target, View source) {
    this.target = target;

    // These required lookups fail with an error naming the field when the id is absent or the view
    // has the wrong type.
    target.reItem = Utils.findRequiredView(source, R.id.re_item, "field 'reItem'");
    target.ivProfileImg = Utils.findRequiredViewAsType(source, R.id.iv_profile_img, "field 'ivProfileImg'", ImageView.class);
    target.tvProfileTitle = Utils.findRequiredViewAsType(source, R.id.tv_profile_title, "field 'tvProfileTitle'", TextView.class);
    target.tvProfileHead = Utils.findRequiredViewAsType(source, R.id.tv_profile_head, "field 'tvProfileHead'", TextView.class);
    target.bottomLine = Utils.findRequiredView(source, R.id.bottom_line, "field 'bottomLine'");
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VisitorProfileViewHolder target = this.target;
    // A second unbind is rejected. target is cleared before the fields, so this binding cannot be
    // unbound or reused again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reItem = null;
    target.ivProfileImg = null;
    target.tvProfileTitle = null;
    target.tvProfileHead = null;
    target.bottomLine = null;
    target.ivArrow = null;
    target.tvRight = null;
  }
}
