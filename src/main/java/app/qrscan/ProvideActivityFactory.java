/*
 * Supplies the Activity held by a ScanModule to the dependency graph by calling the module's
 * provideActivity on every get().
 */
package app.qrscan;

import android.app.Activity;

import androidx.annotation.Nullable;

import dagger.internal.Factory;

public final class ProvideActivityFactory implements Factory<Activity> {
  private final ScanModule module;

  public ProvideActivityFactory(ScanModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public Activity get() {
    return proxyProvideActivity(module);
  }

  public static ProvideActivityFactory create(ScanModule module) {
    return new ProvideActivityFactory(module);
  }

  /**
   * The result is not null-checked, so a module built without setActivity yields null.
   */
  @Nullable
  public static Activity proxyProvideActivity(ScanModule instance) {
    return instance.provideActivity();
  }
}
