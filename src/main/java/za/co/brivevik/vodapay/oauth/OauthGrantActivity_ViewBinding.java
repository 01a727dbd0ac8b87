/*
 * Looks up the grant screen's title, logo and scope list views by id, assigns them to
 * OauthGrantActivity, and clears them on unbind. Each lookup throws if the id is missing or the
 * view has another type. The target is nulled before the fields, so a repeated unbind throws
 * IllegalStateException.
 */
package za.co.brivevik.vodapay.oauth;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.richview.MaxHeightRecyclerView;

public class OauthGrantActivity_ViewBinding implements Unbinder {
  public OauthGrantActivity target;

  @UiThread
  public OauthGrantActivity_ViewBinding(OauthGrantActivity target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.tv_permission_title, "field 'name'", TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.miniProgramLogo, "field 'logo'", ImageView.class);
    // The typed lookup passes only if the view is a MaxHeightRecyclerView, not just any
    // RecyclerView.
    target.recyclerViewScopes = Utils.findRequiredViewAsType(source, R.id.rv_scopes, "field 'recyclerViewScopes'", MaxHeightRecyclerView.class);
  }


  @CallSuper
  @Override
  public void unbind() {
    OauthGrantActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.logo = null;
    target.recyclerViewScopes = null;

  }
}
