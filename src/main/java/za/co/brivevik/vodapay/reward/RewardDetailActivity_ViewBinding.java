/*
 * Binds the activity's view fields by id from the source view and routes clicks on the T&C text to
 * goTnCPage; unbind undoes both. findRequiredViewAsType fails when an id is missing or of the
 * wrong type, and the message names the field.
 */
package za.co.brivevik.vodapay.reward;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity_ViewBinding;
import za.co.brivevik.vodapay.clientui.button.ButtonView;

public class RewardDetailActivity_ViewBinding extends BaseActivity_ViewBinding 
{ public RewardDetailActivity target;

  public View tncView;

  /**
   * The super constructor runs first, so the base class binds its own fields before these.
   */
  @UiThread public RewardDetailActivity_ViewBinding(RewardDetailActivity target, View source) 
  { super(target, source);
    this.target = target;

    target.recyclerGuildView = Utils.findRequiredViewAsType(source, R.id.rvl_guide_list_detail_reward, "field 'recyclerGuildView'", RecyclerView.class);
    target.tvVocherTitle = Utils.findRequiredViewAsType(source, R.id.tv_vocher_detail_reward, "field 'tvVocherTitle'", TextView.class);
    target.tvIntrodctionDetail = Utils.findRequiredViewAsType(source, R.id.tv_introduction_detail_reward, "field 'tvIntrodctionDetail'", TextView.class);
    target.tvGuideLine = Utils.findRequiredViewAsType(source, R.id.tv_guide_line_detail_reward, "field 'tvGuideLine'", TextView.class);
    target.buttonView = Utils.findRequiredViewAsType(source, R.id.btn_bottom, "field 'buttonView'", ButtonView.class);
    target.ivVocherImageBackground = Utils.findRequiredViewAsType(source, R.id.iv_vocher_detail_reward, "field 'ivVocherImageBackground'", ImageView.class);
    target.tvProductValueView = Utils.findRequiredViewAsType(source, R.id.tv_product_value_detail_reward, "field 'tvProductValueView'", TextView.class);

    // The T&C view is looked up once, cast for the field, and kept in tncView so unbind can remove
    // its listener.
    View view = Utils.findRequiredView(source, R.id.tv_tc, "field 'tvTnc' and method 'goTnCPage'");
    target.tvTnc = Utils.castView(view, R.id.tv_tc, "field 'tvTnc'", TextView.class);
    tncView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() 
    { @Override public void doClick(View v) 
      { target.goTnCPage(); } });

    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.img_arrow, "field 'imgArrow'", ImageView.class);
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvPageTitle'", TextView.class);
    target.ivImageLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivImageLogo'", ImageView.class);
    target.ivLoadingImage = Utils.findRequiredViewAsType(source, R.id.iv_product_value_detail_reward, "field 'ivLoadingImage'", ImageView.class);
  }

  /**
   * A second call finds target already null and throws. Otherwise every bound field is cleared so
   * the activity no longer holds these views, then the base bindings are released.
   */
  @Override public void unbind() 
  { RewardDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerGuildView = null;
    target.tvVocherTitle = null;
    target.tvIntrodctionDetail = null;
    target.tvGuideLine = null;
    target.buttonView = null;
    target.ivVocherImageBackground = null;
    target.tvProductValueView = null;
    target.tvTnc = null;
    target.imgArrow = null;
    target.tvPageTitle = null;
    target.ivImageLogo = null;
    target.ivLoadingImage = null;

    tncView.setOnClickListener(null);
    tncView = null;

    super.unbind();
  }
}
