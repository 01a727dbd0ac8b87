/*
 * Stateless Dagger factory for the GriverBridgeManifest set produced by
 * AppContainerModule.imagePickerBridges. A single instance is reached through a lazily loaded
 * holder class.
 */
package app.di.factories;

import com.alibaba.griver.core.bridge.GriverBridgeManifest;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import za.co.brivevik.vodapay.di.modules.AppContainerModule;

public final class ContainerBridgesFactory implements Factory<Set<GriverBridgeManifest>> {

    public static final class SingletonHolder {
        /**
         * Created once, when SingletonHolder is first touched through getInstance.
         */
        public static final ContainerBridgesFactory INSTANCE = new ContainerBridgesFactory();

        public static ContainerBridgesFactory getInstance() {
            return INSTANCE;
        }
    }

    public static ContainerBridgesFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static Set<GriverBridgeManifest> proxyProvideContainerBridges() {
        // Calls the module again on every get; the factory keeps no copy. A null result is turned
        // into NullPointerException.
        return Preconditions.checkNotNull(AppContainerModule.imagePickerBridges(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Set<GriverBridgeManifest> get() {
        return proxyProvideContainerBridges();
    }
}
