package za.co.brivevik.vodapay.pay;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

/**
 * The pay base binds no views of its own; the screen bindings call this constructor first and
 * this unbind last.
 */
public class BasePayFragment_ViewBinding implements Unbinder {
  public BasePayFragment target;

  @UiThread
  public BasePayFragment_ViewBinding(BasePayFragment target, View source) {
    this.target = target;
  }

  @Override
  @CallSuper
  public void unbind() {
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
  }
}
