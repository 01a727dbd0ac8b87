/*
 * Attaches PersonalDefaultView's public view fields to children of a source view by id, and later
 * clears them. The constructor fills each field with ButterKnife's required-view lookup, which
 * fails if an id is missing or the view has another type. unbind nulls every field and the stored
 * target.
 */
package za.co.brivevik.vodapay.richview.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;

public class PersonalDefaultView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings are already cleared.
   */
  public PersonalDefaultView target;

  @UiThread
  public PersonalDefaultView_ViewBinding(PersonalDefaultView target, View source) {
    this.target = target;

    target.ivProfileUserService = Utils.findRequiredViewAsType(source, R.id.iv_profile_user_service, "field 'ivProfileUserService'", ImageView.class);
    target.tvProfileUserService = Utils.findRequiredViewAsType(source, R.id.tv_profile_user_service, "field 'tvProfileUserService'", TextView.class);
    target.tvDetailProfileUserService = Utils.findRequiredViewAsType(source, R.id.tv_detail_profile_user_service, "field 'tvDetailProfileUserService'", TextView.class);
    target.tvVerify = Utils.findRequiredViewAsType(source, R.id.tv_detail_profile_verify, "field 'tvVerify'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.vBottomLine = Utils.findRequiredView(source, R.id.v_bottom_line, "field 'vBottomLine'");
    target.rlMainParent = Utils.findRequiredViewAsType(source, R.id.rl_main_parent, "field 'rlMainParent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalDefaultView target = this.target;
    // Reading the field into a local and then nulling it makes unbind work once; a second call
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivProfileUserService = null;
    target.tvProfileUserService = null;
    target.tvDetailProfileUserService = null;
    target.tvVerify = null;
    target.ivArrow = null;
    target.vBottomLine = null;
    target.rlMainParent = null;
  }
}
