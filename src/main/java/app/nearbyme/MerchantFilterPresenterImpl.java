/*
 * Loads merchant categories and a feature switch for the category filter and hands both to
 * MerchantFilterView. Category loading shows progress, then runs the use case with a fresh
 * observer. On reply, the observer maps the domain categories to view models through
 * MerchantCategoryMapper. The feature check forwards its Boolean result unchanged. onDestroy
 * disposes both use cases.
 */
package app.nearbyme;

import java.util.List;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.merchant.usecase.FlagStatusUseCase;
import app.merchant.usecase.MerchantCategoriesUseCase;
import app.nearbyme.mapper.MerchantCategoryMapper;

import za.co.brivevik.vodapay.domain.merchant.model.MerchantCategory;

public class MerchantFilterPresenterImpl implements MerchantFilterPresenter {

    private final MerchantFilterView view;
    private final MerchantCategoriesUseCase getMerchantCategoriesUseCase;
    private final MerchantCategoryMapper categoryMapper;
    private final FlagStatusUseCase checkFeatureUseCase;

    @Inject
    public MerchantFilterPresenterImpl(MerchantFilterView view,
                                       MerchantCategoriesUseCase getMerchantCategoriesUseCase,
                                       FlagStatusUseCase checkFeatureUseCase,
                                       MerchantCategoryMapper categoryMapper) {
        this.view = view;
        this.getMerchantCategoriesUseCase = getMerchantCategoriesUseCase;
        this.categoryMapper = categoryMapper;
        this.checkFeatureUseCase = checkFeatureUseCase;
    }

    /**
     * A new observer is created for each load, and both callbacks dismiss the progress that
     * loadMerchantCategories showed. onError runs the base UseCaseObserver handling first, then
     * passes the raw message, which may be null, to the view.
     */
    private UseCaseObserver<List<MerchantCategory>> createCategoriesObserver() {
        return new UseCaseObserver<List<MerchantCategory>>() {
            @Override
            public void onNext(List<MerchantCategory> model) {
                view.dismissProgress();
                view.onGetMerchantCategories(categoryMapper.apply(model));
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                view.dismissProgress();
                view.onError(throwable.getMessage());
            }
        };
    }

    @Override
    public void onDestroy() {
        getMerchantCategoriesUseCase.dispose();
        checkFeatureUseCase.dispose();
    }

    @Override
    public void loadMerchantCategories() {
        view.showProgress();
        getMerchantCategoriesUseCase.execute(createCategoriesObserver());
    }

    @Override
    public void checkMerchantFilterFeature() {
        // The Boolean is unboxed into the view's boolean parameter, so a null emission would throw
        // NullPointerException. Errors get only the default UseCaseObserver handling.
        checkFeatureUseCase.execute(new UseCaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                view.onCheckMerchantFilterFeatureEnableSuccess(aBoolean);
            }
        });
    }
}
