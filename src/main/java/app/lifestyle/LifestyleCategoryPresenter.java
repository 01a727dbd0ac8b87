package app.lifestyle;

import app.base.LifecycleAware;

/**
 * Presents lifestyle categories.
 * Loading runs the use case and the presenter sends the response back to the view
 */
public interface LifestyleCategoryPresenter extends LifecycleAware{

    /**
     * Progress, categories or an error message are reported to the view.
     */
    void loadCategories();

}
