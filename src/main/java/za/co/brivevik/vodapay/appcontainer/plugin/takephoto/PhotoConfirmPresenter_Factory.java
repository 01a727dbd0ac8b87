/*
 * Dagger factory that builds a PhotoConfirmPresenter from three providers. create only wraps the
 * providers. Each get call pulls one value from every provider and hands them to newInstance,
 * which calls the injecting constructor.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.takephoto;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.photo.usecase.ValidateSelfieUseCase;

public final class PhotoConfirmPresenter_Factory implements Factory<PhotoConfirmPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PhotoConfirmContract.View> viewProvider;

  private final Provider<ValidateSelfieUseCase> validateSelfieProvider;

  public PhotoConfirmPresenter_Factory(Provider<Context> contextProvider,
      Provider<PhotoConfirmContract.View> viewProvider,
      Provider<ValidateSelfieUseCase> validateSelfieProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.validateSelfieProvider = validateSelfieProvider;
  }

  @Override
  public PhotoConfirmPresenter get() {
    // Each call asks every provider again and builds a new presenter, because nothing is cached in
    // this factory.
    return newInstance(contextProvider.get(), viewProvider.get(), validateSelfieProvider.get());
  }

  public static PhotoConfirmPresenter_Factory create(Provider<Context> contextProvider,
      Provider<PhotoConfirmContract.View> viewProvider,
      Provider<ValidateSelfieUseCase> validateSelfieProvider) {
    return new PhotoConfirmPresenter_Factory(contextProvider, viewProvider, validateSelfieProvider);
  }

  /**
   * Static builder used by get, which can also be called with plain values and no providers. The
   * argument order matches the presenter constructor.
   */
  public static PhotoConfirmPresenter newInstance(Context context, PhotoConfirmContract.View view,
      ValidateSelfieUseCase validateSelfie) {
    return new PhotoConfirmPresenter(context, view, validateSelfie);
  }
}
