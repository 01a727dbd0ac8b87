package app.lifestyle;

import java.util.List;

import app.base.BaseView;

import za.co.brivevik.vodapay.richview.category.model.CategoryModel;

/**
 * Hosts methods that manipulate the view
 */
public interface LifestyleCategoryView extends BaseView {

    /**
     * Receives names already resolved through TextResolver, after progress is dismissed.
     */
    void showCategories(List<CategoryModel> categories);

}
