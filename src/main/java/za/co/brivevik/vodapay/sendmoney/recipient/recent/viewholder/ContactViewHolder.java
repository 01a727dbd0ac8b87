package za.co.brivevik.vodapay.sendmoney.recipient.recent.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseViewHolder;
import app.sendmoney.contact.item.ContactListItem;

import za.co.brivevik.vodapay.R;

/**
 * A recent contact: avatar, name and number. A click sends the contact's number and name to the
 * contact-click stream.
 */
public class ContactViewHolder extends BaseViewHolder<ContactListItem> {

    public final PublishSubject<List<String>> contactClicks;
    public final List<String> contactNames;
    public final ImageView avatar;
    public final TextView name;
    public final TextView number;

    public ContactViewHolder(ViewGroup parent, PublishSubject<List<String>> contactClicks, List<String> contactNames) {
        super(parent.getContext(), R.layout.item_recent_recipient_contact, parent);
        this.contactClicks = contactClicks;
        this.contactNames = contactNames;
        this.avatar = findView(R.id.iv_recent_recipient_avatar);
        this.name = findView(R.id.tv_recent_recipient_name);
        this.number = findView(R.id.tv_recent_recipient_number);
    }

    @Override
    public void bind(ContactListItem item) {
        String displayName = TextUtils.isEmpty(item.getName()) ? item.getRecipientName() : item.getName();
        name.setText(TextUtils.isEmpty(displayName) ? item.getNumber() : displayName);
        number.setText(item.getNumber());
        if (!TextUtils.isEmpty(item.getImageUrl())) {
            Glide.with(context).load(item.getImageUrl()).placeholder(R.drawable.avatar_placeholder).into(avatar);
        } else {
            avatar.setImageResource(R.drawable.avatar_placeholder);
        }
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onContactClick(item);
            }
        });
    }

    public final void onContactClick(ContactListItem item) {
        if (contactClicks == null) {
            return;
        }
        List<String> contact = new ArrayList<>();
        contact.add(item.getNumber());
        contact.add(name.getText().toString());
        contactClicks.onNext(contact);
    }
}
