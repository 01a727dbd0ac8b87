/*
 * Connects the views of SuccessDeleteAccountActivity to its two public fields, and clears them
 * again on unbind. The constructor lets the base binding handle the inherited views, then looks up
 * the animation view and the button by id. unbind reverses this: it nulls the fields and only then
 * calls the base unbind.
 */
package za.co.brivevik.vodapay.myprofile;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.airbnb.lottie.LottieImageView;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity_ViewBinding;
import za.co.brivevik.vodapay.clientui.button.TwoButtonView;

public class SuccessDeleteAccountActivity_ViewBinding extends BaseActivity_ViewBinding {
  public SuccessDeleteAccountActivity target;

  @UiThread
  public SuccessDeleteAccountActivity_ViewBinding(SuccessDeleteAccountActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.animationView = Utils.findRequiredViewAsType(source, R.id.liv_success_delete_account, "field 'animationView'", LottieImageView.class);
    target.btnBottom = Utils.findRequiredViewAsType(source, R.id.btn_bottom, "field 'btnBottom'", TwoButtonView.class);
  }

  @Override
  public void unbind() {
    SuccessDeleteAccountActivity target = this.target;
    // A second unbind fails here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.animationView = null;
    target.btnBottom = null;

    super.unbind();
  }
}
