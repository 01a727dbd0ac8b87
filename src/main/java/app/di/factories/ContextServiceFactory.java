/*
 * Builds a TealiumTracker from the Android Context: each get() takes a Context from
 * contextProvider and passes it to AppModule2.provideDeviceInfo. create stores a module and a
 * provider in a new factory, and provide makes the call with values the caller supplies.
 */
package app.di.factories;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import za.co.brivevik.vodapay.data.security.risk.tracker.TealiumTracker;

public final class ContextServiceFactory implements Factory<TealiumTracker> {
  public final AppModule2 module;

  public final Provider<Context> contextProvider;

  public ContextServiceFactory(AppModule2 module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ContextServiceFactory create(AppModule2 module,
      Provider<Context> contextProvider) {
    return new ContextServiceFactory(module, contextProvider);
  }

  public static TealiumTracker provide(AppModule2 instance, Context context) {
    // A null returned by provideDeviceInfo becomes a NullPointerException with this message
    // instead of an injected null.
    return Preconditions.checkNotNull(instance.provideDeviceInfo(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TealiumTracker get() {
    return provide(module, contextProvider.get());
  }
}
