package app.homeview;

import java.util.List;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.soltevo.usecase.GetQuaroRiaUseCase;
import app.soltevo.usecase.GetPayRegionsUseCase;
import app.soltevo.usecase.SelectQuaroRiaUseCase;
import app.quaroria.mapper.QuaroRiaMapper;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.domain.soltevo.model.QuaroRia;
import za.co.brivevik.vodapay.model.QuaroRiaModel;

/**
 * Loads, lists and selects pay regions for one activity, mapping domain QuaroRia values to
 * QuaroRiaModel for the view.
 */
@PerActivity
public class QuaroRiaPresenterImpl implements QuaroRiaPresenter {
    public final GetPayRegionsUseCase regionCache;
    public final SelectQuaroRiaUseCase selectUseCase;
    public final GetQuaroRiaUseCase fetchUseCase;
    public QuaroRiaView view;
    public final QuaroRiaMapper mapper;

    @Inject
    public QuaroRiaPresenterImpl(
            GetPayRegionsUseCase regionCache,
            SelectQuaroRiaUseCase selectUseCase,
            GetQuaroRiaUseCase fetchUseCase,
            QuaroRiaMapper mapper,
            QuaroRiaView view) {
        this.regionCache = regionCache;
        this.selectUseCase = selectUseCase;
        this.fetchUseCase = fetchUseCase;
        this.mapper = mapper;
        this.view = view;
    }

    @Override
    public void loadPayRegions() {
        // Loads the selected region. A failure shows the load-error state, unlike getPayRegions.
        fetchUseCase.execute(new UseCaseObserver<QuaroRia>() {
            @Override
            public void onNext(QuaroRia quaroRia) {
                // Each emission replaces the shown selection with the mapped region.
                view.showSelectedRegion(mapper.toModel(quaroRia));

            }

            @Override
            public void onError(Throwable throwable) {
                view.showLoadError();
            }
        });
    }

    @Override
    public void getPayRegions() {
        regionCache.execute(new UseCaseObserver<List<QuaroRia>>() {
                                @Override
                                public void onNext(List<QuaroRia> payRegions) {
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
    public void selectQuaroRia(QuaroRiaModel model) {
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
        }, SelectQuaroRiaUseCase.SelectQuaroRiaParams.of(mapper.toRegion(model))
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
