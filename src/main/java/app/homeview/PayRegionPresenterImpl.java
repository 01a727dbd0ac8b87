package app.homeview;

import java.util.List;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.payasset.usecase.GetPayRegionUseCase;
import app.payasset.usecase.GetPayRegionsUseCase;
import app.payasset.usecase.SelectPayRegionUseCase;
import app.payregion.mapper.PayRegionMapper;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.domain.payasset.model.PayRegion;
import za.co.brivevik.vodapay.model.PayRegionModel;

/**
 * Loads, lists and selects pay regions for one activity, mapping domain PayRegion values to
 * PayRegionModel for the view.
 */
@PerActivity
public class PayRegionPresenterImpl implements PayRegionPresenter {
    public final GetPayRegionsUseCase regionCache;
    public final SelectPayRegionUseCase selectUseCase;
    public final GetPayRegionUseCase fetchUseCase;
    public PayRegionView view;
    public final PayRegionMapper mapper;

    @Inject
    public PayRegionPresenterImpl(
            GetPayRegionsUseCase regionCache,
            SelectPayRegionUseCase selectUseCase,
            GetPayRegionUseCase fetchUseCase,
            PayRegionMapper mapper,
            PayRegionView view) {
        this.regionCache = regionCache;
        this.selectUseCase = selectUseCase;
        this.fetchUseCase = fetchUseCase;
        this.mapper = mapper;
        this.view = view;
    }

    @Override
    public void loadPayRegions() {
        // Loads the selected region. A failure shows the load-error state, unlike getPayRegions.
        fetchUseCase.execute(new UseCaseObserver<PayRegion>() {
            @Override
            public void onNext(PayRegion payRegion) {
                // Each emission replaces the shown selection with the mapped region.
                view.showSelectedRegion(mapper.toModel(payRegion));

            }

            @Override
            public void onError(Throwable throwable) {
                view.showLoadError();
            }
        });
    }

    @Override
    public void getPayRegions() {
        regionCache.execute(new UseCaseObserver<List<PayRegion>>() {
                                @Override
                                public void onNext(List<PayRegion> payRegions) {
                                    // A null list and an empty list both show the empty state, so
                                    // showPayRegions only ever gets a non-empty list.
                                    if (payRegions == null || payRegions.isEmpty()) {
                                        view.showEmptyRegions();
                                    } else {
                                        view.showPayRegions(mapper.toModels(payRegions));
                                    }
                                }

                                @Override
                                public void onError(Throwable throwable) {
                                    // A failure here also shows the empty state rather than the
                                    // load error.
                                    view.showEmptyRegions();
                                }
                            }
        );
    }

    @Override
    public void selectPayRegion(PayRegionModel model) {
        // Fire-and-forget: neither success nor failure changes the view. The model is mapped
        // before execute, so an exception from toRegion is thrown from this call.
        selectUseCase.execute(new UseCaseObserver<Void>() {
            @Override
            public void onNext(Void aVoid) {
                // no response
            }

            @Override
            public void onError(Throwable throwable) {
                // selection failures are ignored
            }
        }, SelectPayRegionUseCase.SelectPayRegionParams.of(mapper.toRegion(model))
        );
    }

    @Override
    public void onDestroy() {
        // Releases all three use cases, so callbacks from unfinished requests stop after destroy.
        regionCache.dispose();
        selectUseCase.dispose();
        fetchUseCase.dispose();
    }
}
