/*
 * Fills the seven view fields of a LearnMoreAdapter.LearnMoreViewHolder from its item view by id,
 * and unbind sets them back to null. Click handling is not set up here; LearnMoreAdapter
 * subscribes to clicks itself in onBindViewHolder. unbind can run only once, because target is
 * cleared first and a repeat call throws.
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

public class LearnMoreAdapter$LearnMoreViewHolder_ViewBinding implements Unbinder {
  public LearnMoreAdapter.LearnMoreViewHolder target;

  @UiThread
  public LearnMoreAdapter$LearnMoreViewHolder_ViewBinding(LearnMoreAdapter.LearnMoreViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Each typed lookup throws if the id is missing from source or the view is not the requested
    // class. The quoted description names the field in that error.
    target.learnIcon = Utils.findRequiredViewAsType(source, R.id.image_learn_icon, "field 'learnIcon'", ImageView.class);
    target.learnTypeView = Utils.findRequiredViewAsType(source, R.id.tv_learn_type, "field 'learnTypeView'", TextView.class);
    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.btn_learn_close, "field 'closeBtn'", ImageButton.class);
    target.descView = Utils.findRequiredViewAsType(source, R.id.tv_learn_desc, "field 'descView'", TextView.class);
    target.learnMoreTV = Utils.findRequiredViewAsType(source, R.id.tv_learn_more, "field 'learnMoreTV'", TextView.class);
    target.learnDirectionImage = Utils.findRequiredViewAsType(source, R.id.image_tv_learn_direction, "field 'learnDirectionImage'", ImageView.class);
    // learnMoreView is declared as a plain View, so it is looked up without a type check.
    view = Utils.findRequiredView(source, R.id.layout_learn_more, "field 'learnMoreView'");
    target.learnMoreView = view;
  }

  @Override
  @CallSuper
  public void unbind() {
    LearnMoreAdapter.LearnMoreViewHolder target = this.target;
    // target is read and nulled before the fields are cleared, so a second call always hits this
    // guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.learnIcon = null;
    target.learnTypeView = null;
    target.closeBtn = null;
    target.descView = null;
    target.learnMoreTV = null;
    target.learnDirectionImage = null;
    target.learnMoreView = null;
  }
}
