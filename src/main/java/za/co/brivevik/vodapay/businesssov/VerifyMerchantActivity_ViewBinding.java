/*
 * Binds VerifyMerchantActivity's views after the base activity binding has run. It fills the
 * activity's fields and sends clicks on next, yes, no and the address-book button to the
 * activity's onClick. It keeps its own references to those four clickable views so unbind can
 * detach their listeners. unbind clears this class's state first, then the base binding's, and
 * throws if called a second time.
 */
package za.co.brivevik.vodapay.businesssov;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity_ViewBinding;
import za.co.brivevik.vodapay.clientui.button.ButtonView;
import za.co.brivevik.vodapay.clientui.prompt.ViewErrorPrompt;
import za.co.brivevik.vodapay.clientui.verify.MerchantInputPhoneView;

public class VerifyMerchantActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Null after unbind; a null value marks the binding as already cleared.
   */
  public VerifyMerchantActivity target;

  public View nextButtonView;

  public View yesView;

  public View noView;

  public View addressBookView;

  @UiThread
  public VerifyMerchantActivity_ViewBinding(final VerifyMerchantActivity target, View source) {
    // The base binding runs before any of this class's lookups.
    super(target, source);

    this.target = target;

    target.inputView = Utils.findRequiredView(source, R.id.layout_input, "field 'inputView'");
    target.ipvPhoneView = Utils.findRequiredViewAsType(source, R.id.ipv_phone, "field 'ipvPhoneView'", MerchantInputPhoneView.class);
    target.placeholderTextView = Utils.findRequiredViewAsType(source, R.id.tv_placeholder, "field 'placeholderTextView'", TextView.class);
    target.viewErrorPrompt = Utils.findRequiredViewAsType(source, R.id.ve_input_prompt, "field 'viewErrorPrompt'", ViewErrorPrompt.class);
    View view = Utils.findRequiredView(source, R.id.btn_next, "field 'nextBtn' and method 'onClick'");
    // The same view is held twice: cast to ButtonView for the activity's nextBtn, and as a plain
    // View here so its listener can be removed later.
    target.nextBtn = Utils.castView(view, R.id.btn_next, "field 'nextBtn'", ButtonView.class);
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.contentScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_content, "field 'contentScrollView'", NestedScrollView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.view_loading, "field 'loadingView'");
    // tv_yes and tv_no are bound here as click targets and again below as members of
    // functionViews.
    view = Utils.findRequiredView(source, R.id.tv_yes, "method 'onClick'");
    yesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no, "method 'onClick'");
    noView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_address_book, "method 'onClick'");
    addressBookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The list keeps yes before no, the order onClick relies on when it calls get(0) and get(1).
    // Both lookups are required, so it always holds two entries.
    target.functionViews = Utils.listFilteringNull(new TextView[]{Utils.findRequiredViewAsType(source, R.id.tv_yes, "field 'functionViews'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'functionViews'", TextView.class)});
  }

  @Override
  public void unbind() {
    VerifyMerchantActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputView = null;
    target.ipvPhoneView = null;
    target.placeholderTextView = null;
    target.viewErrorPrompt = null;
    target.nextBtn = null;
    target.contentScrollView = null;
    target.loadingView = null;
    target.functionViews = null;

    // Detaching listeners drops the anonymous listeners, which capture the activity.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    yesView.setOnClickListener(null);
    yesView = null;
    noView.setOnClickListener(null);
    noView = null;
    addressBookView.setOnClickListener(null);
    addressBookView = null;

    // The base binding is released last, after this class has cleared its own fields and
    // listeners.
    super.unbind();
  }
}
