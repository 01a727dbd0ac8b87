/*
 * Binds EditServiceActivity's views and both buttons' click handlers with ButterKnife, and undoes
 * all of it in unbind. The constructor looks up each view by id and stores it in the activity's
 * fields. The cancel and save views are also kept here so that unbind can remove their listeners.
 * unbind may be called only once; it clears the fields and listeners before the base binding
 * unbinds.
 */
package za.co.brivevik.vodapay.landing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity_ViewBinding;

public class EditServiceActivity_ViewBinding extends BaseActivity_ViewBinding {
  public EditServiceActivity target;

  /**
   * These references let unbind clear the click listeners set in the constructor.
   */
  public View cancelView;

  public View saveView;

  @UiThread
  public EditServiceActivity_ViewBinding(EditServiceActivity target, View source) {
    super(target, source);

    this.target = target;

    // Required lookups throw if the id is missing from the layout or the view has the wrong type;
    // the quoted text names the field in that error.
    target.rvMiniApp = Utils.findRequiredViewAsType(source, R.id.rv_mini_app, "field 'rvMiniApp'", RecyclerView.class);
    target.rvMyFavourite = Utils.findRequiredViewAsType(source, R.id.rv_my_favourite, "field 'rvMyFavourite'", RecyclerView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    // Both buttons route to the same onClick, which switches on the view id; the debouncing
    // listener ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.llEditOperate = Utils.findRequiredViewAsType(source, R.id.ll_edit_operate, "field 'llEditOperate'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    EditServiceActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMiniApp = null;
    target.rvMyFavourite = null;
    target.tvSubTitle = null;
    target.tvCancel = null;
    target.llEditOperate = null;
    target.tvSave = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    saveView.setOnClickListener(null);
    saveView = null;

    super.unbind();
  }
}
