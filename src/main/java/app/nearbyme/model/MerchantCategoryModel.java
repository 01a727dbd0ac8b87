/*
 * View model for a merchant category: an id and a display name. The id also picks a drawable icon
 * and alone decides equality. The mapper fills instances through setters, and instances can also
 * be built directly, as with the shared ALL_MODEL entry.
 */
package app.nearbyme.model;

import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import app.base.BaseModel;

import za.co.brivevik.vodapay.R;

public class MerchantCategoryModel extends BaseModel {
    /**
     * Shared entry for the all-categories choice; its id "mc_all" matches no case in getIconRes,
     * so it gets the default all icon.
     */
    public static final MerchantCategoryModel ALL_MODEL = new MerchantCategoryModel("mc_all", "All");

    private String categoryId;
    private String categoryName;

    public MerchantCategoryModel() {

    }

    public MerchantCategoryModel(String categoryId, String categoryName) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }

    @DrawableRes
    public int getIconRes() {
        // Ids "mc_1" to "mc_8" each pick a fixed drawable; any other id, such as "mc_9" or
        // "mc_all", falls to the default.
        switch (categoryId) {
            case "mc_1": {
                return R.drawable.ic_mc_food_and_beverages_state;
            }
            case "mc_2": {
                return R.drawable.ic_mc_retail_state;
            }
            case "mc_3": {
                return R.drawable.ic_mc_top_up_agent_state;
            }
            case "mc_4": {
                return R.drawable.ic_mc_professional_services_state;
            }
            case "mc_5": {
                return R.drawable.ic_mc_health_state;
            }
            case "mc_6": {
                return R.drawable.ic_mc_entertaintment_state;
            }
            case "mc_7": {
                return R.drawable.ic_mc_financial_state;
            }
            case "mc_8": {
                return R.drawable.ic_mc_npo_state;
            }
            default:
                return R.drawable.ic_mc_all_state;
        }
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == this)
            return true;
        // Only categoryId is compared, and TextUtils.equals accepts nulls. Two models with the
        // same id but different names are therefore equal.
        if (obj instanceof MerchantCategoryModel) {
            return TextUtils.equals(this.categoryId, ((MerchantCategoryModel) obj).categoryId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Accepts a null categoryId, like equals.
        return categoryId == null ? 0 : categoryId.hashCode();
    }
}
