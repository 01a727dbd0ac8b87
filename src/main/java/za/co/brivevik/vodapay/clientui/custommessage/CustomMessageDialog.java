/*
 * Abstract dialog base holding optional title, message, positive and negative text views, which
 * CustomMessageDialog_ViewBinding fills from a layout and clears on unbind.
 */
package za.co.brivevik.vodapay.clientui.custommessage;

import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import dialog.BaseDialog;

public abstract class CustomMessageDialog extends BaseDialog<Object> {
  protected CustomMessageDialog() {
    super(null, null, null, null);
  }

  @BindView(2930)
  @Nullable
  public TextView tvTitle;
  @BindView(2881)
  @Nullable
  public TextView tvMessage;
  @BindView(2895)
  @Nullable
  public TextView tvPositive;
  @BindView(2888)
  @Nullable
  public TextView tvNegative;
}
