/*
 * Wires the views of the refer-a-friend detail screen into ReferFriendDetailActivity's fields,
 * attaches its click handlers, and undoes both on unbind. The constructor looks up each view by id
 * in the given root, casts it to the field's type and assigns it on the activity. It also keeps
 * four clickable views here so unbind can detach their listeners. The terms text and the arrow
 * beside it both lead to goTnCPage, and the back image gets a handler but no field. unbind may run
 * only once, after the constructor, and drops the activity reference before calling the parent's
 * unbind.
 */
package za.co.brivevik.vodapay.referfriend;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity_ViewBinding;
import za.co.brivevik.vodapay.clientui.button.ButtonView;
import za.co.brivevik.vodapay.clientui.view.FixNetstedScrollView;
import za.co.brivevik.vodapay.clientui.view.refresh.ModuleRefreshLayout;

public class ReferFriendDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity being bound. The constructor sets it and unbind nulls it, so a null here marks a
   * second unbind call.
   */
  public ReferFriendDetailActivity activity;

  /**
   * Kept only so unbind can remove the click listener set on the bottom refer button; the same
   * holds for the three view fields below.
   */
  public View bottomButtonView;

  public View tncView;

  public View arrowView;

  public View backView;

  /**
   * Every lookup below is a required one, so a layout that lacks any of these ids makes
   * construction fail with a message naming the field.
   */
  @UiThread
  public ReferFriendDetailActivity_ViewBinding(ReferFriendDetailActivity target, View source) {
    super(target, source);

    this.activity = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", ModuleRefreshLayout.class);
    target.loadMoreLayout = Utils.findRequiredViewAsType(source, R.id.load_more_layout, "field 'loadMoreLayout'", ModuleRefreshLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nsv_layout, "field 'nestedScrollView'", FixNetstedScrollView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCurrencyLabel = Utils.findRequiredViewAsType(source, R.id.tv_currency_label, "field 'tvCurrencyLabel'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvFriend = Utils.findRequiredViewAsType(source, R.id.tv_friend, "field 'tvFriend'", TextView.class);
    target.tvFriendNum = Utils.findRequiredViewAsType(source, R.id.tv_friend_num, "field 'tvFriendNum'", TextView.class);
    target.imgRefer = Utils.findRequiredViewAsType(source, R.id.img_refer, "field 'imgRefer'", ImageView.class);
    target.rvPrize = Utils.findRequiredViewAsType(source, R.id.rv_prize, "field 'rvPrize'", RecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    // The description names both the field and the click method, so a failed lookup reports both
    // uses of this view.
    View view = Utils.findRequiredView(source, R.id.btn_bottom_refer, "field 'btnBottom' and method 'clickBottomBtn'");
    target.btnBottom = Utils.castView(view, R.id.btn_bottom_refer, "field 'btnBottom'", ButtonView.class);
    bottomButtonView = view;
    // Taps pass through a debouncing listener and are forwarded to the activity. The anonymous
    // listener keeps the activity reachable until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBottomBtn();
      }
    });
    target.layoutReferFriendError = Utils.findRequiredViewAsType(source, R.id.layout_refer_friend_error, "field 'layoutReferFriendError'", LinearLayout.class);
    target.layoutReferRewardError = Utils.findRequiredViewAsType(source, R.id.layout_refer_reward_error, "field 'layoutReferRewardError'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_tc, "field 'tvTnc' and method 'goTnCPage'");
    target.tvTnc = Utils.castView(view, R.id.tv_tc, "field 'tvTnc'", TextView.class);
    tncView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goTnCPage();
      }
    });
    // The arrow is a second tap target for the same terms page as the text above it.
    view = Utils.findRequiredView(source, R.id.img_arrow, "field 'imgArrow' and method 'goTnCPage'");
    target.imgArrow = Utils.castView(view, R.id.img_arrow, "field 'imgArrow'", ImageView.class);
    arrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goTnCPage();
      }
    });
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'subTitle'", TextView.class);
    // The back image is looked up only to attach the handler; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  /**
   * Reads and clears the activity reference first, so a second call fails fast with
   * IllegalStateException instead of working on fields that are already cleared.
   */
  @Override
  public void unbind() {
    ReferFriendDetailActivity target = this.activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.refreshLayout = null;
    target.loadMoreLayout = null;
    target.nestedScrollView = null;
    target.tvTitle = null;
    target.tvCurrencyLabel = null;
    target.tvAmount = null;
    target.tvFriend = null;
    target.tvFriendNum = null;
    target.imgRefer = null;
    target.rvPrize = null;
    target.llEmpty = null;
    target.btnBottom = null;
    target.layoutReferFriendError = null;
    target.layoutReferRewardError = null;
    target.tvTnc = null;
    target.imgArrow = null;
    target.subTitle = null;

    // Listeners are removed before the view references are dropped, so the views no longer hold
    // listeners that capture the activity.
    this.bottomButtonView.setOnClickListener(null);
    this.bottomButtonView = null;
    this.tncView.setOnClickListener(null);
    this.tncView = null;
    this.arrowView.setOnClickListener(null);
    this.arrowView = null;
    this.backView.setOnClickListener(null);
    this.backView = null;

    // The parent unbind runs last, after this screen's own fields and listeners are cleared.
    super.unbind();
  }
}
