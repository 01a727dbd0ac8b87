package za.co.brivevik.vodapay.appcontainer.plugin.takephoto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoConfirmModule_ProvidePresenterFactory implements Factory<PhotoConfirmContract.Presenter> {
  private final PhotoConfirmModule module;

  private final Provider<PhotoConfirmPresenter> photoConfirmPresenterProvider;

  public PhotoConfirmModule_ProvidePresenterFactory(PhotoConfirmModule module,
      Provider<PhotoConfirmPresenter> photoConfirmPresenterProvider) {
    this.module = module;
    this.photoConfirmPresenterProvider = photoConfirmPresenterProvider;
  }

  @Override
  public PhotoConfirmContract.Presenter get() {
    return providePresenter(module, photoConfirmPresenterProvider.get());
  }

  public static PhotoConfirmModule_ProvidePresenterFactory create(PhotoConfirmModule module,
      Provider<PhotoConfirmPresenter> photoConfirmPresenterProvider) {
    return new PhotoConfirmModule_ProvidePresenterFactory(module, photoConfirmPresenterProvider);
  }

  public static PhotoConfirmContract.Presenter providePresenter(PhotoConfirmModule instance,
      PhotoConfirmPresenter photoConfirmPresenter) {
    return Preconditions.checkNotNull(instance.providePresenter(photoConfirmPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
