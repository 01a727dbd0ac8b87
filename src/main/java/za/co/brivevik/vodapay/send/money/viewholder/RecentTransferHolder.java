package za.co.brivevik.vodapay.send.money.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import app.contacts.util.ContactsHelper;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.circle.CircleImageView;
import za.co.brivevik.vodapay.domain.transactions.model.RecentTransferUser;

/**
 * A row of the Recent tab: who money was last sent to, with a remove action. The last row of the
 * list is built without the remove action and divider.
 */
public class RecentTransferHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_recent_transfer_header_sendmoney)
    public CircleImageView circleImageView;
    @BindView(R.id.tv_recent_transfer_name_sendmoney)
    public TextView tvNickName;
    @BindView(R.id.tv_recent_transfer_phonenumber_sendmoney)
    public TextView tvPhoneNumber;
    @BindView(R.id.tv_recent_transfer_remove_sendmoney)
    public TextView tvRemove;
    @BindView(R.id.v_line_recent_transfer_sendmoney)
    public View vLine;

    public final boolean isLastItem;
    public int position;

    public RecentTransferHolder(@NonNull View itemView, boolean isLastItem) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.isLastItem = isLastItem;
        tvRemove.setVisibility(isLastItem ? View.GONE : View.VISIBLE);
        vLine.setVisibility(isLastItem ? View.GONE : View.VISIBLE);
    }

    /**
     * Shows the name (nickname, else full name, else the number) and the local form of the number.
     * The query is the text the list is filtered by; a matching row is shown as it is.
     */
    public void bind(int position, int size, RecentTransferUser user, String query) {
        this.position = position;
        if (user == null) {
            return;
        }
        String name = !TextUtils.isEmpty(user.nickName) ? user.nickName : user.fullName;
        String number = TextUtils.isEmpty(user.phoneNumber) ? "" : ContactsHelper.toLocalNumber(user.phoneNumber);
        tvNickName.setText(TextUtils.isEmpty(name) ? number : name);
        tvPhoneNumber.setText(number);
        bindAvatar(user, name);
    }

    public final void bindAvatar(RecentTransferUser user, String name) {
        Glide.with(itemView.getContext()).clear(circleImageView);
        circleImageView.setImageBitmap(null);
        if (!TextUtils.isEmpty(user.avatarUrl)) {
            circleImageView.setText("");
            Glide.with(itemView.getContext()).load(user.avatarUrl).into(circleImageView);
            return;
        }
        circleImageView.setText(TextUtils.isEmpty(name) ? "#" : name.substring(0, 1).toUpperCase());
        circleImageView.setTextColor(itemView.getResources().getColor(R.color.primary_red));
    }

    public void setOnItemClickListener(final OnItemClickListener listener) {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });
    }

    public void setOnRemoveClickListener(final OnRemoveClickListener listener) {
        tvRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onRemoveClick(position);
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnRemoveClickListener {
        void onRemoveClick(int position);
    }
}
