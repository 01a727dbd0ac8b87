package za.co.brivevik.vodapay.base;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;

/**
 * Binds the optional toolbar title and sends the left menu clicks to onClickLeftMenuButton.
 * Subclass bindings call this constructor first and this unbind last.
 */
public class BaseWithToolbarFragment_ViewBinding implements Unbinder {
  public BaseWithToolbarFragment target;

  public View leftMenuView;

  @UiThread
  public BaseWithToolbarFragment_ViewBinding(final BaseWithToolbarFragment target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findOptionalViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    view = source.findViewById(R.id.toolbar_left_menu);
    if (view != null) {
      leftMenuView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickLeftMenuButton(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseWithToolbarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;

    if (leftMenuView != null) {
      leftMenuView.setOnClickListener(null);
      leftMenuView = null;
    }
  }
}
