/*
 * Finds the image and title views of RewardCategoryUIViewHolder by id and assigns them to its
 * fields. unbind nulls both fields again; afterwards setTitle does nothing because of its null
 * check.
 */
package za.co.brivevik.vodapay.reward.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;

public class RewardCategoryUIViewHolder_ViewBinding implements Unbinder {
  public RewardCategoryUIViewHolder target;

  @UiThread
  public RewardCategoryUIViewHolder_ViewBinding(RewardCategoryUIViewHolder target, View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_category_reward, "field 'ivImage'", ImageView.class);
    // Throws if the id is missing or the view is not a TextView, naming the field in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_category_reward, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardCategoryUIViewHolder target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvTitle = null;
  }
}
