/*
 * Binds the title and content views into the activity's list, routes clicks on the navigation row
 * to its onClick, and undoes both in unbind. Clicks pass through a debouncing listener, so taps in
 * quick succession reach onClick only once.
 */
package za.co.brivevik.vodapay.notificationcenter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity_ViewBinding;

public class NotificationMarketingDetail_ViewBinding extends BaseActivity_ViewBinding {
  public NotificationMarketingDetail target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  public View layoutNavigation;

  @UiThread
  public NotificationMarketingDetail_ViewBinding(NotificationMarketingDetail target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layout_navigation, "method 'onClick'");
    layoutNavigation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The list order, title then content, matches the indices used by loadContent.
    target.textViews = Utils.listFilteringNull(new TextView[]{Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'textViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'textViews'", TextView.class)});
  }

  @Override
  public void unbind() {
    NotificationMarketingDetail target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViews = null;

    // Removing the listener stops the view from calling back into the released activity.
    layoutNavigation.setOnClickListener(null);
    layoutNavigation = null;

    super.unbind();
  }
}
