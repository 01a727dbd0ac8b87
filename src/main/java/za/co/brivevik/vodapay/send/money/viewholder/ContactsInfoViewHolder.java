/*
 * Binds one contact row in a grouped list. bind clears the avatar image, stores the position, tags
 * the avatar view, sets the phone and name texts, and then sets a text avatar when there is no
 * avatar URL. It then picks the row's rounded background and divider lines from its place in its
 * group, and passes the row to ContactsUtils.loadContactInfo with the CompositeDisposable. The
 * position stored during bind is what the click listener later reports.
 */
package za.co.brivevik.vodapay.send.money.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.jetbrains.annotations.NotNull;

import app.ui.contact.ContactViewHolderBase;
import app.send.recent.ContactsUtils;
import io.reactivex.disposables.CompositeDisposable;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.circle.CircleImageView;
import za.co.brivevik.vodapay.domain.transactions.model.ContactsItem;
import za.co.brivevik.vodapay.domain.transactions.model.RecentTransferUser;

public class ContactsInfoViewHolder extends ContactViewHolderBase<ContactsItem> {
    @BindView(R.id.iv_contacts_header_sendmoney)
    public CircleImageView circleImageView;
    @BindView(R.id.iv_isvip_sendmoney)
    public ImageView ivIsVip;
    @BindView(R.id.tv_contacts_name_sendmoney)
    public TextView tvNickName;
    @BindView(R.id.tv_contacts_phonenumber_sendmoney)
    public TextView tvPhoneNumber;

    @BindView(R.id.tv_line_friends_top_sendmoney)
    public TextView tvTopLine;
    @BindView(R.id.tv_line_friends_bottom_sendmoney)
    public TextView tvBottomLine;
    @BindView(R.id.ll_item_view_friendlist)
    public LinearLayout llBgLayout;
    public int position;

    public ContactsInfoViewHolder(@NonNull @NotNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(ContactsItem item, CompositeDisposable adapter, int position, String filterKey) {
        // The bitmap is cleared before the null check, so even a row bound to a null item stops
        // showing the previous contact's image.
        circleImageView.setImageBitmap(null);
        this.position = position;

        // For a null item only the image and position change; the texts from the last bind stay.
        if (item == null) {
            return;
        }
        // The tag joins the position and the phone number as text; for position 3 and number
        // "555", it is "3555".
        circleImageView.setTag(position + item.user.phoneNumber);

        String number = item.user.phoneNumber;
        // An empty number or nickname clears that view's text, so a recycled row shows no other
        // contact's.
        tvPhoneNumber.setText(ContactsUtils.normalizePhone(number));

        String nickName = item.user.nickName;
        tvNickName.setText(nickName);

        // item.user must be non-null; it is dereferenced throughout without a check.
        bindAvatar(item.user);
        updateGroupBackground(item.user);
        ContactsUtils.loadContactInfo(itemView.getContext(), this, item.user, position, adapter);
    }

    public final void updateGroupBackground(RecentTransferUser recentTransferUser) {
        int groupSize = recentTransferUser.groupSize;
        // For a group of one at index 0, the row is fully rounded and has no lines. For groupSize
        // 3, index 0 gets the top-rounded background and a bottom line, index 2 gets the
        // bottom-rounded background and no lines, and index 1 gets the plain background with both
        // lines.
        if (groupSize == 1 && recentTransferUser.position == 0) {
            llBgLayout.setBackground(itemView.getResources().getDrawable(R.drawable.bg_base_8_layout));
            tvTopLine.setVisibility(View.GONE);
            tvBottomLine.setVisibility(View.GONE);
        } else {
            if (recentTransferUser.position == 0) {
                llBgLayout.setBackground(itemView.getResources().getDrawable(R.drawable.bg_base_8_layout_top_radius_8));
                tvTopLine.setVisibility(View.GONE);
                tvBottomLine.setVisibility(View.VISIBLE);
            } else if (recentTransferUser.position == groupSize - 1) {
                tvTopLine.setVisibility(View.GONE);
                llBgLayout.setBackground(itemView.getResources().getDrawable(R.drawable.bg_base_8_layout_bottom_radius_8));
                tvBottomLine.setVisibility(View.GONE);
            } else {
                tvTopLine.setVisibility(View.VISIBLE);
                llBgLayout.setBackground(itemView.getResources().getDrawable(R.drawable.bg_base_8_normal_layout));
                tvBottomLine.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Both branches use the same red colour and font size. The only difference is that a named
     * contact whose group is "#" shows a literal "#", while every other case shows the group
     * upper-cased; group must be non-null.
     */
    public void setAvatarText(String nickName, String group) {
        circleImageView.setImageBitmap(null);

        if (TextUtils.isEmpty(nickName)) {
            circleImageView.setText(group.toUpperCase());
            circleImageView.setTextColor(itemView.getResources().getColor(R.color.primary_red));
            circleImageView.setTextSize(itemView.getResources().getDimensionPixelOffset(R.dimen.module_font_size_21));
        } else {
            if (group.equalsIgnoreCase("#")) {
                circleImageView.setText("#");
            } else {
                circleImageView.setText(group.toUpperCase());
            }
            circleImageView.setTextSize(itemView.getResources().getDimensionPixelOffset(R.dimen.module_font_size_21));
            circleImageView.setTextColor(itemView.getResources().getColor(R.color.primary_red));
        }
    }

    /**
     * The name is written again only when non-empty. A text avatar is set only when there is no
     * avatar URL: "#" in red when the name is empty, otherwise the group letter. When a URL is
     * present, nothing is done here.
     */
    public void bindAvatar(RecentTransferUser recentTransferUser) {
        if (!TextUtils.isEmpty(recentTransferUser.nickName)) {
            tvNickName.setText(recentTransferUser.nickName);
        }

        if (TextUtils.isEmpty(recentTransferUser.avatarUrl)) {
            if (TextUtils.isEmpty(recentTransferUser.nickName)) {
                circleImageView.setText("#");
                circleImageView.setTextColor(itemView.getResources().getColor(R.color.primary_red));
            } else {
                setAvatarText(recentTransferUser.nickName, recentTransferUser.group);
            }
        }
    }

    /**
     * The click reports the position saved by the latest bind, not a fresh adapter position.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(getPosition(ContactsInfoViewHolder.this));
            }
        });
    }

    /**
     * Reads the position field of the given holder.
     */
    public static int getPosition(ContactsInfoViewHolder holder) {
        return holder.position;
    }

    /**
     * Receives the bound position of the row that was tapped.
     */
    public interface OnItemClickListener {
        public void onItemClick(int position);
    }
}
