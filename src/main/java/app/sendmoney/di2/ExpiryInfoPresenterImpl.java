/*
 * Runs the expiry-info use case, maps each emitted list of domain ExpiryInfo into view models
 * through the list mapper, and passes the mapped list to the renderer. onDestroy disposes the use
 * case, so call it when the renderer goes away.
 */
package app.sendmoney.di2;

import java.util.List;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.feature.usecases.ExpiryInfoUseCase;
import app.sendmoney.mapper2.ExpiryInfoListMapper;

import za.co.brivevik.vodapay.domain.featureconfig.model.ExpiryInfo;

public class ExpiryInfoPresenterImpl implements ExpiryInfoPresenter {

  private final ExpiryInfoRenderer renderer;
  private final ExpiryInfoUseCase interactor;
  private final ExpiryInfoListMapper mapper;

  @Inject
  public ExpiryInfoPresenterImpl(ExpiryInfoRenderer renderer,
      ExpiryInfoUseCase interactor,
      ExpiryInfoListMapper mapper) {
    this.renderer = renderer;
    this.interactor = interactor;
    this.mapper = mapper;
  }

  @Override public void loadExpiryInfo() {
    interactor.execute(new UseCaseObserver<List<ExpiryInfo>>() {
      // Only onNext is overridden, so errors fall to UseCaseObserver's default handling and the
      // renderer is not told.
      @Override public void onNext(List<ExpiryInfo> o) {
        renderer.showExpiryInfo(mapper.apply(o));
      }
    });
  }

  @Override public void onDestroy() {
    interactor.dispose();
  }
}
