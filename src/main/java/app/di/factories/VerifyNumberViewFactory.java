/*
 * Supplies VerifyNumberView by calling ModifyPhoneModule.provideVerifyNumberView. get() and the
 * static method share one path, which throws a NullPointerException with a fixed message when the
 * module returns null. No value is kept between calls.
 */
package app.di.factories;

import app.phone.presentation.VerifyNumberView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerifyNumberViewFactory implements Factory<VerifyNumberView> {
  public final ModifyPhoneModule module;

  public VerifyNumberViewFactory(ModifyPhoneModule module) {
    this.module = module;
  }

  public static VerifyNumberViewFactory create(ModifyPhoneModule module) {
    return new VerifyNumberViewFactory(module);
  }

  public static VerifyNumberView provideVerifyNumberView(ModifyPhoneModule instance) {
    VerifyNumberView proxyResult = instance.provideVerifyNumberView();
    Preconditions.checkNotNull(proxyResult, "Cannot return null from a non-@Nullable @Provides method");
    return proxyResult;
  }

  @Override
  public VerifyNumberView get() {
    return provideVerifyNumberView(module);
  }
}
