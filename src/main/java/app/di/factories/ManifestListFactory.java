/*
 * Provides the set of native plugin bridge manifests by calling the static
 * AppContainerModule.nativePluginBridges, so no module instance is needed; create() always returns
 * the one instance kept in SingletonHolder.
 */
package app.di.factories;

import com.alibaba.griver.core.bridge.GriverBridgeManifest;

import java.util.Set;

import za.co.brivevik.vodapay.di.modules.AppContainerModule;

public final class ManifestListFactory implements dagger.internal.Factory<Set<GriverBridgeManifest>> {
   public static ManifestListFactory create() {
      return ManifestListFactory.SingletonHolder.getInstance();
   }

   public static Set<GriverBridgeManifest> provideManifestList() {
      return (Set)dagger.internal.Preconditions.checkNotNull(AppContainerModule.nativePluginBridges(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public Set<GriverBridgeManifest> get() {
      return provideManifestList();
   }

   /**
    * The JVM initializes this holder class on the first getInstance call, creating the instance
    * once without explicit locking.
    */
   public static final class SingletonHolder {
      public static final ManifestListFactory instance = new ManifestListFactory();

      public static ManifestListFactory getInstance() {
         return instance;
      }
   }
}
