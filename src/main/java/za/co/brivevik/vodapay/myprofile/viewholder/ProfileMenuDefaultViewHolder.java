/*
 * Abstract base holder that declares only the two views a plain menu row binds: a title text and
 * the cl_normal_menu container. It has no layout, click or bind logic of its own.
 */
package za.co.brivevik.vodapay.myprofile.viewholder;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import app.base.BaseViewHolder;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.domain.profilemenu.model.SettingModel;

public abstract class ProfileMenuDefaultViewHolder extends BaseViewHolder<SettingModel> {

    @BindView(R.id.tv_title)
    public TextView title;

    @BindView(R.id.cl_normal_menu)
    public ConstraintLayout clNormalMenu;

    protected ProfileMenuDefaultViewHolder() {
        super(null, null);

    }

}
