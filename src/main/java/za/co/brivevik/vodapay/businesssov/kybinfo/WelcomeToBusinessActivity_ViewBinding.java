/*
 * Binds the single btnBottom field of WelcomeToBusinessActivity to the TwoButtonView with id
 * btn_bottom and clears it again in unbind. target is set to null on the first unbind, so a second
 * call throws IllegalStateException.
 */
package za.co.brivevik.vodapay.businesssov.kybinfo;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity_ViewBinding;
import za.co.brivevik.vodapay.clientui.button.TwoButtonView;

public class  WelcomeToBusinessActivity_ViewBinding extends BaseActivity_ViewBinding {
  public WelcomeToBusinessActivity target;

  @UiThread
  public WelcomeToBusinessActivity_ViewBinding(WelcomeToBusinessActivity target, View source) {
    super(target, source);

    this.target = target;

    // The lookup is required, and the view is cast to TwoButtonView.
    target.btnBottom = Utils.findRequiredViewAsType(source, R.id.btn_bottom, "field 'btnBottom'", TwoButtonView.class);
  }

  @Override
  public void unbind() {
    WelcomeToBusinessActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.btnBottom = null;

    super.unbind();
  }
}
