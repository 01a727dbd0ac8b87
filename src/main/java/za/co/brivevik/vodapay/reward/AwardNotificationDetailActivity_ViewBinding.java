/*
 * Binds the activity's annotated view fields to views in the inflated layout, extending the base
 * binding so the superclass fields are handled too. The constructor looks up each required view by
 * id with its expected type and assigns it into the target; unbind clears those fields, then the
 * base ones.
 */
package za.co.brivevik.vodapay.reward;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity_ViewBinding;
import za.co.brivevik.vodapay.clientui.button.ButtonView;

public class AwardNotificationDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
    public AwardNotificationDetailActivity target;

    @UiThread
    public AwardNotificationDetailActivity_ViewBinding(AwardNotificationDetailActivity target, View source) {
        super(target, source);

        // The stored target also serves as the bound flag that unbind checks.
        this.target = target;

        // Each lookup throws, naming the field, when the id is missing or the view has another
        // type, so the layout and the fields must match.
        target.mTvRewardContent = Utils.findRequiredViewAsType(source, R.id.tv_reward_content, "field 'mTvRewardContent'", TextView.class);
        target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.img_reward_icon, "field 'mIvIcon'", ImageView.class);
        target.mIvBackground = Utils.findRequiredViewAsType(source, R.id.rl_reward_icon, "field 'mIvBackground'", ImageView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
        target.mContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mContent'", TextView.class);
        target.mContentView = Utils.findRequiredViewAsType(source, R.id.constrain_award_detail, "field 'mContentView'", ConstraintLayout.class);
        target.mBtnView = Utils.findRequiredViewAsType(source, R.id.btn_bottom, "field 'mBtnView'", ButtonView.class);
    }

    @Override
    public void unbind() {
        AwardNotificationDetailActivity target = this.target;
        // A second unbind finds the target already null and throws rather than clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvRewardContent = null;
        target.mIvIcon = null;
        target.mIvBackground = null;
        target.mTitle = null;
        target.mContent = null;
        target.mContentView = null;
        target.mBtnView = null;

        super.unbind();
    }
}
