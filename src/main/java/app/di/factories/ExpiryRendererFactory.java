package app.di.factories;

import app.sendmoney.di2.ExpiryInfoRenderer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpiryRendererFactory implements Factory<ExpiryInfoRenderer> {
  public final SessionModule3 module;

  public ExpiryRendererFactory(SessionModule3 module) {
    this.module = module;
  }

  public static ExpiryRendererFactory create(SessionModule3 module) {
    return new ExpiryRendererFactory(module);
  }

  /**
   * Hands out the renderer the module holds; a null one is rejected.
   */
  public static ExpiryInfoRenderer provide(SessionModule3 instance) {
    return Preconditions.checkNotNull(instance.provideSession(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ExpiryInfoRenderer get() {
    return provide(module);
  }
}
