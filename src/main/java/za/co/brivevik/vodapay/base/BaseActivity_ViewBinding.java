package za.co.brivevik.vodapay.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;

/**
 * Binds the toolbar views of activity_base and sends the menu button clicks to
 * onClickLeftMenuButton / onClickRightMenuButton. Every view is optional, so a screen that replaces
 * the content view binds with these fields left null. Subclass bindings call this constructor
 * first and this unbind last.
 */
public class BaseActivity_ViewBinding implements Unbinder {
  public BaseActivity target;

  public View menuLeftIconView;

  public View menuLeftTextView;

  public View menuRightIconView;

  public View menuRightTextView;

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseActivity_ViewBinding(final BaseActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = source.findViewById(R.id.base_toolbar);
    target.rlToolbar = source.findViewById(R.id.base_rl_toolbar);
    view = source.findViewById(R.id.base_menu_left_icon);
    target.ivMenuLeft = Utils.castView(view, R.id.base_menu_left_icon, "field 'ivMenuLeft'", ImageView.class);
    if (view != null) {
      menuLeftIconView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickLeftMenuButton(p0);
        }
      });
    }
    view = source.findViewById(R.id.base_menu_left_text);
    target.tvMenuLeft = Utils.castView(view, R.id.base_menu_left_text, "field 'tvMenuLeft'", TextView.class);
    if (view != null) {
      menuLeftTextView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickLeftMenuButton(p0);
        }
      });
    }
    target.tvCenterTitle = Utils.findOptionalViewAsType(source, R.id.base_center_title, "field 'tvCenterTitle'", TextView.class);
    target.ivToolbarImage = Utils.findOptionalViewAsType(source, R.id.base_toolbar_image, "field 'ivToolbarImage'", ImageView.class);
    view = source.findViewById(R.id.base_menu_right_icon);
    target.ivMenuRight = Utils.castView(view, R.id.base_menu_right_icon, "field 'ivMenuRight'", ImageView.class);
    if (view != null) {
      menuRightIconView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickRightMenuButton(p0);
        }
      });
    }
    view = source.findViewById(R.id.base_menu_right_text);
    target.tvMenuRight = Utils.castView(view, R.id.base_menu_right_text, "field 'tvMenuRight'", TextView.class);
    if (view != null) {
      menuRightTextView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickRightMenuButton(p0);
        }
      });
    }
    target.pbMenuRight = Utils.findOptionalViewAsType(source, R.id.base_menu_right_progress, "field 'pbMenuRight'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rlToolbar = null;
    target.ivMenuLeft = null;
    target.tvMenuLeft = null;
    target.tvCenterTitle = null;
    target.ivToolbarImage = null;
    target.ivMenuRight = null;
    target.tvMenuRight = null;
    target.pbMenuRight = null;

    if (menuLeftIconView != null) {
      menuLeftIconView.setOnClickListener(null);
      menuLeftIconView = null;
    }
    if (menuLeftTextView != null) {
      menuLeftTextView.setOnClickListener(null);
      menuLeftTextView = null;
    }
    if (menuRightIconView != null) {
      menuRightIconView.setOnClickListener(null);
      menuRightIconView = null;
    }
    if (menuRightTextView != null) {
      menuRightTextView.setOnClickListener(null);
      menuRightTextView = null;
    }
  }
}
