/*
 * Wires a HomeMineProfileFragment to its inflated layout. The constructor looks up each required
 * view in the source view and stores it in the fragment's fields. It also attaches click listeners
 * to the personal and business tabs, and both listeners call the fragment's onClick. The two
 * clicked views are kept here so unbind can detach their listeners. unbind is meant to be called
 * once after the constructor: it nulls the fragment's view fields and the listeners, and a second
 * call throws because target is already cleared.
 */
package za.co.brivevik.vodapay.myprofile;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;

public class HomeMineProfileFragment_ViewBinding implements Unbinder {
  public HomeMineProfileFragment target;

  /**
   * Kept only so unbind can remove the click listener; the fragment's own tv_personal field is
   * cleared separately.
   */
  public View personalView;

  public View businessView;

  @UiThread
  public HomeMineProfileFragment_ViewBinding(final HomeMineProfileFragment target, View source) {
    this.target = target;

    View view;
    target.rv_mine = Utils.findRequiredViewAsType(source, R.id.rv_mine, "field 'rv_mine'", RecyclerView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvNickName'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
    // The view is found as a plain View first so the same reference can carry the listener and be
    // kept in personalView, and is then cast for the typed field. If the id is missing or the view
    // has the wrong type, binding fails here rather than later.
    view = Utils.findRequiredView(source, R.id.tv_personal, "field 'tv_personal' and method 'onClick'");
    target.tv_personal = Utils.castView(view, R.id.tv_personal, "field 'tv_personal'", TextView.class);
    personalView = view;
    // DebouncingOnClickListener drops clicks that follow another too quickly, so one tap produces
    // one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_business, "field 'tv_business' and method 'onClick'");
    target.tv_business = Utils.castView(view, R.id.tv_business, "field 'tv_business'", TextView.class);
    businessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.v_rectangle_top = Utils.findRequiredView(source, R.id.v_rectangle_top, "field 'v_rectangle_top'");
    target.iv_top_header = Utils.findRequiredViewAsType(source, R.id.iv_top_header, "field 'iv_top_header'", ImageView.class);
    target.ll_tab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'll_tab'", LinearLayout.class);
    target.rl_info = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'rl_info'", RelativeLayout.class);
    target.v_tab_bg = Utils.findRequiredView(source, R.id.v_tab_bg, "field 'v_tab_bg'");
    target.v_replace_personal = Utils.findRequiredView(source, R.id.v_replace_personal, "field 'v_replace_personal'");
    target.v_replace_rating = Utils.findRequiredView(source, R.id.v_replace_rating, "field 'v_replace_rating'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeMineProfileFragment target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_mine = null;
    target.tvNickName = null;
    target.tvPhoneNumber = null;
    target.tv_personal = null;
    target.tv_business = null;
    target.v_rectangle_top = null;
    target.iv_top_header = null;
    target.ll_tab = null;
    target.rl_info = null;
    target.v_tab_bg = null;
    target.v_replace_personal = null;
    target.v_replace_rating = null;

    // Removing the listeners stops these views from holding the anonymous listeners, and through
    // them the fragment.
    personalView.setOnClickListener(null);
    personalView = null;
    businessView.setOnClickListener(null);
    businessView = null;
  }
}
