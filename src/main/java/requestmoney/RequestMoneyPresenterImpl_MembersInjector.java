/*
 * Completes a RequestMoneyPresenterImpl after construction by calling its two injection methods.
 * injectMembers resolves the four providers in pairs, the home info use case with its mapper and
 * the request money use case with its mapper, and hands each pair to the matching method on the
 * presenter, so the two values of a pair are always set together. Instead of writing fields
 * directly, it goes through the presenter's own methods.
 */
package requestmoney;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.feature.usecases.RequestMoneyInfoUseCase;

import app.homeinfo.usecase.HomeInfoUseCase;

import requestmoney.mapper.RequestMoneyInfoMapper;

import z.a.a.a.mapper.HomeInfoMapper;

public final class RequestMoneyPresenterImpl_MembersInjector implements MembersInjector<RequestMoneyPresenterImpl> {
  private final Provider<HomeInfoUseCase> homeInfoUseCaseProvider;

  private final Provider<HomeInfoMapper> homeInfoMapperProvider;

  private final Provider<RequestMoneyInfoUseCase> requestMoneyInfoUseCaseProvider;

  private final Provider<RequestMoneyInfoMapper> requestMoneyInfoMapperProvider;

  public RequestMoneyPresenterImpl_MembersInjector(Provider<HomeInfoUseCase> homeInfoUseCaseProvider,
      Provider<HomeInfoMapper> homeInfoMapperProvider,
      Provider<RequestMoneyInfoUseCase> requestMoneyInfoUseCaseProvider,
      Provider<RequestMoneyInfoMapper> requestMoneyInfoMapperProvider) {
    this.homeInfoUseCaseProvider = homeInfoUseCaseProvider;
    this.homeInfoMapperProvider = homeInfoMapperProvider;
    this.requestMoneyInfoUseCaseProvider = requestMoneyInfoUseCaseProvider;
    this.requestMoneyInfoMapperProvider = requestMoneyInfoMapperProvider;
  }

  public static MembersInjector<RequestMoneyPresenterImpl> create(
      Provider<HomeInfoUseCase> homeInfoUseCaseProvider,
      Provider<HomeInfoMapper> homeInfoMapperProvider,
      Provider<RequestMoneyInfoUseCase> requestMoneyInfoUseCaseProvider,
      Provider<RequestMoneyInfoMapper> requestMoneyInfoMapperProvider) {
    return new RequestMoneyPresenterImpl_MembersInjector(homeInfoUseCaseProvider, homeInfoMapperProvider, requestMoneyInfoUseCaseProvider, requestMoneyInfoMapperProvider);
  }

  /**
   * The home info pair is injected before the request money pair; if a provider throws, the later
   * pair is not set.
   */
  @Override
  public void injectMembers(RequestMoneyPresenterImpl instance) {
    injectHomeInfoPresenter(instance, homeInfoUseCaseProvider.get(), homeInfoMapperProvider.get());
    injectRequestMoneyPresenter(instance, requestMoneyInfoUseCaseProvider.get(), requestMoneyInfoMapperProvider.get());
  }

  /**
   * Static helpers that call the presenter method of the same purpose, letting a caller inject one
   * pair without any providers.
   */
  public static void injectHomeInfoPresenter(RequestMoneyPresenterImpl instance,
      HomeInfoUseCase homeInfoUseCase, HomeInfoMapper homeInfoMapper) {
    instance.injectHomeInfoDependencies(homeInfoUseCase, homeInfoMapper);
  }

  /**
   * Forwards the request money pair unchanged to injectRequestMoneyDependencies.
   */
  public static void injectRequestMoneyPresenter(RequestMoneyPresenterImpl instance,
      RequestMoneyInfoUseCase requestMoneyInfoUseCase,
      RequestMoneyInfoMapper requestMoneyInfoMapper) {
    instance.injectRequestMoneyDependencies(requestMoneyInfoUseCase, requestMoneyInfoMapper);
  }
}
