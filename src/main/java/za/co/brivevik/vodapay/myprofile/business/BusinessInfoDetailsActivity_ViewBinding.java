/*
 * Connects a BusinessInfoDetailsActivity to the views of its layout. The constructor stores six
 * required views in the activity's fields. It also gives the edit-head frame and the call row
 * debouncing listeners that forward to the activity's onClick, which tells them apart by view id.
 * unbind clears the fields and both listeners, then the base binding; a second call throws.
 */
package za.co.brivevik.vodapay.myprofile.business;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity_ViewBinding;

public class BusinessInfoDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null until unbind; setting it to null marks the bindings as cleared.
   */
  public BusinessInfoDetailsActivity target;

  /**
   * The edit-head and call views are kept here so that unbind can detach their listeners.
   */
  public View editHeadView;

  public View callView;

  @UiThread
  public BusinessInfoDetailsActivity_ViewBinding(BusinessInfoDetailsActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.rv_business = Utils.findRequiredViewAsType(source, R.id.rv_business, "field 'rv_business'", RecyclerView.class);
    target.tv_business_call = Utils.findRequiredViewAsType(source, R.id.tv_business_call, "field 'tv_business_call'", TextView.class);
    target.iv_top_header = Utils.findRequiredViewAsType(source, R.id.iv_top_header, "field 'iv_top_header'", ImageView.class);
    target.iv_edit_head = Utils.findRequiredViewAsType(source, R.id.iv_edit_head, "field 'iv_edit_head'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tv_sub_title = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tv_sub_title'", TextView.class);
    // Bound for clicks only; the activity has no field for this frame or the call row.
    view = Utils.findRequiredView(source, R.id.fr_edit_head, "method 'onClick'");
    editHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_call, "method 'onClick'");
    callView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    BusinessInfoDetailsActivity target = this.target;
    // A repeated unbind throws before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_business = null;
    target.tv_business_call = null;
    target.iv_top_header = null;
    target.iv_edit_head = null;
    target.tvName = null;
    target.tv_sub_title = null;

    // Removing the listeners drops the references from the views back to the activity through the
    // anonymous listeners.
    editHeadView.setOnClickListener(null);
    editHeadView = null;
    callView.setOnClickListener(null);
    callView = null;

    super.unbind();
  }
}
