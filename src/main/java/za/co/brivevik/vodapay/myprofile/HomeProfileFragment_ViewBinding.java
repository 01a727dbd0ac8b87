/*
 * Binds HomeProfileFragment's verify button, profile header and settings list after the toolbar
 * base class has bound its own views. The verify button's debounced click calls onKycClick, and
 * the button view is kept so unbind can remove that listener. unbind clears this class's fields
 * and listener first and then calls the base unbind, reversing the constructor's order.
 */
package za.co.brivevik.vodapay.myprofile;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseWithToolbarFragment_ViewBinding;
import za.co.brivevik.vodapay.richview.SimpleProfileWithQrView;

public class HomeProfileFragment_ViewBinding extends BaseWithToolbarFragment_ViewBinding {
  public HomeProfileFragment target;

  public View verifyView;

  @UiThread
  public HomeProfileFragment_ViewBinding(final HomeProfileFragment target, View source) {
    // The base bindings run first, so the toolbar fields are set before these lookups.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_verify, "field 'buttonVerify' and method 'onKycClick'");
    target.buttonVerify = Utils.castView(view, R.id.btn_verify, "field 'buttonVerify'", Button.class);
    verifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onKycClick(v);
      }
    });
    target.profileView = Utils.findRequiredViewAsType(source, R.id.profile, "field 'profileView'", SimpleProfileWithQrView.class);
    target.rvProfileSetting = Utils.findRequiredViewAsType(source, R.id.rv_profile_setting, "field 'rvProfileSetting'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeProfileFragment target = this.target;
    // A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonVerify = null;
    target.profileView = null;
    target.rvProfileSetting = null;

    verifyView.setOnClickListener(null);
    verifyView = null;

    super.unbind();
  }
}
