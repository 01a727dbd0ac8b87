/*
 * ButterKnife binder that fills the image and title fields of a MyFavouriteViewHolder from the
 * source view, throwing if an id is missing or of the wrong type. unbind nulls both fields and
 * drops the holder.
 */
package za.co.brivevik.vodapay.landing.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;

public class MyFavouriteViewHolder_ViewBinding implements Unbinder {
  public MyFavouriteViewHolder target;

  @UiThread
  public MyFavouriteViewHolder_ViewBinding(MyFavouriteViewHolder target, View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_operation_my_favourite_home, "field 'ivImage'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_operation_my_favourite_home, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFavouriteViewHolder target = this.target;
    // Guards against a second unbind, since target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivImage = null;
  }
}
