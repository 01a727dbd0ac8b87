/*
 * Dagger factory for the view binding. Each get obtains a TakePhotoView and lets
 * TakePhotoModule.provideView choose between it and the builder's view. The provider is called
 * before the module decides, so a TakePhotoView is built even when the builder's view is returned.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.takephoto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TakePhotoModule_ProvideViewFactory implements Factory<TakePhotoContract.View> {
  private final TakePhotoModule module;

  private final Provider<TakePhotoView> takePhotoViewProvider;

  public TakePhotoModule_ProvideViewFactory(TakePhotoModule module,
      Provider<TakePhotoView> takePhotoViewProvider) {
    this.module = module;
    this.takePhotoViewProvider = takePhotoViewProvider;
  }

  @Override
  public TakePhotoContract.View get() {
    return provideView(module, takePhotoViewProvider.get());
  }

  public static TakePhotoModule_ProvideViewFactory create(TakePhotoModule module,
      Provider<TakePhotoView> takePhotoViewProvider) {
    return new TakePhotoModule_ProvideViewFactory(module, takePhotoViewProvider);
  }

  public static TakePhotoContract.View provideView(TakePhotoModule instance,
      TakePhotoView takePhotoView) {
    // checkNotNull throws a NullPointerException with this message if provideView returns null.
    return Preconditions.checkNotNull(instance.provideView(takePhotoView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
