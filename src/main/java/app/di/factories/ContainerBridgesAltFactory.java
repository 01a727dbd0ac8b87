/*
 * Stateless Dagger factory for a set of GriverBridgeManifest entries built by
 * AppContainerModule.customDialogBridges. One shared instance is served through a holder class,
 * and every get calls the static module method again.
 */
package app.di.factories;

import com.alibaba.griver.core.bridge.GriverBridgeManifest;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import za.co.brivevik.vodapay.di.modules.AppContainerModule;

public final class ContainerBridgesAltFactory implements Factory<Set<GriverBridgeManifest>> {

    /**
     * Holder idiom: INSTANCE is created when this nested class is first loaded, which the JVM
     * performs once under its class-initialisation lock.
     */
    public static final class SingletonHolder {
        public static final ContainerBridgesAltFactory INSTANCE = new ContainerBridgesAltFactory();

        public static ContainerBridgesAltFactory getInstance() {
            return INSTANCE;
        }
    }

    public static ContainerBridgesAltFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static Set<GriverBridgeManifest> proxyProvideContainerBridges() {
        // Nothing is cached here, so each call may build a new set. A null set throws
        // NullPointerException.
        return Preconditions.checkNotNull(AppContainerModule.customDialogBridges(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Set<GriverBridgeManifest> get() {
        return proxyProvideContainerBridges();
    }
}
