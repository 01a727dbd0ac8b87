package za.co.brivevik.vodapay.send.money.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.circle.CircleImageView;

/**
 * Looks up the five recent-transfer row views by id.
 */
public class RecentTransferHolder_ViewBinding implements Unbinder {
  public RecentTransferHolder target;

  @UiThread
  public RecentTransferHolder_ViewBinding(RecentTransferHolder target, View source) {
    this.target = target;

    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.iv_recent_transfer_header_sendmoney, "field 'circleImageView'", CircleImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_recent_transfer_name_sendmoney, "field 'tvNickName'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_recent_transfer_phonenumber_sendmoney, "field 'tvPhoneNumber'", TextView.class);
    target.tvRemove = Utils.findRequiredViewAsType(source, R.id.tv_recent_transfer_remove_sendmoney, "field 'tvRemove'", TextView.class);
    target.vLine = Utils.findRequiredView(source, R.id.v_line_recent_transfer_sendmoney, "field 'vLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RecentTransferHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circleImageView = null;
    target.tvNickName = null;
    target.tvPhoneNumber = null;
    target.tvRemove = null;
    target.vLine = null;
  }
}
