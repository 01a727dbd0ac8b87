package app.di.factories;

import app.pin.reset.ResetPwdInNewView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ResetPwdInNewView held by ResetPwdInModule.
 */
public final class ResetPwdInViewFactory implements Factory<ResetPwdInNewView> {
  public final ResetPwdInModule module;

  public ResetPwdInViewFactory(ResetPwdInModule module) {
    this.module = module;
  }

  @Override
  public ResetPwdInNewView get() {
    return provideView(module);
  }

  public static ResetPwdInViewFactory create(ResetPwdInModule module) {
    return new ResetPwdInViewFactory(module);
  }

  public static ResetPwdInNewView provideView(ResetPwdInModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
