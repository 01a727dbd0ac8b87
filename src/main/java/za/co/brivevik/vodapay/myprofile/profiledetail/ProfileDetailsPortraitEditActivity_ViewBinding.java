/*
 * Binds the portrait editor's image view and change-portrait button onto
 * ProfileDetailsPortraitEditActivity, and releases them in unbind. Button clicks reach the
 * activity's onClick along with the clicked view, which is why onClick checks the view id.
 */
package za.co.brivevik.vodapay.myprofile.profiledetail;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity_ViewBinding;

public class ProfileDetailsPortraitEditActivity_ViewBinding extends BaseActivity_ViewBinding {
  public ProfileDetailsPortraitEditActivity target;

  public View viewChangePortrait;

  @UiThread
  public ProfileDetailsPortraitEditActivity_ViewBinding(final ProfileDetailsPortraitEditActivity target,
      View source) {
    // Base fields are bound before this screen's own fields.
    super(target, source);

    this.target = target;

    // Throws an exception naming ivPortrait if the layout lacks iv_portrait or that view is not an
    // ImageView.
    target.ivPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'ivPortrait'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_change_portrait, "method 'onClick'");
    viewChangePortrait = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View i) {
        target.onClick(i);
      }
    });
  }

  @Override
  public void unbind() {
    ProfileDetailsPortraitEditActivity target = this.target;
    // A second unbind throws rather than acting on views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPortrait = null;

    // Removing the listener drops its captured reference to the activity; the base unbind then
    // runs last.
    viewChangePortrait.setOnClickListener(null);
    viewChangePortrait = null;

    super.unbind();
  }
}
