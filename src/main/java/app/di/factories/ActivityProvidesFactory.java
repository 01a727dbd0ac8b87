/*
 * Dagger factory that returns whatever ActivityModule.provideActivity() yields. The result is
 * marked Nullable and passes through without a null check, so get() may return null.
 */
package app.di.factories;

import android.app.Activity;

import androidx.annotation.Nullable;

import dagger.internal.Factory;

public final class ActivityProvidesFactory implements Factory<Activity> {
  public final ActivityModule module;

  public ActivityProvidesFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public Activity get() {
    return provideActivity(module);
  }

  public static ActivityProvidesFactory create(ActivityModule module) {
    return new ActivityProvidesFactory(module);
  }

  @Nullable
  public static Activity provideActivity(ActivityModule instance) {
    return instance.provideActivity();
  }
}
