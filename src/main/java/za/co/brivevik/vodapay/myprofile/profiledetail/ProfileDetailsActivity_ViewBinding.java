/*
 * Binds the profile details screen's views from the inflated layout onto ProfileDetailsActivity
 * fields. It also wires seven clickable views to the activity's single onClick(View) handler, and
 * unbind undoes all of it. The constructor must run on the UI thread after the layout exists,
 * because every lookup is required and throws when an id is missing. The View fields below the
 * target exist only so unbind can detach their listeners, and unbind may be called at most once.
 */
package za.co.brivevik.vodapay.myprofile.profiledetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity_ViewBinding;

public class ProfileDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held until unbind; unbind nulls it to mark the binding as cleared, and that is how a second
   * unbind is detected.
   */
  public ProfileDetailsActivity target;

  /**
   * Each View field here keeps one clickable view so unbind can remove its listener. viewName and
   * viewEditHead are the only reference to views that have no matching field on the activity.
   */
  public View viewSubQr;

  public View viewQrCode;

  public View viewQrInfo;

  public View viewScanCode;

  public View viewQr;

  public View viewName;

  public View viewEditHead;

  @UiThread
  public ProfileDetailsActivity_ViewBinding(final ProfileDetailsActivity target, View source) {
    // The base binding runs first, so inherited fields are bound before this screen's own lookups.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType looks up the id and casts it. The quoted text only names the field in
    // the exception thrown when the view is absent or of another type.
    target.rl_wallet = Utils.findRequiredViewAsType(source, R.id.rl_wallet, "field 'rl_wallet'", RelativeLayout.class);
    target.tv_sub_title = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tv_sub_title'", TextView.class);
    View view;
    // For views that are both a field and a click target, one lookup serves both uses: castView
    // types it for the field, and the raw reference is kept for the listener.
    view = Utils.findRequiredView(source, R.id.iv_scan_code, "field 'iv_scan_code' and method 'onClick'");
    target.iv_scan_code = Utils.castView(view, R.id.iv_scan_code, "field 'iv_scan_code'", ImageView.class);
    viewScanCode = view;
    // Every listener forwards the clicked view itself, so the activity's onClick must tell the
    // seven sources apart by view id. The debouncing base filters rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View i) {
        target.onClick(i);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qr_info, "field 'tv_qr_info' and method 'onClick'");
    target.tv_qr_info = Utils.castView(view, R.id.tv_qr_info, "field 'tv_qr_info'", TextView.class);
    viewQrInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View i) {
        target.onClick(i);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qr_code, "field 'iv_qr_code' and method 'onClick'");
    target.iv_qr_code = Utils.castView(view, R.id.iv_qr_code, "field 'iv_qr_code'", ImageView.class);
    viewQrCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View i) {
        target.onClick(i);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sub_qr, "field 'll_sub_qr' and method 'onClick'");
    target.ll_sub_qr = Utils.castView(view, R.id.ll_sub_qr, "field 'll_sub_qr'", LinearLayout.class);
    viewSubQr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View i) {
        target.onClick(i);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_qr, "field 'rl_qr' and method 'onClick'");
    target.rl_qr = Utils.castView(view, R.id.rl_qr, "field 'rl_qr'", RelativeLayout.class);
    viewQr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View i) {
        target.onClick(i);
      }
    });
    target.iv_arrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'iv_arrow'", ImageView.class);
    target.tv_wallet_level = Utils.findRequiredViewAsType(source, R.id.tv_wallet_level, "field 'tv_wallet_level'", TextView.class);
    target.iv_wallet_icon = Utils.findRequiredViewAsType(source, R.id.iv_wallet_icon, "field 'iv_wallet_icon'", ImageView.class);
    // The field name differs from the layout id here: tv_nickname is filled from R.id.tv_name.
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_nickname'", TextView.class);
    target.ivPortraitView = Utils.findRequiredViewAsType(source, R.id.iv_top_header, "field 'ivPortraitView'", ImageView.class);
    target.ivPortraitBgView = Utils.findRequiredViewAsType(source, R.id.iv_top_header_bg, "field 'ivPortraitBgView'", ImageView.class);
    target.iv_qr_code_fail = Utils.findRequiredViewAsType(source, R.id.iv_qr_code_fail, "field 'iv_qr_code_fail'", ImageView.class);
    target.ll_sub_qr_fail = Utils.findRequiredViewAsType(source, R.id.ll_sub_qr_fail, "field 'll_sub_qr_fail'", LinearLayout.class);
    target.tv_qr_info_fail = Utils.findRequiredViewAsType(source, R.id.tv_qr_info_fail, "field 'tv_qr_info_fail'", TextView.class);
    target.iv_edit_name = Utils.findRequiredViewAsType(source, R.id.iv_edit_name, "field 'iv_edit_name'", ImageView.class);
    // The two skeleton holders need no cast, so they are bound as plain View.
    target.v_qrcode_skeleton_holder = Utils.findRequiredView(source, R.id.v_qrcode_skeleton_holder, "field 'v_qrcode_skeleton_holder'");
    target.v_header_skeleton_holder = Utils.findRequiredView(source, R.id.v_header_skeleton_holder, "field 'v_header_skeleton_holder'");
    // ll_name and iv_edit_head are looked up only to attach listeners; nothing is stored on the
    // activity for them.
    view = Utils.findRequiredView(source, R.id.ll_name, "method 'onClick'");
    viewName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View i) {
        target.onClick(i);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_edit_head, "method 'onClick'");
    viewEditHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View i) {
        target.onClick(i);
      }
    });
  }

  @Override
  public void unbind() {
    ProfileDetailsActivity target = this.target;
    // A second call fails fast instead of touching views that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be collected while the activity object itself
    // lives on.
    target.rl_wallet = null;
    target.tv_sub_title = null;
    target.iv_scan_code = null;
    target.tv_qr_info = null;
    target.iv_qr_code = null;
    target.ll_sub_qr = null;
    target.rl_qr = null;
    target.iv_arrow = null;
    target.tv_wallet_level = null;
    target.iv_wallet_icon = null;
    target.tv_nickname = null;
    target.ivPortraitView = null;
    target.ivPortraitBgView = null;
    target.iv_qr_code_fail = null;
    target.ll_sub_qr_fail = null;
    target.tv_qr_info_fail = null;
    target.iv_edit_name = null;
    target.v_qrcode_skeleton_holder = null;
    target.v_header_skeleton_holder = null;

    // Detaching each listener drops the anonymous listener's captured reference to the activity,
    // so the views no longer keep it reachable.
    viewScanCode.setOnClickListener(null);
    viewScanCode = null;
    viewQrInfo.setOnClickListener(null);
    viewQrInfo = null;
    viewQrCode.setOnClickListener(null);
    viewQrCode = null;
    viewSubQr.setOnClickListener(null);
    viewSubQr = null;
    viewQr.setOnClickListener(null);
    viewQr = null;
    viewName.setOnClickListener(null);
    viewName = null;
    viewEditHead.setOnClickListener(null);
    viewEditHead = null;

    // The base unbind runs last, after this class has released its own fields.
    super.unbind();
  }
}
