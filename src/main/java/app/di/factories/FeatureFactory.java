/*
 * Supplies ReferFriendDetailView by calling ContextModule.provideContext, needing no provider, and
 * rejects a null result with a NullPointerException carrying the standard message.
 */
package app.di.factories;

import app.referfriend.ReferFriendDetailView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureFactory implements Factory<ReferFriendDetailView> {
  private final ContextModule module;

  public FeatureFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public ReferFriendDetailView get() {
    // Each call goes to the module again, and this factory caches nothing.
    return proxyProvideFeature(module);
  }

  public static FeatureFactory create(ContextModule module) {
    return new FeatureFactory(module);
  }

  public static ReferFriendDetailView proxyProvideFeature(ContextModule instance) {
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
