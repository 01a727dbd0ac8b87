/*
 * Shows one ContactMasker as a row of item_business_detail, with a title, content text and a
 * divider line. The ButterKnife fields are bound before bind is called.
 */
package za.co.brivevik.vodapay.myprofile.business;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import app.base.BaseViewHolder;
import app.business.profile.ContactMasker;

import za.co.brivevik.vodapay.R;

public class BusinessDetailViewHolder extends BaseViewHolder<ContactMasker> {

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.tv_content)
    public TextView tvContent;

    @BindView(R.id.line)
    public View line;

    public BusinessDetailViewHolder(ViewGroup parent) {
        super(parent.getContext(), R.layout.item_business_detail, parent);
    }

    @Override
    public void bind(ContactMasker item) {
        tvTitle.setText(item.contactType);
        // The content text comes from getMaskedValue(). The masked flag itself controls only the
        // divider below.
        tvContent.setText(item.getMaskedValue());
        // Masked items show the line. Unmasked items hide it with INVISIBLE rather than GONE, so
        // the line keeps its layout space.
        if (item.masked) {
            line.setVisibility(View.VISIBLE);
        } else {
            line.setVisibility(View.INVISIBLE);
        }
    }
}
