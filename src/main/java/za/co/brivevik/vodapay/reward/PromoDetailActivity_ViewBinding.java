/*
 * Connects the view fields of PromoDetailActivity to views under a given root. The constructor
 * looks up each of the twelve IDs and assigns the view to its field, and unbind() clears them
 * again. findRequiredViewAsType throws, naming the field, when an ID is missing or has a different
 * type, so a layout mismatch shows up at bind time. The base binding runs first in the constructor
 * and last in unbind().
 */
package za.co.brivevik.vodapay.reward;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity_ViewBinding;

public class PromoDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held until unbind(), which sets it to null; a null target is how a second unbind is detected.
   */
  public PromoDetailActivity target;

  @UiThread
  public PromoDetailActivity_ViewBinding(PromoDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvTnc = Utils.findRequiredViewAsType(source, R.id.tv_tc, "field 'tvTnc'", TextView.class);
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.img_arrow, "field 'imgArrow'", ImageView.class);
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvPageTitle'", TextView.class);
    target.faqTitleView = Utils.findRequiredViewAsType(source, R.id.tv_title_compaings_faq, "field 'faqTitleView'", TextView.class);
    target.faqSubtitleView = Utils.findRequiredViewAsType(source, R.id.tv_subtitle_compaings_faq, "field 'faqSubtitleView'", TextView.class);
    target.validDateView = Utils.findRequiredViewAsType(source, R.id.tv_valid_date, "field 'validDateView'", TextView.class);
    target.ivImageLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivImageLogo'", ImageView.class);
    target.ivVocherImageBackground = Utils.findRequiredViewAsType(source, R.id.iv_vocher_detail_reward, "field 'ivVocherImageBackground'", ImageView.class);
    target.ivLoadingImage = Utils.findRequiredViewAsType(source, R.id.iv_product_value_detail_reward, "field 'ivLoadingImage'", ImageView.class);
    target.tvProductValueView = Utils.findRequiredViewAsType(source, R.id.tv_product_value_detail_reward, "field 'tvProductValueView'", TextView.class);
    target.productValueView = Utils.findRequiredViewAsType(source, R.id.tv_vocher_detail_reward, "field 'productValueView'", TextView.class);
    target.proCodeView = Utils.findRequiredViewAsType(source, R.id.tv_pro_code, "field 'proCodeView'", TextView.class);
  }

  @Override
  public void unbind() {
    PromoDetailActivity target = this.target;
    // A second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views, so they cannot be used
    // after unbinding.
    target.tvTnc = null;
    target.imgArrow = null;
    target.tvPageTitle = null;
    target.faqTitleView = null;
    target.faqSubtitleView = null;
    target.validDateView = null;
    target.ivImageLogo = null;
    target.ivVocherImageBackground = null;
    target.ivLoadingImage = null;
    target.tvProductValueView = null;
    target.productValueView = null;
    target.proCodeView = null;

    super.unbind();
  }
}
