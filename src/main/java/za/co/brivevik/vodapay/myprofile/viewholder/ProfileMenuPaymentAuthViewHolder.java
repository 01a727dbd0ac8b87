/*
 * Adapter row that shows a payment authentication view for one SettingModel. The parent's context
 * and the item_authentication_payment layout go to the BaseViewHolder constructor, and bind copies
 * only the item's title into the view.
 */
package za.co.brivevik.vodapay.myprofile.viewholder;

import android.view.ViewGroup;

import butterknife.BindView;

import app.base.BaseViewHolder;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.domain.profilemenu.model.SettingModel;
import za.co.brivevik.vodapay.richview.profile.PaymentAuthenticationView;

public class ProfileMenuPaymentAuthViewHolder extends BaseViewHolder<SettingModel> {

    @BindView(R.id.view_authentication_payment)
    public PaymentAuthenticationView paymentAuthenticationView;

    public ProfileMenuPaymentAuthViewHolder(ViewGroup parent) {
        super(parent.getContext(), R.layout.item_authentication_payment, parent);
    }

    @Override
    public void bind(SettingModel item) {
        // A null item leaves the view with whatever title it already shows.
        if (item != null) {
            paymentAuthenticationView.setTitle(item.getTitle());
        }
    }
}
