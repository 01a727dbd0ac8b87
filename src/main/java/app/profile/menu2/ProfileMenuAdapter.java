/*
 * Recycler adapter for the profile menu that turns SettingModel items into rows and shapes each
 * row by where it sits in the list. The model's view type picks the holder class in
 * onCreateViewHolder. onBindViewHolder binds through BaseRecyclerAdapter and then sets the row's
 * corners and bottom divider through one of four bind methods chosen by position. Each bind method
 * checks the holder's class and acts only on the kinds it lists, so other holders, such as the
 * header, avatar or KYB rows, get no extra styling.
 */
package app.profile.menu2;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;

import za.co.brivevik.vodapay.domain.profilemenu.model.SettingModel;
import za.co.brivevik.vodapay.myprofile.viewholder.PersonalDetailViewHolder;
import za.co.brivevik.vodapay.myprofile.viewholder.ProfileMenuAppVersionViewHolder;
import za.co.brivevik.vodapay.myprofile.viewholder.ProfileMenuAvatarViewHolder;
import za.co.brivevik.vodapay.myprofile.viewholder.ProfileMenuDefferedViewHolder;
import za.co.brivevik.vodapay.myprofile.viewholder.ProfileMenuHeaderViewHolder;
import za.co.brivevik.vodapay.myprofile.viewholder.ProfileMenuPaymentAuthViewHolder;
import za.co.brivevik.vodapay.myprofile.viewholder.ProfileMenuSwitchButtonViewHolder;
import za.co.brivevik.vodapay.myprofile.viewholder.ProfileMenuUserKYBViewHolder;
import za.co.brivevik.vodapay.myprofile.viewholder.ProfileMenuUserServiceViewHolder;

public class ProfileMenuAdapter extends BaseRecyclerAdapter<BaseViewHolder<SettingModel>, SettingModel> {

