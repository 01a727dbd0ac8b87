package za.co.brivevik.vodapay.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;

/**
 * Fills the holder's three views. Each lookup throws if its id is absent from the item layout.
 */
public class PayRegionAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PayRegionAdapter.ViewHolder target;

  @UiThread
  public PayRegionAdapter$ViewHolder_ViewBinding(PayRegionAdapter.ViewHolder target, View source) {
    this.target = target;

    target.flagImageView = Utils.findRequiredViewAsType(source, R.id.cpm_common_dialog_item_avatar, "field 'flagImageView'", ImageView.class);
    target.infoTextView = Utils.findRequiredViewAsType(source, R.id.cpm_common_dialog_item_name, "field 'infoTextView'", TextView.class);
    target.checkedImageView = Utils.findRequiredViewAsType(source, R.id.cpm_dialog_item_checked, "field 'checkedImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayRegionAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flagImageView = null;
    target.infoTextView = null;
    target.checkedImageView = null;
  }
}
