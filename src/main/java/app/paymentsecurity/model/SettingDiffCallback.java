/*
 * DiffUtil callback for lists of SettingModel rows. A row's identity is its name, and a row counts
 * as changed when any compared display field differs.
 */
package app.paymentsecurity.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import za.co.brivevik.vodapay.domain.profilemenu.model.SettingModel;

public class SettingDiffCallback extends DiffUtil.ItemCallback<SettingModel> {
    /**
     * TextUtils.equals treats two nulls as equal, so rows whose names are both null match each
     * other.
     */
    @Override
    public boolean areItemsTheSame(@NonNull SettingModel oldItem, @NonNull SettingModel newItem) {
        return TextUtils.equals(oldItem.getName(), newItem.getName());
    }

    @Override
    public boolean areContentsTheSame(@NonNull SettingModel oldItem, @NonNull SettingModel newItem) {
        // Compares title, subtitle, subtitle type, visibility, enabled state, view type and
        // balance. A change in any other SettingModel field will not rebind the row.
        return TextUtils.equals(oldItem.getTitle(), newItem.getTitle())
                && TextUtils.equals(oldItem.getSubtitle(), newItem.getSubtitle())
                && TextUtils.equals(oldItem.getSubtitleType(), newItem.getSubtitleType())
                && oldItem.isNeedToShow() == newItem.isNeedToShow()
                && oldItem.isEnable() == newItem.isEnable()
                && oldItem.getViewType() == newItem.getViewType()
                && TextUtils.equals(oldItem.getBalance(), newItem.getBalance());
    }
}
