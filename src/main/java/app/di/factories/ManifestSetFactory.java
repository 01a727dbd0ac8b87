/*
 * Provides the set of RPC bridge manifests from the static AppContainerModule.rpcBridges; the
 * factory is stateless, so create() hands out one shared instance, and each get() calls rpcBridges
 * again.
 */
package app.di.factories;

import com.alibaba.griver.core.bridge.GriverBridgeManifest;

import java.util.Set;

import za.co.brivevik.vodapay.di.modules.AppContainerModule;

public final class ManifestSetFactory implements dagger.internal.Factory<Set<GriverBridgeManifest>> {
   public static ManifestSetFactory create() {
      return ManifestSetFactory.SingletonHolder.getInstance();
   }

   public static Set<GriverBridgeManifest> provideManifests() {
      // A null set from rpcBridges makes checkNotNull throw NullPointerException; an empty set
      // passes through.
      return (Set)dagger.internal.Preconditions.checkNotNull(AppContainerModule.rpcBridges(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public Set<GriverBridgeManifest> get() {
      return provideManifests();
   }

   public static final class SingletonHolder {
      public static final ManifestSetFactory instance = new ManifestSetFactory();

      public static ManifestSetFactory getInstance() {
         return instance;
      }
   }
}
