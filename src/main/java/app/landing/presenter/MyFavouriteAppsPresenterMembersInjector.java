/*
 * Assigns the cacheApps and originApps fields of an existing MyFavouriteAppsPresenter, either from
 * its two providers in injectMembers or through the two static setters the factory calls.
 */
package app.landing.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import app.account.usecase.FavouriteAppsUseCase;
import app.account.usecase.FavouriteAppsUseCase2;

public final class MyFavouriteAppsPresenterMembersInjector implements MembersInjector<MyFavouriteAppsPresenter> {
  @Override
  public void injectMembers(MyFavouriteAppsPresenter instance) {
    // The two setters are independent; the order only decides which provider is asked first.
    setMyFavouriteCacheApps(instance, cacheAppsProvider.get());
    setMyFavouriteAppsOrigin(instance, originAppsProvider.get());
  }

  private final Provider<FavouriteAppsUseCase2> cacheAppsProvider;

  private final Provider<FavouriteAppsUseCase> originAppsProvider;

  public MyFavouriteAppsPresenterMembersInjector(
      Provider<FavouriteAppsUseCase2> cacheAppsProvider,
      Provider<FavouriteAppsUseCase> originAppsProvider) {
    this.cacheAppsProvider = cacheAppsProvider;
    this.originAppsProvider = originAppsProvider;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.contract.landing.MyFavouriteAppsPresenter.getMyFavouriteCacheApps")
  public static void setMyFavouriteCacheApps(MyFavouriteAppsPresenter instance,
      FavouriteAppsUseCase2 cacheApps) {
    instance.cacheApps = cacheApps;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.contract.landing.MyFavouriteAppsPresenter.getMyFavouriteAppsOrigin")
  public static void setMyFavouriteAppsOrigin(MyFavouriteAppsPresenter instance,
      FavouriteAppsUseCase originApps) {
    instance.originApps = originApps;
  }
}
