/*
 * Produces MyFavouriteAppsPresenter instances. get builds one through the constructor from three
 * providers, then overwrites cacheApps and originApps with values from two more providers via
 * MyFavouriteAppsPresenterMembersInjector. No instance is kept, so each get returns a new
 * presenter and queries every provider again.
 */
package app.landing.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.account.usecase.FavouriteAppsUseCase;
import app.account.usecase.FavouriteAppsUseCase2;

public final class MyFavouriteAppsPresenterFactory implements Factory<MyFavouriteAppsPresenter> {
  public final Provider<FavouriteAppsUseCase2> cacheAppsProvider;

  public final Provider<FavouriteAppsUseCase> originAppsProvider;

  public final Provider<MyFavouriteAppsView> viewProvider;

  /**
   * Supplies the value cacheApps keeps after get; cacheAppsProvider is used only for the
   * constructor.
   */
  public final Provider<FavouriteAppsUseCase2> cacheAppsMembersProvider;

  /**
   * Same role for originApps, applied after construction.
   */
  public final Provider<FavouriteAppsUseCase> originAppsMembersProvider;

  public MyFavouriteAppsPresenterFactory(
      Provider<FavouriteAppsUseCase2> cacheAppsProvider,
      Provider<FavouriteAppsUseCase> originAppsProvider, Provider<MyFavouriteAppsView> viewProvider,
      Provider<FavouriteAppsUseCase2> cacheAppsMembersProvider,
      Provider<FavouriteAppsUseCase> originAppsMembersProvider) {
    this.cacheAppsProvider = cacheAppsProvider;
    this.originAppsProvider = originAppsProvider;
    this.viewProvider = viewProvider;
    this.cacheAppsMembersProvider = cacheAppsMembersProvider;
    this.originAppsMembersProvider = originAppsMembersProvider;
  }

  @Override
  public MyFavouriteAppsPresenter get() {
    MyFavouriteAppsPresenter instance = newInstance(cacheAppsProvider.get(),
        originAppsProvider.get(), viewProvider.get());
    // The setters run after newInstance, so the member-provider values win over the constructor
    // arguments.
    MyFavouriteAppsPresenterMembersInjector.setMyFavouriteCacheApps(instance, cacheAppsMembersProvider.get());
    MyFavouriteAppsPresenterMembersInjector.setMyFavouriteAppsOrigin(instance, originAppsMembersProvider.get());
    return instance;
  }

  /**
   * Stores the five providers; none is called until get.
   */
  public static MyFavouriteAppsPresenterFactory create(
      Provider<FavouriteAppsUseCase2> cacheAppsProvider,
      Provider<FavouriteAppsUseCase> originAppsProvider, Provider<MyFavouriteAppsView> viewProvider,
      Provider<FavouriteAppsUseCase2> cacheAppsMembersProvider,
      Provider<FavouriteAppsUseCase> originAppsMembersProvider) {
    return new MyFavouriteAppsPresenterFactory(cacheAppsProvider, originAppsProvider, viewProvider, cacheAppsMembersProvider, originAppsMembersProvider);
  }

  public static MyFavouriteAppsPresenter newInstance(FavouriteAppsUseCase2 cacheApps,
      FavouriteAppsUseCase originApps, MyFavouriteAppsView view) {
    return new MyFavouriteAppsPresenter(cacheApps, originApps, view);
  }
}
