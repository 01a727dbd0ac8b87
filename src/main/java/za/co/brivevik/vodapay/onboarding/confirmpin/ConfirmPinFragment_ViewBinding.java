/*
 * Butter Knife binding: the constructor sets the fragment's progressBar from the given view and
 * fails if R.id.progress_bar is missing or is not a ProgressBar, and unbind clears it.
 */
package za.co.brivevik.vodapay.onboarding.confirmpin;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;

public class ConfirmPinFragment_ViewBinding implements Unbinder {
  public ConfirmPinFragment target;

  @UiThread
  public ConfirmPinFragment_ViewBinding(ConfirmPinFragment target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmPinFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