    public ProfileMenuAdapter(Context context) {
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes from the model, so each SettingModel decides which holder class
        // renders it.
        return getItem(position).getViewType();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<SettingModel> holder, int position) {
        // Keep the ViewHolder from being reused, so its shown/hidden state does not carry over.
        holder.setIsRecyclable(false);
        // The base bind runs first, so the corner and divider calls below are applied on top of
        // whatever it sets.
        super.onBindViewHolder(holder, position);
        // current items
        List<SettingModel> list = getItems();
        //get object of current position
        SettingModel data = list.get(position);
        // The order of the checks matters: a lone item gets full corners instead of last-item
        // styling, and the last-item check wins over the first-item check. With four items,
        // position 0 is first, 1 and 2 are middle and 3 is last; with two items, 0 is first and 1
        // is last.
        if (list.size() == 0) {
            ((PersonalDetailViewHolder) holder).hideBottomLine();
        } else if (list.size() == 1) {
            bindSingleItem(holder);
        } else if (position == list.size() - 1) {
            bindLastItem(holder);
        } else if (position == 0) {
            bindFirstItem(holder);
        } else {
            bindMiddleItem(holder);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<SettingModel> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Types 17 and 18 both create a PersonalDetailViewHolder and type 0 creates the header.
        // Any type not listed, such as 1 or 2, falls back to ProfileMenuUserServiceViewHolder.
        switch (viewType) {
            case 3:
                return new ProfileMenuUserKYBViewHolder(parent);
            case 4:
                return new ProfileMenuAppVersionViewHolder(parent);
            case 5:
                return new ProfileMenuAvatarViewHolder(parent);
            case 6:
                return new ProfileMenuPaymentAuthViewHolder(parent);
            case 7:
                return new ProfileMenuDefferedViewHolder(parent);
            case 8:
                return new ProfileMenuSwitchButtonViewHolder(parent);
            case 17:
                return new PersonalDetailViewHolder(parent);
            case 18:
                return new PersonalDetailViewHolder(parent);
            case 0:
                return new ProfileMenuHeaderViewHolder(parent);
            default:
                return new ProfileMenuUserServiceViewHolder(parent);
        }
    }

    /**
     * The last row gets bottom corners and no divider under it; personal detail rows use the
     * non-clickable background variant.
     */
    public final void bindLastItem(BaseViewHolder holder) {
        if (holder instanceof ProfileMenuUserServiceViewHolder) {
            ProfileMenuUserServiceViewHolder viewHolder = (ProfileMenuUserServiceViewHolder) holder;
            viewHolder.setBottomCornerBackground();
            viewHolder.hideBottomLine();

        }
        if (holder instanceof ProfileMenuSwitchButtonViewHolder) {
            ProfileMenuSwitchButtonViewHolder viewHolder = (ProfileMenuSwitchButtonViewHolder) holder;
            viewHolder.setBottomCornerBackground();
            viewHolder.hideBottomLine();
        }
        if (holder instanceof ProfileMenuAppVersionViewHolder) {
            ProfileMenuAppVersionViewHolder viewHolder = (ProfileMenuAppVersionViewHolder) holder;
            viewHolder.setBottomCornerBackground();
            viewHolder.hideBottomLine();
        }
        if (holder instanceof PersonalDetailViewHolder) {
            PersonalDetailViewHolder viewHolder = (PersonalDetailViewHolder) holder;
            viewHolder.setBottomCornerCantClickBackground();
            viewHolder.hideBottomLine();
        }
    }

    /**
     * The first row gets top corners and a divider under it, again with the non-clickable
     * background variant for personal detail rows.
     */
    public final void bindFirstItem(BaseViewHolder holder) {
        if (holder instanceof ProfileMenuUserServiceViewHolder) {
            ProfileMenuUserServiceViewHolder viewHolder = (ProfileMenuUserServiceViewHolder) holder;
            viewHolder.setTopCornerBackground();
            viewHolder.showBottomLine();
        }
        if (holder instanceof ProfileMenuSwitchButtonViewHolder) {
            ProfileMenuSwitchButtonViewHolder viewHolder = (ProfileMenuSwitchButtonViewHolder) holder;
            viewHolder.setTopCornerBackground();
            viewHolder.showBottomLine();
        }
        if (holder instanceof ProfileMenuAppVersionViewHolder) {
            ProfileMenuAppVersionViewHolder viewHolder = (ProfileMenuAppVersionViewHolder) holder;
            viewHolder.setTopCornerBackground();
            viewHolder.showBottomLine();
        }
        if (holder instanceof PersonalDetailViewHolder) {
            PersonalDetailViewHolder viewHolder = (PersonalDetailViewHolder) holder;
            viewHolder.setTopCornerCantClickBackground();
            viewHolder.showBottomLine();
        }
    }

    /**
     * Middle rows keep square edges and a divider, but the app-version row uses
     * setAllNotCornerBackground instead. There is no branch for PersonalDetailViewHolder, so those
     * rows get no styling call here.
     */
    public final void bindMiddleItem(BaseViewHolder holder) {
        if (holder instanceof ProfileMenuUserServiceViewHolder) {
            ProfileMenuUserServiceViewHolder viewHolder = (ProfileMenuUserServiceViewHolder) holder;
            viewHolder.setSquareBackground();
            viewHolder.showBottomLine();
        }
        if (holder instanceof ProfileMenuSwitchButtonViewHolder) {
            ProfileMenuSwitchButtonViewHolder viewHolder = (ProfileMenuSwitchButtonViewHolder) holder;
            viewHolder.setSquareBackground();
            viewHolder.showBottomLine();
        }
        if (holder instanceof ProfileMenuAppVersionViewHolder) {
            ProfileMenuAppVersionViewHolder viewHolder = (ProfileMenuAppVersionViewHolder) holder;
            viewHolder.setAllNotCornerBackground();
            viewHolder.showBottomLine();
        }
    }

    /**
     * A lone row gets corners all round and no divider, since no row follows it.
     */
    public final void bindSingleItem(BaseViewHolder holder) {
        if (holder instanceof ProfileMenuUserServiceViewHolder) {
            ProfileMenuUserServiceViewHolder viewHolder = (ProfileMenuUserServiceViewHolder) holder;
            viewHolder.setCornerBackground();
            viewHolder.hideBottomLine();
        }
        if (holder instanceof ProfileMenuSwitchButtonViewHolder) {
            ProfileMenuSwitchButtonViewHolder viewHolder = (ProfileMenuSwitchButtonViewHolder) holder;
            viewHolder.setCornerBackground();
            viewHolder.hideBottomLine();
        }
        if (holder instanceof ProfileMenuAppVersionViewHolder) {
            ProfileMenuAppVersionViewHolder viewHolder = (ProfileMenuAppVersionViewHolder) holder;
            viewHolder.setCornerBackground();
            viewHolder.hideBottomLine();
        }
        if (holder instanceof PersonalDetailViewHolder) {
            PersonalDetailViewHolder viewHolder = (PersonalDetailViewHolder) holder;
            viewHolder.setCornerCantClickBackground();
            viewHolder.hideBottomLine();
        }
    }

    public ProfileMenuAdapter() {
    }
}
