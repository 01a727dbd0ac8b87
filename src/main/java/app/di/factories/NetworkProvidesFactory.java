package app.di.factories;

import app.network.listener.ListenerRegistry;
import dagger.internal.Preconditions;

/**
 * Holds only a static helper that calls NetworkModule2.provideCache and rejects a null result with
 * a NullPointerException.
 */
public final class NetworkProvidesFactory {
  public static ListenerRegistry proxyProvideCache(NetworkModule2 instance) {
    return Preconditions.checkNotNull(instance.provideCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
