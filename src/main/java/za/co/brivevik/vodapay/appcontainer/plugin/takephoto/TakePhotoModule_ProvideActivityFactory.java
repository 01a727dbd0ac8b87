/*
 * Dagger factory that exposes TakePhotoModule.provideActivity. The provider method is @Nullable,
 * so get may return null, and unlike the module's other two factories no null check is applied.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.takephoto;

import android.app.Activity;

import androidx.annotation.Nullable;

import dagger.internal.Factory;

public final class TakePhotoModule_ProvideActivityFactory implements Factory<Activity> {
  private final TakePhotoModule module;

  public TakePhotoModule_ProvideActivityFactory(TakePhotoModule module) {
    this.module = module;
  }

  @Nullable
  @Override
  public Activity get() {
    return provideActivity(module);
  }

  @Nullable
  public static Activity provideActivity(TakePhotoModule instance) {
    return instance.provideActivity();
  }

  public static TakePhotoModule_ProvideActivityFactory create(TakePhotoModule module) {
    return new TakePhotoModule_ProvideActivityFactory(module);
  }
}
