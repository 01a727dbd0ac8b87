package za.co.brivevik.vodapay.sendmoney.recipient.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.glide.GlideApp;
import app.network.format.AmountFormatter;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseRichView;
import za.co.brivevik.vodapay.sendmoney.model.RecipientModel;
import za.co.brivevik.vodapay.sendmoney.model.RecipientViewModel;

/**
 * One contact row: avatar, name and phone number, with either an arrow (the contact can be paid)
 * or an invite label (the number is not among the wallet contacts), and a selected mark when the
 * number is in the current selection. The contact it shows is handed on as a RecipientModel.
 */
public class ContactRichView extends BaseRichView {

    public ImageView ivAvatar;
    public TextView tvName;
    public TextView tvNumber;
    public ImageView ivArrow;
    public TextView tvInvite;
    public ImageView ivSelected;

    public boolean showArrow;
    public boolean showInvite;
    public RecipientViewModel model;

    public ContactRichView(@NonNull Context context) {
        super(context);
    }

    public ContactRichView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayout() {
        return R.layout.view_contact;
    }

    @Override
    public void onInjectedView(View view) {
        ivAvatar = view.findViewById(R.id.iv_contact_avatar);
        tvName = view.findViewById(R.id.tv_contact_name);
        tvNumber = view.findViewById(R.id.tv_contact_number);
        ivArrow = view.findViewById(R.id.iv_contact_arrow);
        tvInvite = view.findViewById(R.id.tv_contact_invite);
        ivSelected = view.findViewById(R.id.iv_contact_selected);
    }

    public void enableArrow() {
        showArrow = true;
    }

    public void enableInvite() {
        showInvite = true;
    }

    /**
     * Shows the contact. contacts holds the numbers already on the wallet; the invite label is
     * shown, when enabled, only for a number that is not among them.
     */
    public void init(RecipientViewModel model, List<String> contacts) {
        this.model = model;
        String name = model.getName();
        String number = model.getPhoneNumber();
        tvName.setText(TextUtils.isEmpty(name) ? AmountFormatter.formatPhone(number) : name);
        tvNumber.setText(AmountFormatter.formatPhone(number));
        GlideApp.with(this)
                .load(model.getAvatarUrl())
                .placeholder(R.drawable.ic_contact_placeholder)
                .error(R.drawable.ic_contact_placeholder)
                .into(ivAvatar);
        boolean onWallet = isInList(contacts, number);
        tvInvite.setVisibility(showInvite && !onWallet ? View.VISIBLE : View.GONE);
        ivArrow.setVisibility(showArrow && tvInvite.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
    }

    /** Marks the row when its number is in the selection; a null selection clears the mark. */
    public void setSelectedState(List<String> selection) {
        boolean selected = model != null && isInList(selection, model.getPhoneNumber());
        ivSelected.setVisibility(selected ? View.VISIBLE : View.GONE);
    }

    public RecipientModel getSelectedRecipient() {
        RecipientModel.RecipientModelBuilder builder = new RecipientModel.RecipientModelBuilder("contact");
        builder.withIdType("phonenumber");
        builder.withValue(model.getPhoneNumber());
        builder.withIdentifier(model.getPhoneNumber());
        builder.withLabel(model.getName());
        builder.withNickname(model.getNickname());
        return builder.build();
    }

    /** Numbers are compared in their local form, so "27-821234567" matches "082 123 4567". */
    private static boolean isInList(List<String> numbers, String number) {
        if (numbers == null || number == null) {
            return false;
        }
        String local = AmountFormatter.formatNumber(number);
        for (String item : numbers) {
            if (local.equals(AmountFormatter.formatNumber(item))) {
                return true;
            }
        }
        return false;
    }
}
