/*
 * Row holder that inflates profile_subtitle_item_view into the given parent and shows a
 * SettingModel's subtitle in one text view, with no click handling of its own.
 */
package za.co.brivevik.vodapay.myprofile.viewholder;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import app.base.BaseViewHolder;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.domain.profilemenu.model.SettingModel;

public class MineProfileSubtitleViewHolder extends BaseViewHolder<SettingModel> {

    @BindView(R.id.tv_subtitle)
    public TextView tvSubtitle;


    public MineProfileSubtitleViewHolder(ViewGroup parent) {
        super(parent.getContext(), R.layout.profile_subtitle_item_view, parent);
    }


    @Override
    public void bind(SettingModel profileMenuItem) {
        // A null or empty subtitle is shown as an empty string, but the model itself must not be
        // null, since getSubtitle is called on it without a check.
        tvSubtitle.setText(TextUtils.isEmpty(profileMenuItem.getSubtitle()) ? "" : profileMenuItem.getSubtitle());
    }
}
