/*
 * Binds the views of MerchantCannotFoundActivity's layout to the activity's fields and connects
 * two clickable rows to its addBusinessCount and registerMerchant methods, then undoes all of it
 * in unbind. The constructor runs on the UI thread after the base binding has done its own work.
 * It looks up each view by id in source with Butter Knife's required lookups. unbind clears this
 * class's fields and listeners before handing over to the base class.
 */
package za.co.brivevik.vodapay.businesssov.kybinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity_ViewBinding;
import za.co.brivevik.vodapay.clientui.button.TwoButtonView;

public class  MerchantCannotFoundActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Kept so unbind can clear the activity's fields; set to null on the first unbind, which is how
   * a second call is detected.
   */
  public MerchantCannotFoundActivity target;

  /**
   * The two row views are kept so unbind can detach their click listeners.
   */
  public View rlAddBusinessCount;

  public View rlRegisterMerchant;

  @UiThread
  public MerchantCannotFoundActivity_ViewBinding(MerchantCannotFoundActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvErrorTitle = Utils.findRequiredViewAsType(source, R.id.tv_error_title, "field 'tvErrorTitle'", TextView.class);
    target.tvErrorContent = Utils.findRequiredViewAsType(source, R.id.tv_error_content, "field 'tvErrorContent'", TextView.class);
    target.openWalletH5 = Utils.findRequiredViewAsType(source, R.id.ll_open_walletH5, "field 'openWalletH5'", LinearLayout.class);
    target.btnBottom = Utils.findRequiredViewAsType(source, R.id.btn_bottom, "field 'btnBottom'", TwoButtonView.class);
    target.imgTitle = Utils.findRequiredViewAsType(source, R.id.img_title, "field 'imgTitle'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_addNumber, "method 'addBusinessCount'");
    rlAddBusinessCount = view;
    // Butter Knife's debouncing listener filters rapid repeated taps, so one double tap does not
    // run addBusinessCount twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.addBusinessCount();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_registerMerchant, "method 'registerMerchant'");
    rlRegisterMerchant = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.registerMerchant();
      }
    });
  }

  @Override
  public void unbind() {
    MerchantCannotFoundActivity target = this.target;
    // Unbinding twice is treated as an error rather than silently ignored.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvErrorTitle = null;
    target.tvErrorContent = null;
    target.openWalletH5 = null;
    target.btnBottom = null;
    target.imgTitle = null;

    // Listeners are removed before the references are dropped, because the anonymous listeners
    // capture target and would otherwise keep the activity reachable from the views.
    rlAddBusinessCount.setOnClickListener(null);
    rlAddBusinessCount = null;
    rlRegisterMerchant.setOnClickListener(null);
    rlRegisterMerchant = null;

    // The base class is unbound last, after this subclass's own bindings are gone.
    super.unbind();
  }
}
