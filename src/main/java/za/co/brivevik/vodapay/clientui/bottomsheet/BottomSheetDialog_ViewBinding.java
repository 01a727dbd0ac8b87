/*
 * Assigns the dialog's title, list and cancel fields from a source view and clears them again on
 * unbind. Each lookup is optional, so an ID missing from the layout leaves its field null instead
 * of failing. unbind may run only once: it drops the target first, and a second call throws
 * IllegalStateException.
 */
package za.co.brivevik.vodapay.clientui.bottomsheet;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.clientui.R;

public class BottomSheetDialog_ViewBinding implements Unbinder {
  public BottomSheetDialog target;

  @UiThread
  public BottomSheetDialog_ViewBinding(BottomSheetDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.lvContent = Utils.findOptionalViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.tvCancel = Utils.findOptionalViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomSheetDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.lvContent = null;
    target.tvCancel = null;
  }
}
