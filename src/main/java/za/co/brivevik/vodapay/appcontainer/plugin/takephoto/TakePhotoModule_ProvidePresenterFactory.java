/*
 * Dagger factory for the presenter binding. Each get obtains a TakePhotoPresenter from its
 * provider and passes it through TakePhotoModule.providePresenter. The result is checked for null
 * because the provider method is not marked @Nullable.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.takephoto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TakePhotoModule_ProvidePresenterFactory implements Factory<TakePhotoContract.Presenter> {
  private final TakePhotoModule module;

  private final Provider<TakePhotoPresenter> takePhotoPresenterProvider;

  public TakePhotoModule_ProvidePresenterFactory(TakePhotoModule module,
      Provider<TakePhotoPresenter> takePhotoPresenterProvider) {
    this.module = module;
    this.takePhotoPresenterProvider = takePhotoPresenterProvider;
  }

  @Override
  public TakePhotoContract.Presenter get() {
    return providePresenter(module, takePhotoPresenterProvider.get());
  }

  public static TakePhotoModule_ProvidePresenterFactory create(TakePhotoModule module,
      Provider<TakePhotoPresenter> takePhotoPresenterProvider) {
    return new TakePhotoModule_ProvidePresenterFactory(module, takePhotoPresenterProvider);
  }

  public static TakePhotoContract.Presenter providePresenter(TakePhotoModule instance,
      TakePhotoPresenter takePhotoPresenter) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providePresenter(takePhotoPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
