package za.co.brivevik.vodapay.notificationcenter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import f.c.b;
import f.c.d_2;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity_ViewBinding;

public class NotificationMarketingDetail_ViewBinding extends BaseActivity_ViewBinding {
  public NotificationMarketingDetail target;

  public View layoutNavigation;

  @UiThread
  public NotificationMarketingDetail_ViewBinding(NotificationMarketingDetail target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = d_2.d(source, R.id.layout_navigation, "method 'onClick'");
    layoutNavigation = view;
    view.setOnClickListener(new b() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.textViews = d_2.g(new TextView[]{d_2.e(source, R.id.tv_title, "field 'textViews'", TextView.class),
        d_2.e(source, R.id.tv_content, "field 'textViews'", TextView.class)});
  }

  @Override
  public void unbind() {
    NotificationMarketingDetail target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViews = null;

    layoutNavigation.setOnClickListener(null);
    layoutNavigation = null;

    super.unbind();
  }
}
