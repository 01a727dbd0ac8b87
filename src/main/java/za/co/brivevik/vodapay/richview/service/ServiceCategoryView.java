package za.co.brivevik.vodapay.richview.service;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.lifestyle.LifestyleCategoryPresenter;

/**
 * The service categories section. Its injected members are set by its Dagger component.
 */
public class ServiceCategoryView extends FrameLayout {
    public LifestyleCategoryPresenter serviceCategoryPresenter;

    public ServiceCategoryView(Context context) {
        super(context);
    }

    public ServiceCategoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
