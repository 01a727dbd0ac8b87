/*
 * A Butter Knife binder that finds the letter index text and the footer text by id and stores them
 * in the holder; unbind nulls both fields.
 */
package za.co.brivevik.vodapay.send.money.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;

public class LettersIndexViewHolder_ViewBinding implements Unbinder {
  public LettersIndexViewHolder target;

  @UiThread
  public LettersIndexViewHolder_ViewBinding(LettersIndexViewHolder target, View source) {
    this.target = target;

    target.tvLetters = Utils.findRequiredViewAsType(source, R.id.tv_letters_index_sendmoney, "field 'tvLetters'", TextView.class);
    target.tvFootview = Utils.findRequiredViewAsType(source, R.id.tv_footview, "field 'tvFootview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LettersIndexViewHolder target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLetters = null;
    target.tvFootview = null;
  }
}
