/*
 * Adapter row showing a KYB card. bind copies the SettingModel's title and subtitle into the card
 * and shows its circle mark when either revocation flag is set. Clicks on the card report the
 * row's adapter position.
 */
package za.co.brivevik.vodapay.myprofile.viewholder;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import app.base.BaseViewHolder;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.domain.profilemenu.model.SettingModel;
import za.co.brivevik.vodapay.richview.KybCardView;

public class ProfileMenuUserKYBViewHolder extends BaseViewHolder<SettingModel> {

  @BindView(R.id.cardview_kyb)
  public KybCardView kybCardView;

  public ProfileMenuUserKYBViewHolder(ViewGroup parent) {
    super(parent.getContext(), R.layout.item_profile_setting_user_kyb, parent);
  }

  private void dispatchItemClick(ItemClickListener itemClickListener, View v) {
    itemClickListener.onItemClick(getAdapterPosition());
  }

  @Override
  public void bindItemClickListener(ItemClickListener itemClickListener) {
    kybCardView.setOnClickListener(v -> dispatchItemClick(itemClickListener, v));
  }

  @Override
  public void bind(SettingModel item) {
    if (item != null) {
      // Example: isKycRevoked false and isKybRevoked true give true, so the mark is shown; both
      // false hide it.
      kybCardView.setCircleMarkVisibility(isKycOrKybRevoked(item));
      kybCardView.setKybHeaderText(item.getTitle());
      kybCardView.setKybBodyText(item.getSubtitle());
    }
  }

  /**
   * item must be non-null; bind checks that before calling.
   */
  public final boolean isKycOrKybRevoked(SettingModel item) {
    return item.isKycRevoked() || item.isKybRevoked();
  }
}
