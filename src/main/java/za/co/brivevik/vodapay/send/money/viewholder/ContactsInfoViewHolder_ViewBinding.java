/*
 * A Butter Knife binder that looks up the contact row's seven views by id in the given root view
 * and assigns them to the view holder's public fields. unbind sets each of those fields back to
 * null and clears its own target. Both methods are marked as UI-thread only, and unbind is marked
 * so that overrides must call it.
 */
package za.co.brivevik.vodapay.send.money.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.circle.CircleImageView;

public class ContactsInfoViewHolder_ViewBinding implements Unbinder {
  public ContactsInfoViewHolder target;

  @UiThread
  public ContactsInfoViewHolder_ViewBinding(ContactsInfoViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the named class, and the quoted
    // field name is used in that error message.
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.iv_contacts_header_sendmoney, "field 'circleImageView'", CircleImageView.class);
    target.ivIsVip = Utils.findRequiredViewAsType(source, R.id.iv_isvip_sendmoney, "field 'ivIsVip'", ImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_contacts_name_sendmoney, "field 'tvNickName'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_contacts_phonenumber_sendmoney, "field 'tvPhoneNumber'", TextView.class);
    target.tvTopLine = Utils.findRequiredViewAsType(source, R.id.tv_line_friends_top_sendmoney, "field 'tvTopLine'", TextView.class);
    target.tvBottomLine = Utils.findRequiredViewAsType(source, R.id.tv_line_friends_bottom_sendmoney, "field 'tvBottomLine'", TextView.class);
    target.llBgLayout = Utils.findRequiredViewAsType(source, R.id.ll_item_view_friendlist, "field 'llBgLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactsInfoViewHolder target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder drop its view references once unbound.
    target.circleImageView = null;
    target.ivIsVip = null;
    target.tvNickName = null;
    target.tvPhoneNumber = null;
    target.tvTopLine = null;
    target.tvBottomLine = null;
    target.llBgLayout = null;
  }
}
