/*
 * Binds PhoneRecycledActivity's annotated fields and its two close controls to views in the given
 * source, on top of what the base binding sets up. The constructor fills rootView, ipvEmailView,
 * viewErrorPrompt and container, failing if any id is missing or has the wrong type. It points
 * both the cancel text and the close button at the same onClick. unbind clears those fields and
 * listeners, then hands over to the base unbind.
 */
package za.co.brivevik.vodapay.myprofile.modifyphone;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity_ViewBinding;
import za.co.brivevik.vodapay.clientui.prompt.ViewErrorPrompt;
import za.co.brivevik.vodapay.clientui.verify.InputEmailView;

public class PhoneRecycledActivity_ViewBinding extends BaseActivity_ViewBinding {
  public PhoneRecycledActivity target;

  public View cancelView;

  public View closeView;

  @UiThread
  public PhoneRecycledActivity_ViewBinding(final PhoneRecycledActivity target, View source) {
    // The base binding runs first, so its views are bound before this class's own.
    super(target, source);

    this.target = target;

    View view;
    target.rootView = Utils.findRequiredView(source, R.id.layout_root, "field 'rootView'");
    target.ipvEmailView = Utils.findRequiredViewAsType(source, R.id.ipv_email, "field 'ipvEmailView'", InputEmailView.class);
    target.viewErrorPrompt = Utils.findRequiredViewAsType(source, R.id.ve_input_email_prompt, "field 'viewErrorPrompt'", ViewErrorPrompt.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.scroll_container, "field 'container'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the activity reachable for clearing its fields after this.target is
    // nulled; nulling this.target also makes a second call throw.
    PhoneRecycledActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.ipvEmailView = null;
    target.viewErrorPrompt = null;
    target.container = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    closeView.setOnClickListener(null);
    closeView = null;

    // The base unbind runs last, after all of this class's references are released.
    super.unbind();
  }
}
