package za.co.brivevik.vodapay.nearbyme.summary;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;

/**
 * Binds the fragment's views and click handlers. unbind() clears every assignment made here, so
 * the fragment keeps no views once its view is gone.
 */
public class NearbyMeSummaryFragment_ViewBinding implements Unbinder {
  public NearbyMeSummaryFragment target;

  public View viewTopUp;

  public View viewDirection;

  @UiThread
  public NearbyMeSummaryFragment_ViewBinding(final NearbyMeSummaryFragment target, View source) {
    this.target = target;

    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.ivStoreImage = Utils.findRequiredViewAsType(source, R.id.iv_store_image, "field 'ivStoreImage'", ImageView.class);
    target.tvStoreDistance = Utils.findRequiredViewAsType(source, R.id.tv_store_distance, "field 'tvStoreDistance'", TextView.class);
    target.clNearbyMeEmpty = Utils.findRequiredViewAsType(source, R.id.cl_nearby_me_empty, "field 'clNearbyMeEmpty'", ConstraintLayout.class);
    target.ivEmptyImage = Utils.findRequiredViewAsType(source, R.id.iv_empty_image, "field 'ivEmptyImage'", ImageView.class);
    target.tvEmptyTitle = Utils.findRequiredViewAsType(source, R.id.tv_empty_title, "field 'tvEmptyTitle'", TextView.class);
    target.tvEmptyDescription = Utils.findRequiredViewAsType(source, R.id.tv_empty_description, "field 'tvEmptyDescription'", TextView.class);
    target.clNearbyMeNormal = Utils.findRequiredViewAsType(source, R.id.cl_nearby_me_normal, "field 'clNearbyMeNormal'", ConstraintLayout.class);
    target.tvMerchantSubCategory = Utils.findRequiredViewAsType(source, R.id.tv_merchant_sub_category, "field 'tvMerchantSubCategory'", TextView.class);
    // The top-up button is both a field and a click source. The plain view is looked up first and
    // then cast into btnTopUp, and it is kept so its listener can be detached later.
    View view = Utils.findRequiredView(source, R.id.btn_top_up, "field 'btnTopUp' and method 'onTopUpClicked'");
    target.btnTopUp = Utils.castView(view, R.id.btn_top_up, "field 'btnTopUp'", Button.class);
    viewTopUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTopUpClicked();
      }
    });
    // The direction button has a click handler but no field, so only its view is kept.
    view = Utils.findRequiredView(source, R.id.btn_direction, "method 'onDirectionClicked'");
    viewDirection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDirectionClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NearbyMeSummaryFragment target = this.target;
    // A second unbind fails fast instead of silently touching bindings that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStoreName = null;
    target.tvDescription = null;
    target.ivStoreImage = null;
    target.tvStoreDistance = null;
    target.clNearbyMeEmpty = null;
    target.ivEmptyImage = null;
    target.tvEmptyTitle = null;
    target.tvEmptyDescription = null;
    target.clNearbyMeNormal = null;
    target.tvMerchantSubCategory = null;
    target.btnTopUp = null;

    // The anonymous listeners capture target, so they are detached here to drop that reference.
    viewTopUp.setOnClickListener(null);
    viewTopUp = null;
    viewDirection.setOnClickListener(null);
    viewDirection = null;
  }
}
