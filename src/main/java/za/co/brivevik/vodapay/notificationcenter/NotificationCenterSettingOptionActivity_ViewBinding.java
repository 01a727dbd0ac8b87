/*
 * Binds the settings activity's six channel rows and two prompt views by ID, and clears them again
 * on unbind. The constructor fills the target's fields after the base binding runs, and throws if
 * a required view is missing or has the wrong type. unbind nulls the same fields, then calls the
 * base unbind.
 */
package za.co.brivevik.vodapay.notificationcenter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity_ViewBinding;
import za.co.brivevik.vodapay.clientui.notification.NotificationOptionItem;
import za.co.brivevik.vodapay.clientui.prompt.ViewErrorPrompt;

public class NotificationCenterSettingOptionActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and cleared in unbind; null marks the bindings as already released.
   */
  public NotificationCenterSettingOptionActivity target;

  @UiThread
  public NotificationCenterSettingOptionActivity_ViewBinding(
      NotificationCenterSettingOptionActivity target, View source) {
    super(target, source);

    this.target = target;

    target.noSMS = Utils.findRequiredViewAsType(source, R.id.no_sms, "field 'noSMS'", NotificationOptionItem.class);
    target.noPush = Utils.findRequiredViewAsType(source, R.id.no_push, "field 'noPush'", NotificationOptionItem.class);
    target.noInApp = Utils.findRequiredViewAsType(source, R.id.no_in_app, "field 'noInApp'", NotificationOptionItem.class);
    target.noInAppPush = Utils.findRequiredViewAsType(source, R.id.no_in_app_push, "field 'noInAppPush'", NotificationOptionItem.class);
    target.noEmail = Utils.findRequiredViewAsType(source, R.id.no_email, "field 'noEmail'", NotificationOptionItem.class);
    target.noPopup = Utils.findRequiredViewAsType(source, R.id.no_popup, "field 'noPopup'", NotificationOptionItem.class);
    target.tvSettingPrompt = Utils.findRequiredViewAsType(source, R.id.tv_setting_prompt, "field 'tvSettingPrompt'", TextView.class);
    target.viSettingPrompt = Utils.findRequiredViewAsType(source, R.id.vi_setting_prompt, "field 'viSettingPrompt'", ViewErrorPrompt.class);
  }

  @Override
  public void unbind() {
    NotificationCenterSettingOptionActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds its views after unbinding.
    target.noSMS = null;
    target.noPush = null;
    target.noInApp = null;
    target.noInAppPush = null;
    target.noEmail = null;
    target.noPopup = null;
    target.tvSettingPrompt = null;
    target.viSettingPrompt = null;

    super.unbind();
  }
}
