package za.co.brivevik.vodapay.pay;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.model.PayRegionModel;

/**
 * Lists pay regions for selection. The item click listener may be null.
 */
public class PayRegionAdapter extends BaseRecyclerAdapter<PayRegionAdapter.ViewHolder, PayRegionModel> {

  public PayRegionAdapter(@Nullable BaseViewHolder.ItemClickListener itemClickListener) {
    super();
    setItemClickListener(itemClickListener);
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    // Recycling is turned back on at every bind, so a holder marked non-recyclable elsewhere can
    // be reused once it is rebound.
    holder.setIsRecyclable(true);
    super.onBindViewHolder(holder, position);
  }

  @Override
  @NonNull
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new ViewHolder(parent.getContext(), R.layout.item_pay_region, parent);
  }

  public static class ViewHolder extends BaseViewHolder<PayRegionModel> {

    @BindView(R.id.cpm_common_dialog_item_avatar)
    public ImageView flagImageView;
    @BindView(R.id.cpm_common_dialog_item_name)
    public TextView infoTextView;
    @BindView(R.id.cpm_dialog_item_checked)
    public ImageView checkedImageView;

    public ViewHolder(Context context, int layoutId, ViewGroup parent) {
      super(context, layoutId, parent);
    }

    @Override
    public void bind(PayRegionModel model) {

      // Each view is null-checked, so bind skips any view whose binding has been cleared.
      if (flagImageView != null) {
        // If there is no icon, set the default avatar
        String flagName = model.getFlagIcon();

        if (TextUtils.isEmpty(flagName)) {
          flagImageView.setImageResource(R.drawable.default_bank_mini);
        } else {
          // getIdentifier returns 0 for a name with no matching drawable. The default drawable is
          // only used for an empty or null name.
          flagImageView.setImageResource(resolveDrawableId(flagName));
        }
      }

      if (infoTextView != null) {
        infoTextView.setText(model.getName());
      }

      if (checkedImageView != null) {
        if (model.isSelected()) {
          checkedImageView.setVisibility(View.VISIBLE);
        } else {
          // INVISIBLE rather than GONE, so the check mark keeps its space whether the row is
          // selected or not.
          checkedImageView.setVisibility(View.INVISIBLE);
        }
      }
    }

    /**
     * Looks up a drawable by its resource name in the app's own package and returns 0 when there
     * is none.
     */
    public final int resolveDrawableId(String icon) {

      return getContext().getResources().getIdentifier(icon , "drawable", getContext().getPackageName());
    }
  }

  /**
   * Marks only the items whose id equals the selected item's id and clears every other item.
   * TextUtils.equals counts two null ids as equal. selected must be non-null, and the caller must
   * notify the change.
   */
  public void markSelected(PayRegionModel selected) {

    for (int i = 0; i < getItemCount(); i++) {
      PayRegionModel model = getItem(i);
      if (model != null) {
        model.setSelected(TextUtils.equals(model.getId(), selected.getId()));
      }
    }
  }
}
