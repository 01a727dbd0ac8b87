package requestmoney;

import dagger.MembersInjector;

import app.feature.usecases.RequestMoneyInfoUseCase;

import app.homeinfo.usecase.HomeInfoUseCase;

import requestmoney.mapper.RequestMoneyInfoMapper;

import z.a.a.a.mapper.HomeInfoMapper;

public final class RequestMoneyPresenterImpl_MembersInjector implements MembersInjector<RequestMoneyPresenterImpl> {
  /**
   * Sets the home-info use case and mapper on the presenter through injectHomeInfoDependencies.
   */
  public static void injectHomeInfoPresenter(RequestMoneyPresenterImpl instance,
      HomeInfoUseCase homeInfoUseCase, HomeInfoMapper homeInfoMapper) {
    instance.injectHomeInfoDependencies(homeInfoUseCase, homeInfoMapper);
  }

  public static void injectRequestMoneyPresenter(RequestMoneyPresenterImpl instance,
      RequestMoneyInfoUseCase requestMoneyInfoUseCase,
      RequestMoneyInfoMapper requestMoneyInfoMapper) {
    instance.injectRequestMoneyDependencies(requestMoneyInfoUseCase, requestMoneyInfoMapper);
  }
}
