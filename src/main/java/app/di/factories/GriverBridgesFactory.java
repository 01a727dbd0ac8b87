/*
 * Stateless Dagger factory for the bridge manifest set returned by the static
 * AppContainerModule.onlineConfigBridges(), so it needs no module instance. create() returns one
 * shared instance kept in a nested holder class.
 */
package app.di.factories;

import com.alibaba.griver.core.bridge.GriverBridgeManifest;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import za.co.brivevik.vodapay.di.modules.AppContainerModule;

public final class GriverBridgesFactory implements Factory<Set<GriverBridgeManifest>> {
  @Override
  public Set<GriverBridgeManifest> get() {
    return provideGriverBridges();
  }

  public static GriverBridgesFactory create() {
    return InstanceHolder.getInstance();
  }

  public static Set<GriverBridgeManifest> provideGriverBridges() {
    // A null set from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(AppContainerModule.onlineConfigBridges(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holder idiom: the JVM initialises this class, and so builds INSTANCE, only on first access.
   * Class initialisation runs once, so concurrent first calls share one factory.
   */
  public static final class InstanceHolder {
    public static final GriverBridgesFactory INSTANCE = new GriverBridgesFactory();

    public static GriverBridgesFactory getInstance() {
      return INSTANCE;
    }
  }
}
