/*
 * Binds the activity's next button to onClick on top of the base binding, and removes that
 * listener on unbind; a second unbind throws.
 */
package za.co.brivevik.vodapay.myprofile.modifyphone;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity_ViewBinding;

public class PhoneRecycledReminderActivity_ViewBinding extends BaseActivity_ViewBinding {
  public PhoneRecycledReminderActivity target;

  public View nextButtonView;

  @UiThread
  public PhoneRecycledReminderActivity_ViewBinding(final PhoneRecycledReminderActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
    nextButtonView = view;
    // Taps reach the no-argument onClick, so the clicked view is not passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    nextButtonView.setOnClickListener(null);
    nextButtonView = null;

    // The base unbind runs last, after this class's own listener is removed.
    super.unbind();
  }
}
