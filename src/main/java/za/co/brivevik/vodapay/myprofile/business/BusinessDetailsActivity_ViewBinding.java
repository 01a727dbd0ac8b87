/*
 * Connects a BusinessDetailsActivity to the views of its layout and sends clicks on three of them
 * to the activity's onClick. The constructor looks up each view by id in the source view and
 * stores it in the activity's matching field. Views that take clicks get a debouncing listener and
 * are also kept in this binding's own fields, so that unbind can detach them later. unbind clears
 * the activity's fields and the listeners, then hands over to the base binding; it may run only
 * once.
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

public class BusinessDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind sets it to null so that a second call can be
   * detected.
   */
  public BusinessDetailsActivity target;

  /**
   * Kept only so that unbind can remove the click listener that the constructor set on this view.
   */
  public View businessCallTextView;

  public View editHeadView;

  public View businessCallIconView;

  @UiThread
  public BusinessDetailsActivity_ViewBinding(BusinessDetailsActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.rv_business = Utils.findRequiredViewAsType(source, R.id.rv_business, "field 'rv_business'", RecyclerView.class);
    // The description string names both the field and the method so that the error raised for a
    // missing view says what needed it.
    view = Utils.findRequiredView(source, R.id.tv_business_call, "field 'tv_business_call' and method 'onClick'");
    target.tv_business_call = Utils.castView(view, R.id.tv_business_call, "field 'tv_business_call'", TextView.class);
    businessCallTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.iv_top_header = Utils.findRequiredViewAsType(source, R.id.iv_top_header, "field 'iv_top_header'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_edit_head, "field 'iv_edit_head' and method 'onClick'");
    target.iv_edit_head = view;
    editHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_sub_title = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tv_sub_title'", TextView.class);
    // The call icon takes clicks only; no field on the activity receives it.
    view = Utils.findRequiredView(source, R.id.iv_business_call, "method 'onClick'");
    businessCallIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    BusinessDetailsActivity target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_business = null;
    target.tv_business_call = null;
    target.iv_top_header = null;
    target.iv_edit_head = null;
    target.tv_name = null;
    target.tv_sub_title = null;

    // Listeners are removed because each anonymous listener holds the activity and would keep it
    // reachable through the views.
    businessCallTextView.setOnClickListener(null);
    businessCallTextView = null;
    editHeadView.setOnClickListener(null);
    editHeadView = null;
    businessCallIconView.setOnClickListener(null);
    businessCallIconView = null;

    // The base binding is cleared last, after this class's own fields.
    super.unbind();
  }
}
