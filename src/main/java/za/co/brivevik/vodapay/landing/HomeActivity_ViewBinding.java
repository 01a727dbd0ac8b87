/*
 * Looks up HomeActivity's views by id when constructed, assigns them to its fields, and nulls the
 * same fields in unbind. No click handlers are bound, so unbind only clears fields before the base
 * class unbinds. Each lookup is a required one, so a layout missing any of these ids fails at
 * construction.
 */
package za.co.brivevik.vodapay.landing;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity_ViewBinding;
import za.co.brivevik.vodapay.clientui.bottom.view.BottomNavigationView;
import za.co.brivevik.vodapay.popup.LockableViewPager;

public class HomeActivity_ViewBinding extends BaseActivity_ViewBinding {
  public HomeActivity target;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    super(target, source);

    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.container, "field 'viewPager'", LockableViewPager.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.lin, "field 'navigationView'", BottomNavigationView.class);
    target.cslRewardsView = Utils.findRequiredViewAsType(source, R.id.cl_jump_compaign_rewards, "field 'cslRewardsView'", ConstraintLayout.class);
    target.homeLandingBottomBar = Utils.findRequiredViewAsType(source, R.id.home_landing_bottom_bar, "field 'homeLandingBottomBar'", FrameLayout.class);
    // These two fields are plain View, so they use findRequiredView with no type cast.
    target.viewBottomBg = Utils.findRequiredView(source, R.id.view_bottom_bg, "field 'viewBottomBg'");
    target.bottomGradientView = Utils.findRequiredView(source, R.id.view_bottom_gradient_shadow, "field 'bottomGradientView'");
    target.tvAlert = Utils.findRequiredViewAsType(source, R.id.tv_alert, "field 'tvAlert'", TextView.class);
    target.llAlert = Utils.findRequiredViewAsType(source, R.id.ll_alert, "field 'llAlert'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // Calling unbind a second time throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.navigationView = null;
    target.cslRewardsView = null;
    target.homeLandingBottomBar = null;
    target.viewBottomBg = null;
    target.bottomGradientView = null;
    target.tvAlert = null;
    target.llAlert = null;

    // The base binding is unbound last, after this class's fields are cleared.
    super.unbind();
  }
}
