/*
 * Dagger factory for HomePresenterImpl that holds one provider for each constructor parameter.
 * Every call to get asks each provider for a value and builds a new presenter through newInstance,
 * so this class keeps no instance. create and the public constructor are equivalent ways to build
 * the factory.
 */
package app.homedata;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.homeinfo.usecase.HomeDataUseCase;
import app.homeinfo.usecase.HomeInfoUseCase;
import domain.pocket.check.usecase.PocketStatusUseCase;
import domain.pocket.check.usecase.PocketToggleUseCase;
import z.a.a.a.mapper.HomeDataMapper;
import z.a.a.a.mapper.HomeInfoMapper;

public final class HomePresenter_Factory implements Factory<HomePresenterImpl> {
  /**
   * Providers are stored in the constructor's parameter order, and get and newInstance follow the
   * same order.
   */
  public final Provider<HomeView> viewProvider;

  public final Provider<HomeInfoUseCase> homeInfoInteractorProvider;

  public final Provider<HomeInfoMapper> homeInfoMapperProvider;

  public final Provider<HomeDataUseCase> homeDataInteractorProvider;

  public final Provider<HomeDataMapper> homeDataMapperProvider;

  public final Provider<PocketStatusUseCase> tooltipInteractorProvider;

  public final Provider<PocketToggleUseCase> saveTooltipInteractorProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get.
   */
  public HomePresenter_Factory(
      Provider<HomeView> viewProvider,
      Provider<HomeInfoUseCase> homeInfoInteractorProvider,
      Provider<HomeInfoMapper> homeInfoMapperProvider,
      Provider<HomeDataUseCase> homeDataInteractorProvider,
      Provider<HomeDataMapper> homeDataMapperProvider,
      Provider<PocketStatusUseCase> tooltipInteractorProvider,
      Provider<PocketToggleUseCase> saveTooltipInteractorProvider) {
    this.viewProvider = viewProvider;
    this.homeInfoInteractorProvider = homeInfoInteractorProvider;
    this.homeInfoMapperProvider = homeInfoMapperProvider;
    this.homeDataInteractorProvider = homeDataInteractorProvider;
    this.homeDataMapperProvider = homeDataMapperProvider;
    this.tooltipInteractorProvider = tooltipInteractorProvider;
    this.saveTooltipInteractorProvider = saveTooltipInteractorProvider;
  }

  /**
   * Resolving a provider may itself build a dependency, so each call can create fresh use cases
   * and mappers unless their providers cache them.
   */
  @Override
  public HomePresenterImpl get() {
    return newInstance(
        viewProvider.get(),
        homeInfoInteractorProvider.get(),
        homeInfoMapperProvider.get(),
        homeDataInteractorProvider.get(),
        homeDataMapperProvider.get(),
        tooltipInteractorProvider.get(),
        saveTooltipInteractorProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same seven providers.
   */
  public static HomePresenter_Factory create(
      Provider<HomeView> viewProvider,
      Provider<HomeInfoUseCase> homeInfoInteractorProvider,
      Provider<HomeInfoMapper> homeInfoMapperProvider,
      Provider<HomeDataUseCase> homeDataInteractorProvider,
      Provider<HomeDataMapper> homeDataMapperProvider,
      Provider<PocketStatusUseCase> tooltipInteractorProvider,
      Provider<PocketToggleUseCase> saveTooltipInteractorProvider) {
    return new HomePresenter_Factory(
        viewProvider,
        homeInfoInteractorProvider,
        homeInfoMapperProvider,
        homeDataInteractorProvider,
        homeDataMapperProvider,
        tooltipInteractorProvider,
        saveTooltipInteractorProvider);
  }

  /**
   * Calls the presenter's constructor with the same seven arguments in the same order: the view,
   * the home info use case and its mapper, the home data use case and its mapper, then the status
   * and toggle use cases.
   */
  public static HomePresenterImpl newInstance(
      HomeView view,
      HomeInfoUseCase homeInfoUseCase,
      HomeInfoMapper homeInfoMapper,
      HomeDataUseCase homeDataUseCase,
      HomeDataMapper homeDataMapper,
      PocketStatusUseCase tooltipInteractor,
      PocketToggleUseCase saveTooltipInteractor) {
    return new HomePresenterImpl(
        view,
        homeInfoUseCase,
        homeInfoMapper,
        homeDataUseCase,
        homeDataMapper,
        tooltipInteractor,
        saveTooltipInteractor);
  }
}
